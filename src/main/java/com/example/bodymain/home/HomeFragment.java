/*
 * Builds the home screen behind the /fragment/home route. It styles the status bar, shows one
 * fixed line of text in a marquee, sets up a vertical text banner that is then hidden, and wires
 * two image taps. One tap calls OutSignLoginToast.toProduct and the other opens a web page under
 * the base URL. Each tap then records a tracking event by name. showFragment, from
 * TransformListener, reapplies the status bar style when the screen is shown again.
 */
package com.example.bodymain.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.OutSignLoginToast;
import com.example.base.R;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.interfaces.TransformListener;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.base.view.MarqueeView;
import com.example.bodymain.databinding.BodyFragmentHomeBinding;
import com.example.bodymain.home.adapter.StringAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Random;

@Route(path = "/fragment/home")
public class HomeFragment extends BaseViewDataModelFragment<BodyFragmentHomeBinding, HomeFragmentViewModel> implements TransformListener {

    public static HomeFragment newInstance() {

        Bundle args = new Bundle();

        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Uses dark status-bar icons over R.color.base_touming. Passing the toolbar as titleBar lets
     * ImmersionBar offset it so it is not drawn under the status bar.
     */
    private void setHomeStatusBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(mBinding.includeToolbar.toolbar)
                .statusBarColor(R.color.base_touming)
                .init();
    }

    @Override
    public String getPageCode() {
        return "LLA_testimonial";
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //去掉上层的白色状态栏
        setHomeStatusBar();
        ArrayList<CharSequence> stringList = new ArrayList<>();
        stringList.add("有米钱包让你的生活更美好");
        MarqueeView marqueeView = mBinding.marqueeHorizontal;
        // The list holds a single entry, so this branch always runs and the marquee shows that
        // entry.
        if (stringList.size() > 0) {
            marqueeView.setFocusable(true);
            marqueeView.setFocusableInTouchMode(true);
            marqueeView.setSpeed(1, 3);
            marqueeView.setScrollType(3);
            marqueeView.setText(stringList.get(0));
        }

        Random random = new Random();

        // random.nextInt(1) can only return 0, so the banner starts at position 0.
        mBinding.banner
                .setStartPosition(random.nextInt(1))
                .setAdapter(new StringAdapter(stringList, 12, ContextCompat.getColor(getContext(), com.example.bodymain.R.color.body_home_fragment_notication_color)))
                .setOrientation(Banner.VERTICAL)
                .setUserInputEnabled(false)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {

                    }
                })
                .start();
        //隐藏滚动banner框
        mBinding.banner.setVisibility(View.GONE);

        Utils.clicks(mBinding.kscqiv, (unused -> {
            OutSignLoginToast.toProduct();
            onBuriedEvent("ck_depositing");
        }));

        // The page address is UrlHelp.getBsseUrl() followed by /insert/pages/useGuide/useGuide. If
        // the base value ended in a slash, the joined address would contain a double slash.
        Utils.clicks(mBinding.ddjhiv, (unused -> {
            //跳h5
            ARouterUtils.startWebViewActivity(UrlHelp.getBsseUrl() + "/insert/pages/useGuide/useGuide");
            onBuriedEvent("ck_participate");
        }));

    }

    @Override
    public void showFragment() {
        setHomeStatusBar();
    }

    @Override
    public void hideFragment() {
    }
}
