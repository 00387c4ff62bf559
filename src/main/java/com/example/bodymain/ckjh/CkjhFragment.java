/*
 * Shows four fixed entries, each with a status image and a people count, and lets the user act on
 * them. When the view is created, and each time showFragment runs, getData asks the view model for
 * the list. A successful list of four or more entries is kept in ckjhData and drawn by setData.
 * Tapping a status image sends that entry's id through setDktz, whose success shows the returned
 * text and calls getData again so the images refresh. Tapping a slot's picture opens a list page
 * for that entry's id, and every click handler does nothing until a first successful load has
 * stored ckjhData.
 */
package com.example.bodymain.ckjh;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.http.Resource;
import com.example.base.interfaces.TransformListener;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.ckjh.bean.CkjhBean;
import com.example.bodymain.ckjh.bean.CkjhData;
import com.example.bodymain.ckjh.bean.DktzData;
import com.example.bodymain.databinding.BodyFragmentCkjhBinding;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ARouter registers the fragment under this path, so other modules can obtain it by route rather
 * than by class.
 */
@Route(path = "/fragment/product")
public class CkjhFragment extends BaseViewDataModelFragment<BodyFragmentCkjhBinding, CkjhFragmentViewModel> implements TransformListener {

    /**
     * Last successful response, set only when its list has four or more entries, so the click
     * handlers' get(0) to get(3) stay in range; it stays null until the first such load.
     */
    private CkjhData ckjhData;

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static CkjhFragment newInstance() {
        CkjhFragment fragment = new CkjhFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 描述：获取数据
     */
    private void getData() {
        // Without a view model nothing is requested. Each call gets a new LiveData and observes it
        // against the view lifecycle, so the observer is removed when the view is destroyed.
        if (mViewModel != null) {
            mViewModel.getDkjlData().observe(getViewLifecycleOwner(), new Observer<Resource<CkjhData>>() {
                @Override
                public void onChanged(Resource<CkjhData> CkjhDataResource) {
                    CkjhDataResource.handler(new Resource.OnHandleCallback<CkjhData>() {
                        @Override
                        public void onSuccess(CkjhData data) {

                            // A null list, or one shorter than the four slots, is ignored.
                            // ckjhData and the four icons then keep whatever they showed before.
                            if (data != null && data.getData() != null) {
                                if (data.getData().size() > 3) {
                                    ckjhData = data;
                                    //展示数据
                                    setData(data.getData());
                                }

                            }


                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            // Failures carry the code and message chosen in the view model, either
                            // the extra pair or the plain pair; the code is passed on as text.
                            OutSignLoginToast.Toast(String.valueOf(code), msg, 0L, getActivity());
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (e instanceof ApiException) {
                                ApiException exception = (ApiException) e;
                                // Only API errors with a code below 1000, or exactly 1009, show
                                // their message: 404 is shown, 1005 stays silent, and throwables
                                // that are not ApiException show nothing.
                                if (exception.getCode() < 1000 || exception.getCode() == 1009) {
                                    ToastUtils.makeText(e.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onLoading(String msg) {

                        }

                        @Override
                        public void onCompleted() {

                        }
                    });


                }
            });
        }
    }

    @Override
    public String getPageCode() {
        // Fixed code this page returns through the base fragment's getPageCode hook.
        return "LLA_peposit_program_challenges";
    }

    /**
     * The parameter is ignored; taking an Object lets the method be passed as a method reference
     * to Utils.clicks in place of a Consumer, like the other click handlers.
     */
    public static void openDescribePage(Object unused) {
        // Builds the describe page address from the base URL given by UrlHelp and opens it in the
        // web view activity.
        String urlData = UrlHelp.getBsseUrl() + "/insert/pages/describe/describe";
        ARouterUtils.startWebViewActivity(urlData);
    }

    /**
     * Fills four fixed slots from entries 0 to 3; the caller passes only lists of four or more.
     * Status "1", "2" and "3" select the tz, dk and ydk images. Any other or empty status leaves
     * that slot's image as it was. The people count is written in every case.
     */
    private void setData(List<CkjhBean> data) {
        // Each branch checks that the status is non-empty before comparing the literal with
        // equals, so a null status falls through all three branches.
        if (Utils.isNotEmpty(data.get(0).getStatus()) && "1".equals(data.get(0).getStatus())) {
            mBinding.jh1dk.setImageResource(R.drawable.tz);
        } else if (Utils.isNotEmpty(data.get(0).getStatus()) && "2".equals(data.get(0).getStatus())) {
            mBinding.jh1dk.setImageResource(R.drawable.dk);
        } else if (Utils.isNotEmpty(data.get(0).getStatus()) && "3".equals(data.get(0).getStatus())) {
            mBinding.jh1dk.setImageResource(R.drawable.ydk);
        }
        mBinding.bmnum1tv.setText(data.get(0).getPeopleNum());

        if (Utils.isNotEmpty(data.get(1).getStatus()) && "1".equals(data.get(1).getStatus())) {
            mBinding.jh2dk.setImageResource(R.drawable.tz);
        } else if (Utils.isNotEmpty(data.get(1).getStatus()) && "2".equals(data.get(1).getStatus())) {
            mBinding.jh2dk.setImageResource(R.drawable.dk);
        } else if (Utils.isNotEmpty(data.get(1).getStatus()) && "3".equals(data.get(1).getStatus())) {
            mBinding.jh2dk.setImageResource(R.drawable.ydk);
        }
        mBinding.bmnum2tv.setText(data.get(1).getPeopleNum());

        if (Utils.isNotEmpty(data.get(2).getStatus()) && "1".equals(data.get(2).getStatus())) {
            mBinding.jh3dk.setImageResource(R.drawable.tz);
        } else if (Utils.isNotEmpty(data.get(2).getStatus()) && "2".equals(data.get(2).getStatus())) {
            mBinding.jh3dk.setImageResource(R.drawable.dk);
        } else if (Utils.isNotEmpty(data.get(2).getStatus()) && "3".equals(data.get(2).getStatus())) {
            mBinding.jh3dk.setImageResource(R.drawable.ydk);
        }
        mBinding.bmnum3tv.setText(data.get(2).getPeopleNum());

        if (Utils.isNotEmpty(data.get(3).getStatus()) && "1".equals(data.get(3).getStatus())) {
            mBinding.jh4dk.setImageResource(R.drawable.tz);
        } else if (Utils.isNotEmpty(data.get(3).getStatus()) && "2".equals(data.get(3).getStatus())) {
            mBinding.jh4dk.setImageResource(R.drawable.dk);
        } else if (Utils.isNotEmpty(data.get(3).getStatus()) && "3".equals(data.get(3).getStatus())) {
            mBinding.jh4dk.setImageResource(R.drawable.ydk);
        }
        mBinding.bmnum4tv.setText(data.get(3).getPeopleNum());
    }

    /**
     * 描述：点选打卡
     */
    private void setDktz(CkjhBean ckjhBean) {
        // The request body is a map holding only the tapped entry's id, which the view model turns
        // into JSON.
        if (mViewModel != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("id", ckjhBean.getId());
            // A new LiveData and observer are created for each tap, so repeated taps send repeated
            // requests.
            mViewModel.getDktzData(map).observe(getViewLifecycleOwner(), new Observer<Resource<DktzData>>() {
                @Override
                public void onChanged(Resource<DktzData> CkjhDataResource) {

                    CkjhDataResource.handler(new Resource.OnHandleCallback<DktzData>() {
                        @Override
                        public void onSuccess(DktzData data) {
                            // The returned text is shown as a toast, then the list is fetched
                            // again so the slot images match the new status; a null body skips
                            // both steps.
                            if (data != null && data.getData() != null) {
                                ToastUtils.makeText(data.getData());
                                getData();
                            }
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            OutSignLoginToast.Toast(String.valueOf(code), msg, 0L, getActivity());
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Same rule as in getData: only ApiException codes below 1000 or equal
                            // to 1009 show a message.
                            if (e instanceof ApiException) {
                                ApiException exception = (ApiException) e;
                                if (exception.getCode() < 1000 || exception.getCode() == 1009) {
                                    ToastUtils.makeText(e.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onLoading(String msg) {

                        }

                        @Override
                        public void onCompleted() {

                        }
                    });
                }
            });
        }
    }

    @Override
    public void showFragment() {
        // Runs each time the fragment is shown, reapplying the status bar and reloading the list;
        // onViewCreated does the same for the first display.
        setHomeStatusBar();
        getData();
    }

    @Override
    public void hideFragment() {
    }

    /**
     * 描述：框架初始化调用，可用于事件绑定操作
     * <p>
     * 传参说明：savedInstanceState是一个Bundle，用于保存Fragment的状态。
     * 1. 当Fragment是第一次被创建时，savedInstanceState为null。
     * 2. 当Fragment因为配置更改（如屏幕旋转）或系统在内存中销毁Fragment需要重新创建时，savedInstanceState会包含Fragment之前保存的状态信息。
     * <p>
     * <p>
     * 注意事项：
     * 1. onViewCreated方法被调用时，Fragment的View已经被创建并且添加到了界面中。此时可以安全地操作View，如设置内容、绑定事件等。
     * 2. 在onViewCreated方法中，可以初始化UI组件、设置点击监听器等操作。
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHomeStatusBar();
        getData();

        // The explanation view opens the describe web page.
        Utils.clicks(mBinding.smView, CkjhFragment::openDescribePage);

        // Status image taps send the request for any status, including "3" and unknown values;
        // only the reported event depends on it, "1" giving ck_challenges and "2" giving ck_check.
        Utils.clicks(mBinding.jh1dk, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (ckjhData != null) {
                    setDktz(ckjhData.getData().get(0));
                    if (Utils.isNotEmpty(ckjhData.getData().get(0).getStatus()) && "1".equals(ckjhData.getData().get(0).getStatus())) {
                        onBuriedEvent("ck_challenges");
                    } else if (Utils.isNotEmpty(ckjhData.getData().get(0).getStatus()) && "2".equals(ckjhData.getData().get(0).getStatus())) {
                        onBuriedEvent("ck_check");
                    }

                }

            }
        });

        // Same as the first slot, using entry 1.
        Utils.clicks(mBinding.jh2dk, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (ckjhData != null) {
                    setDktz(ckjhData.getData().get(1));
                    if (Utils.isNotEmpty(ckjhData.getData().get(1).getStatus()) && "1".equals(ckjhData.getData().get(1).getStatus())) {
                        onBuriedEvent("ck_challenges");
                    } else if (Utils.isNotEmpty(ckjhData.getData().get(1).getStatus()) && "2".equals(ckjhData.getData().get(1).getStatus())) {
                        onBuriedEvent("ck_check");
                    }
                }
            }
        });

        Utils.clicks(mBinding.jh3dk, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (ckjhData != null) {

                    setDktz(ckjhData.getData().get(2));

                    if (Utils.isNotEmpty(ckjhData.getData().get(2).getStatus()) && "1".equals(ckjhData.getData().get(2).getStatus())) {
                        onBuriedEvent("ck_challenges");
                    } else if (Utils.isNotEmpty(ckjhData.getData().get(2).getStatus()) && "2".equals(ckjhData.getData().get(2).getStatus())) {
                        onBuriedEvent("ck_check");
                    }
                }
            }
        });

        Utils.clicks(mBinding.jh4dk, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (ckjhData != null) {
                    setDktz(ckjhData.getData().get(3));
                    if (Utils.isNotEmpty(ckjhData.getData().get(3).getStatus()) && "1".equals(ckjhData.getData().get(3).getStatus())) {
                        onBuriedEvent("ck_challenges");
                    } else if (Utils.isNotEmpty(ckjhData.getData().get(3).getStatus()) && "2".equals(ckjhData.getData().get(3).getStatus())) {
                        onBuriedEvent("ck_check");
                    }
                }

            }
        });

        // Picture taps open the list activity with the entry id as the idstr query parameter and
        // report ck_deposit_plans with that id; unlike the status taps, they send no request.
        Utils.clicks(mBinding.jh1iv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (ckjhData != null) {
                    ARouterUtils.showActivity("/activity/bodymain/CkjhListActivity?idstr=" + ckjhData.getData().get(0).getId());
                    onBuriedHelp("ck_deposit_plans", ckjhData.getData().get(0).getId());
                }
            }
        });

        Utils.clicks(mBinding.jh2iv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (ckjhData != null) {
                    ARouterUtils.showActivity("/activity/bodymain/CkjhListActivity?idstr=" + ckjhData.getData().get(1).getId());
                    onBuriedHelp("ck_deposit_plans", ckjhData.getData().get(1).getId());
                }
            }
        });

        Utils.clicks(mBinding.jh3iv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (ckjhData != null) {
                    ARouterUtils.showActivity("/activity/bodymain/CkjhListActivity?idstr=" + ckjhData.getData().get(2).getId());
                    onBuriedHelp("ck_deposit_plans", ckjhData.getData().get(2).getId());
                }
            }
        });

        Utils.clicks(mBinding.jh4iv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (ckjhData != null) {
                    ARouterUtils.showActivity("/activity/bodymain/CkjhListActivity?idstr=" + ckjhData.getData().get(3).getId());
                    onBuriedHelp("ck_deposit_plans", ckjhData.getData().get(3).getId());
                }
            }
        });

    }

    private void setHomeStatusBar() {
        // Sets dark status bar text and offsets the toolbar below the status bar through titleBar.
        // The status bar colour comes from the base module's resources, and init applies the
        // settings.
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(mBinding.includeToolbar.toolbar).statusBarColor(com.example.base.R.color.base_touming).init();

    }
}
