/*
 * Builds the bottom tab bar from a tab list fetched through the view model and swaps the matching
 * fragment into the container as tabs are chosen. initData asks for the tabs, creates the adapter
 * and registers a sign-out listener; when the tabs arrive, setBottomNavigationView resolves a
 * fragment per menu value into mFragmentMap, submits the list and selects the default tab.
 * selectBootomRvTab marks the selected item and calls setSelectedFragment, which hides the
 * fragment tagged mLastTitle and shows or adds the one tagged with the new value. Tab clicks,
 * onNewIntent and the default choice all reach fragments through selectBootomRvTab.
 */
package com.example.bodymain.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.bean.CheckTabStatusData;
import com.example.base.http.Resource;
import com.example.base.interfaces.TransformListener;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyActivityMainBinding;
import com.example.bodymain.databinding.BodyActivityMainNavrvTab0Binding;
import com.example.bodymain.databinding.BodyActivityMainNavrvTab1Binding;
import com.example.bodymain.main.adapter.MainBootomTabRvListAdapter;
import com.example.bodymain.main.bean.TabHomeBean;
import com.example.bodymain.main.bean.TabHomeData;
import com.example.bodymain.web.FragmentWeb;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/activity/bodymain/MainActivity")
public class MainActivity extends BaseViewDataModelActivity<BodyActivityMainBinding, MainViewModel> {
    /***
     * bottom nav start
     */
    private int mTabDefaultId;
    /**
     * Menu value of the last selected tab; fragments are added with their menu value as tag, so
     * this finds the one to hide. It is updated on every selection, even one that added no
     * fragment.
     */
    private String mLastTitle = "";
    /**
     * Fragment
     */
    private Fragment mCurrentFragment = null;
    /**
     * Fragments keyed by menu value, rebuilt on each tab list; consulted only when the
     * FragmentManager holds no fragment with that tag yet.
     */
    private final Map<String, Fragment> mFragmentMap = new HashMap<>();
    /**
     * Goes from false to true the first time a URL tab is selected and never back, so the
     * "webh5url" event is posted at most once per activity instance.
     */
    private boolean isOpenUrl;
    /***
     * bottom nav end
     */

    /**
     * 底部tab
     */
    private MainBootomTabRvListAdapter bootomTabRvListAdapter;

    /**
     * StateListDrawable uses the first entry whose states match, so the selected bitmap is listed
     * first and the second entry covers every unselected state.
     */
    static StateListDrawable createStateListDrawable(BitmapDrawable selectedDrawable, BitmapDrawable normalDrawable) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
        stateListDrawable.addState(new int[]{-android.R.attr.state_selected}, normalDrawable);
        return stateListDrawable;
    }

    //底部item文字
    private ColorStateList createColorStateList(@ColorInt int selectedColor, @ColorInt int normalColor) {
        // Entries are matched in order: a selected view gets selectedColor, an enabled but
        // unselected one gets normalColor.
        int[] colors = new int[]{selectedColor, normalColor};
        int[][] states = new int[][]{{android.R.attr.state_selected}, {android.R.attr.state_enabled}};
        return new ColorStateList(states, colors);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).init();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the stored "ktxxhfDialog" flag to false when this activity is destroyed, so the
        // value does not carry into the next run.
        MMKVUtils.put("ktxxhfDialog", false);
    }

    @Override
    public String getPageCode() {
        return "ym_app";
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Order matters: the tab request's success handler uses bootomTabRvListAdapter, which
        // initRecyclerView creates.
        initBottomNavigationView();
        initRecyclerView();
        initLiveEventBus();
    }

    private void initLiveEventBus() {
        // Each "Live_token_sig_out" event calls Logout and observes its result; success and
        // failure are ignored and only errors may produce a toast.
        LiveEventBus.get("Live_token_sig_out").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object s) {
                mViewModel.Logout().observe(MainActivity.this, new Observer<Resource<Object>>() {
                    @Override
                    public void onChanged(Resource<Object> objectResource) {
                        objectResource.handler(new Resource.OnHandleCallback<Object>() {
                            @Override
                            public void onSuccess(Object data) {

                            }

                            @Override
                            public void onFailure(int code, String message) {

                            }

                            @Override
                            public void onError(Throwable throwable) {
                                if (throwable instanceof ApiException) {
                                    // Same rule as setError: ApiException code 500 or 1009 shows
                                    // its message, 1010 stays silent, and other throwables never
                                    // toast.
                                    if (((ApiException) throwable).getCode() < 1000 || ((ApiException) throwable).getCode() == 1009) {
                                        ToastUtils.makeText(throwable.getMessage());
                                    }
                                }
                            }

                            @Override
                            public void onLoading(String msg) {}
                            @Override
                            public void onCompleted() {}
                        });
                    }
                });
            }
        });
    }

    /**
     * 初始化bottom nav
     */
    private void initRecyclerView() {
        bootomTabRvListAdapter = new MainBootomTabRvListAdapter();
        // Types 1 and 2 bind the same fields into two different layouts; which type an item gets
        // is up to the adapter.
        bootomTabRvListAdapter.addItemType(1, new BaseMultiItemAdapter.OnMultiItem<TabHomeBean, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable TabHomeBean item) {
                BodyActivityMainNavrvTab0Binding dataBinding = (BodyActivityMainNavrvTab0Binding) holder.getBinding();
                dataBinding.tvTitle.setText(item.getMenuName());
                // Both colour strings must be parseable by Color.parseColor, for example
                // "#RRGGBB", or binding throws.
                dataBinding.tvTitle.setTextColor(
                        createColorStateList(Color.parseColor(item.getSelectFontColor()),
                                Color.parseColor(item.getFontColor()))
                );
                setTabMenuIcon(item, dataBinding.ivIcon);
                // The item's status drives the selected state, which picks both the icon from the
                // StateListDrawable and the text colour from the ColorStateList.
                dataBinding.ivIcon.setSelected(item.isStatus());
                dataBinding.tvTitle.setSelected(item.isStatus());
                Log.d(TAG, "onBind: " + dataBinding.ivIcon.isSelected() + " " + dataBinding.tvTitle.getText());
            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder(R.layout.body_activity_main_navrv_tab_0, parent);
            }
        }).addItemType(2, new BaseMultiItemAdapter.OnMultiItem<TabHomeBean, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable TabHomeBean item) {
                BodyActivityMainNavrvTab1Binding dataBinding = (BodyActivityMainNavrvTab1Binding) holder.getBinding();
                dataBinding.tvTitle.setText(item.getMenuName());
                dataBinding.tvTitle.setTextColor(
                        createColorStateList(Color.parseColor(item.getSelectFontColor()),
                                Color.parseColor(item.getFontColor()))
                );
                setTabMenuIcon(item, dataBinding.ivIcon);
                dataBinding.ivIcon.setSelected(item.isStatus());
                dataBinding.tvTitle.setSelected(item.isStatus());
                Log.d(TAG, "onBind: " + dataBinding.ivIcon.isSelected() + " " + dataBinding.tvTitle.getText());
            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder(R.layout.body_activity_main_navrv_tab_1, parent);
            }
        });
        // A tab that needs login while logged out opens the login screen and leaves the selection
        // unchanged. Otherwise the tab is selected, a tracking code is sent based on its menu
        // value, and the tab status is requested. Any exception is only logged.
        bootomTabRvListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<TabHomeBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<TabHomeBean, ?> adapter, @NonNull View view, int position) {
                try {
                    TabHomeBean tabHomeBean = bootomTabRvListAdapter.getItems().get(position);
                    if (tabHomeBean.isIsNeedLogin() && !AppCache.isLogin()) {
                        ARouterUtils.showActivity("/sign/LoginActivity");
                    } else {
                        selectBootomRvTab(tabHomeBean.getMenuVal());
                        // Checks run in order and the first contained path wins; a menu value
                        // matching none of them sends no tracking code.
                        if (tabHomeBean.getMenuVal().contains(ARouterUtils.heardStr + "home")) {
                            onBuried("tab_recommend");
                        } else if (tabHomeBean.getMenuVal().contains(ARouterUtils.heardStr + "product")) {
                            onBuried("tab_challenges");
                        } else if (tabHomeBean.getMenuVal().contains(ARouterUtils.heardStr + "mine")) {
                            onBuried("tab_mine");
                        }
                        initTabStatus();
                    }
                } catch (Exception e) {
                    Log.e(TAG, "onChanged: ", e);
                }
            }
        });
        mBinding.recyclerViewNav.setAdapter(bootomTabRvListAdapter);
    }

    private void initBottomNavigationView() {
        // Without a view model no tabs are requested and the bar stays empty.
        if (mViewModel != null) {
            mViewModel.apiAppTab().observe(MainActivity.this, new Observer<Resource<TabHomeData>>() {
                @Override
                public void onChanged(@Nullable Resource<TabHomeData> tabHomeDataResource) {
                    tabHomeDataResource.handler(new Resource.OnHandleCallback<TabHomeData>() {

                        @Override
                        public void onError(Throwable throwable) {
                            setError(throwable);
                        }

                        @Override
                        public void onFailure(int code, String message) {
                            // 弹Toast
                            OutSignLoginToast.Toast(code + "", message, 0L, MainActivity.this);
                        }

                        @Override
                        public void onLoading(String msg) {}
                        @Override
                        public void onSuccess(TabHomeData data) {
                            // A null or empty tab list is ignored, so an earlier bar and fragments
                            // stay in place.
                            if (data.getData() != null && data.getData().size() > 0) {
                                setBottomNavigationView(data);
                            }
                        }

                        @Override
                        public void onCompleted() {}
                    });
                }
            });
        }
    }

    private void setBottomNavigationView(TabHomeData menuList) {
        // Clearing drops fragments from an earlier tab list so they are not reused for the new
        // one.
        if (mFragmentMap != null && mFragmentMap.size() > 0) {
            mFragmentMap.clear();
        }
        //region 填充Fragment
        for (int i = 0; i < menuList.getData().size(); i++) {
            TabHomeBean data = menuList.getData().get(i);
            // A repeated menu value keeps its first fragment. If getFragment throws, the exception
            // is swallowed; a null result is stored as a null entry. Either way
            // setSelectedFragment later finds no fragment and adds nothing.
            if (mFragmentMap.get(data.getMenuVal()) == null) {
                Fragment mFragment = null;
                try {
                    mFragment = ARouterUtils.getFragment(data.getMenuVal());
                    mFragmentMap.put(data.getMenuVal(), mFragment);
                } catch (Exception e) { }
            }
        }
        //endregion
        //region 布局切换
        for (int i = 0; i < menuList.getData().size(); i++) {
            // Both branches set "NORMAL", so every item ends up "NORMAL" whether or not its menu
            // value is a URL.
            if (menuList.getData().get(i).getMenuVal().contains("http://") || menuList.getData().get(i).getMenuVal().contains("https://")) {
                menuList.getData().get(i).setMenuVisType("NORMAL");
            } else {
                menuList.getData().get(i).setMenuVisType("NORMAL");
            }
        }
        //endregion
        //region 获取getIsDefault
        String isDefault = "";
        // The first item flagged default wins: with flags [false, true, true] the second item is
        // chosen. With no flag set, the first item is used.
        for (int i = 0; i < menuList.getData().size(); i++) {
            if (menuList.getData().get(i).isIsDefault()) {
                isDefault = menuList.getData().get(i).getMenuVal();
                break;
            }
        }
        if (Utils.isEmpty(isDefault) && menuList.getData() != null && menuList.getData().size() > 0) {
            isDefault = menuList.getData().get(0).getMenuVal();
        }
        //endregion
        mBinding.recyclerViewNav.setLayoutManager(new StaggeredGridLayoutManager(menuList.getData().size(), StaggeredGridLayoutManager.VERTICAL));
        bootomTabRvListAdapter.submitList(menuList.getData());
        selectBootomRvTab(isDefault);
    }

    /**
     * Only an ApiException with a code below 1000 or exactly 1009 shows a toast; all other errors
     * pass silently.
     */
    private static void setError(Throwable throwable) {
        if (throwable instanceof ApiException) {
            if (((ApiException) throwable).getCode() < 1000 || ((ApiException) throwable).getCode() == 1009) {
                ToastUtils.makeText(throwable.getMessage());
            }
        }
    }

    /**
     * position is not read; the background is always set to body_white.
     */
    private void setNavBagroudColor(int position) {
        mBinding.recyclerViewNav.setBackgroundResource(R.color.body_white);
    }

    /**
     * Every item whose menu value equals value is marked selected and all others cleared, then the
     * whole list is redrawn. A value matching no item, such as "", clears every mark. value must
     * not be null, since equals is called on it.
     */
    private void selectBootomRvTab(String value) {
        for (int i = 0; i < bootomTabRvListAdapter.getItems().size(); i++) {
            if (value.equals(bootomTabRvListAdapter.getItems().get(i).getMenuVal())) {
                bootomTabRvListAdapter.getItems().get(i).setStatus(true);
            } else {
                bootomTabRvListAdapter.getItems().get(i).setStatus(false);
            }
        }
        bootomTabRvListAdapter.notifyDataSetChanged();
        setSelectedFragment(value);
    }

    @SuppressLint("SuspiciousIndentation")
    private void setSelectedFragment(String value) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        Fragment fragment;
        mCurrentFragment = fm.findFragmentByTag(value);
        if (!value.equals(mLastTitle)) {
            fragment = fm.findFragmentByTag(mLastTitle);
            if (fragment != null) {
                fragmentTransaction.hide(fragment);
                if (fragment instanceof TransformListener) {
                    TransformListener listener = (TransformListener) fragment;
                    listener.hideFragment();
                }
            }

            if (null == mCurrentFragment) {

                mCurrentFragment = mFragmentMap.get(value);
                // Runs earlier pending transactions so that isAdded reflects them before this
                // fragment is added, which keeps one instance from being added twice.
                getSupportFragmentManager().executePendingTransactions();
                if (
                        mCurrentFragment != null && !mCurrentFragment.isAdded() && !mCurrentFragment.isDetached()) {
                    fragmentTransaction.add(R.id.fragment, mCurrentFragment, value);
                }
            } else {
                fragmentTransaction.show(mCurrentFragment);
                if (mCurrentFragment instanceof TransformListener) {
                    TransformListener listener = (TransformListener) mCurrentFragment;
                    listener.showFragment();
                }
            }
        } else {
            // Reselecting the current value hides nothing; it shows the fragment again or adds it
            // if it was never attached.
            if (null == mCurrentFragment) {
                mCurrentFragment = mFragmentMap.get(value);
                getSupportFragmentManager().executePendingTransactions();
                if (
                        mCurrentFragment != null && !mCurrentFragment.isAdded() && !mCurrentFragment.isDetached()

                ) {
                    fragmentTransaction.add(R.id.fragment, mCurrentFragment, value);
                }
            } else {
                fragmentTransaction.show(mCurrentFragment);
                if (mCurrentFragment instanceof TransformListener) {
                    TransformListener listener = (TransformListener) mCurrentFragment;
                    listener.showFragment();
                }
            }
        }

        // commitAllowingStateLoss lets the switch go through even after the activity state was
        // saved; executing at once makes the new tag visible to findFragmentByTag on the next
        // selection.
        fragmentTransaction.commitAllowingStateLoss();
        fm.executePendingTransactions();//立即执行已提交的事务

        mLastTitle = value;

        // For a URL tab the value minus the ARouterUtils.heardStr prefix is posted on "webh5url"
        // 200 ms after the transaction above has run, so heardStr followed by a URL posts just the
        // URL.
        if (value.contains("http://") || value.contains("https://")) {
            if (!isOpenUrl) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String url = value.replace(ARouterUtils.heardStr, "");
                        LiveEventBus.get("webh5url").post(url);
                    }
                }, 200);
                isOpenUrl = !isOpenUrl;
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Map<String, Object> map = getIntentParams(intent);
        if (map.containsKey("index")) {
            // index arrives as a string; a non-numeric value or one outside the tab list throws
            // here and is not caught.
            int index = Integer.parseInt((String) map.get("index"));
            selectBootomRvTab(bootomTabRvListAdapter.getItems().get(index).getMenuVal());
        } else if (map.containsKey("tabTitle")) {
            String value = (String) map.get("tabTitle");
            String menuVal = "";
            for (int i = 0; i < bootomTabRvListAdapter.getItems().size(); i++) {
                // The first tab whose name occurs inside the given title is chosen, so a title
                // "Mine page" matches a tab named "Mine". With no match, "" is selected, which
                // clears every tab mark.
                if (value.contains(bootomTabRvListAdapter.getItems().get(i).getMenuName())) {
                    menuVal = bootomTabRvListAdapter.getItems().get(i).getMenuVal();
                    break;
                }
            }
            selectBootomRvTab(menuVal);
        } else if (map.containsKey("tabMenuVal")) {
            String value = (String) map.get("tabMenuVal");
            // Normalises the value: a path containing "/insert/" but not "http" gets the base URL
            // in front, then heardStr is added if absent.
            if (!value.contains("http") && value.contains("/insert/")) {
                value = UrlHelp.getBsseUrl() + value;
            }
            if (!value.contains(ARouterUtils.heardStr)) {
                value = ARouterUtils.heardStr + value;
            }
            String menuVal = "";
            TabHomeBean tabHomeMenuVO = null;
            boolean isInclude = false;
            for (int i = 0; i < bootomTabRvListAdapter.getItems().size(); i++) {
                // A tab matches when its menu value occurs inside the normalised value, but the
                // full normalised value is what gets selected, so a tab is marked only when the
                // two are equal.
                if (value.contains(bootomTabRvListAdapter.getItems().get(i).getMenuVal())) {
                    isInclude = true;
                    menuVal = value;
                    tabHomeMenuVO = bootomTabRvListAdapter.getItems().get(i);
                    break;
                }
            }
            // With no matching tab, the first tab is selected, and no login check applies.
            if (!isInclude) {
                if (bootomTabRvListAdapter.getItems().size() > 0) {
                    menuVal = bootomTabRvListAdapter.getItems().get(0).getMenuVal();
                }
            }
            if (tabHomeMenuVO != null && tabHomeMenuVO.isIsNeedLogin() && !AppCache.isLogin()) {
                ARouterUtils.showActivity("/sign/LoginActivity");
            } else {
                selectBootomRvTab(menuVal);
            }
        }
    }

    /**
     * 加载选中/未选中图标并合成为状态图标
     */
    private void setTabMenuIcon(TabHomeBean item, ImageView imageView) {
        Observable<BitmapDrawable> observableOne = Observable.<BitmapDrawable>create(emitter ->
                        Glide.with(mContext)
                                .asBitmap()
                                .load(item.getSelectIconUrl())
                                .into(new CustomTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        // The selected bitmap is delivered through the main
                                        // looper, while the normal bitmap is emitted directly from
                                        // Glide's callback; zip emits on whichever thread delivers
                                        // the later item.
                                        new Handler(Looper.getMainLooper())
                                                .post(() -> emitter.onNext(new BitmapDrawable(resource)));
                                    }

                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) { }
                                }))
                .subscribeOn(Schedulers.newThread());

        Observable<BitmapDrawable> observableTwo = Observable.<BitmapDrawable>create(emitter -> Glide.with(mContext)
                        .asBitmap()
                        .load(item.getIconUrl())
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                BitmapDrawable bitmapDrawable = new BitmapDrawable(resource);
                                emitter.onNext(bitmapDrawable);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) { }
                        }))
                .subscribeOn(Schedulers.newThread());

        // A rebound view drops its earlier load, so that load can't set an icon after this one.
        if (imageView.getTag() instanceof Disposable) {
            ((Disposable) imageView.getTag()).dispose();
        }
        imageView.setTag(Observable.zip(observableOne, observableTwo, new BitmapDrawablePairMerger())
                .subscribe(imageView::setImageDrawable));
    }

    /**
     * zip passes items by source order, first from observableOne (selected icon) and then from
     * observableTwo (normal icon), matching the argument order of createStateListDrawable.
     */
    private static class BitmapDrawablePairMerger implements BiFunction<BitmapDrawable, BitmapDrawable, StateListDrawable> {
        @Override
        public StateListDrawable apply(BitmapDrawable selectedDrawable, BitmapDrawable normalDrawable) throws Exception {
            return createStateListDrawable(selectedDrawable, normalDrawable);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back on a web fragment posts "webh5back" instead of leaving; any other fragment, or
        // none, finishes the activity. Returning true stops the default back handling, and other
        // keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mCurrentFragment != null && mCurrentFragment instanceof FragmentWeb) {
                LiveEventBus.get("webh5back").post(true);
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Requests the tab status after a tab click; success data is ignored, failures go to
     * OutSignLoginToast with the code as a string, and errors go through setError.
     */
    private void initTabStatus() {
        if (mViewModel != null) {
            mViewModel.apiApptTabStatus().observe(MainActivity.this, new Observer<Resource<CheckTabStatusData>>() {
                @Override
                public void onChanged(@Nullable Resource<CheckTabStatusData> tabHomeDataResource) {
                    tabHomeDataResource.handler(new Resource.OnHandleCallback<CheckTabStatusData>() {
                        @Override
                        public void onSuccess(CheckTabStatusData data) {}

                        @Override
                        public void onFailure(int code, String message) {
                            // 弹Toast
                            OutSignLoginToast.Toast(code + "", message, 0L, MainActivity.this);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            setError(throwable);
                        }

                        @Override
                        public void onLoading(String msg) {}
                        @Override
                        public void onCompleted() {}
                    });
                }
            });
        }
    }
}
