/*
 * Settings screen that binds five clickable rows to actions, using the binding and view model that
 * the base activity supplies. Three rows navigate directly through the small consumer classes. The
 * other two start a request in SetUpViewModel and observe the BaseLiveData it returns. Each
 * Resource is then dispatched to OnHandleCallback methods, which drive the loading dialog, toasts,
 * navigation and sign-out. Each click creates a new request, LiveData and observer, and the
 * observer is tied to this activity's lifecycle.
 */
package com.example.sign.setting;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.AccountUtils;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.bean.UserBean;
import com.example.base.http.Resource;
import com.example.base.http.Resource.OnHandleCallback;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.sign.databinding.SignActivitySetUpBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * Registers the screen with ARouter under this path, so other code can open it by path.
 */
@Route(path = "/sign/SetUpActivity")
public class SetUpActivity extends BaseViewDataModelActivity<SignActivitySetUpBinding, SetUpViewModel> {

    @Override
    public String getPageCode() {
        return "ym_setting";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The toolbar is initialised before its title is set, and click handlers are bound before
        // the logout row is shown.
        initToolBarTitle(mBinding.includeToolbar.toolbar);
        setToolbarTitle("设置");
        initClick();
        // The logout row click5 is forced visible here, whatever visibility the layout gives it.
        mBinding.click5.setVisibility(View.VISIBLE);
    }

    /**
     * Rows handled by consumer classes only navigate, while the two lambdas start network calls
     * through mViewModel.
     */
    private void initClick() {
        Utils.clicks(mBinding.clickZfmmsz, new SetPayPasswordClickConsumer());//支付密码设置
        Utils.clicks(mBinding.clickXgdlmm, o -> IsOrNoPassword());//修改登录密码
        Utils.clicks(mBinding.clickZx, new LogoffClickConsumer());//注销
        Utils.clicks(mBinding.clickGywm, new AboutUsClickConsumer());//关于我们
        Utils.clicks(mBinding.click5, o -> Logout());//退出登录
    }

    /**
     * Asks the server whether a login password exists and routes on the answer. Data "false" opens
     * the password-setup screen with a title query parameter, and "true" opens the change-password
     * screen. Any other value, including an empty one, does nothing.
     */
    private void IsOrNoPassword() {
        mViewModel.apiLoginIsOrNoPassword().observe(SetUpActivity.this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(@Nullable Resource<String> stringResource) {
                stringResource.handler(new OnHandleCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        if (Utils.isNotEmpty(data)) {
                            if ("false".equals(data)) {
                                //跳转设置登录密码页面
                                ARouterUtils.showActivity("/sign/LoginWangjiPasswordActivity?title=设置登录密码");
                            } else if ("true".equals(data)) {
                                //跳转设置登录修改登录密码页面
                                ARouterUtils.showActivity("/sign/UpdateLoginPasswordActivity");
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Shows the server-side message, for example the extraMessage the view
                        // model chose when both extra fields were present.
                        ToastUtils.makeText(msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only an ApiException with a code below 1000 or exactly 1009 is toasted.
                        // For example, code 500 shows its message, code 1200 stays silent, and any
                        // other Throwable is dropped.
                        if (e instanceof ApiException) {
                            ApiException ae = (ApiException) e;
                            if (ae.getCode() < 1000 || ae.getCode() == 1009) {
                                ToastUtils.makeText(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onLoading(String msg) {
                        // showLoading here pairs with hideLoading in onCompleted, so the dialog
                        // covers the whole request.
                        showLoading(msg);
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }
                });
            }
        });
    }

    //退出登录
    private void Logout() {
        // Logs out on the server; the view model has already called AccountUtils.onSignOut before
        // this observer sees success.
        mViewModel.Logout().observe(SetUpActivity.this, new Observer<Resource<Object>>() {
            @Override
            public void onChanged(@Nullable Resource<Object> stringResource) {
                stringResource.handler(new OnHandleCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // On success the order is: post the sign-out event to observers of that
                        // key, clear the account, persist the outlogin flag as true, then close
                        // this screen.
                        LiveEventBus.get("Live_token_sig_out").post(null);
                        AccountUtils.onSignOut();
                        MMKVUtils.put("outlogin", true);
                        finish();
                    }

                    // Server-side failures are ignored, with no toast, and the screen stays open.
                    @Override
                    public void onFailure(int code, String msg) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ApiException) {
                            ApiException ae = (ApiException) e;
                            if (ae.getCode() < 1000 || ae.getCode() == 1009) {
                                ToastUtils.makeText(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onLoading(String msg) {
                        showLoading(msg);
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                        // Re-enables the logout row whenever the request reaches onCompleted.
                        mBinding.click5.setEnabled(true);
                    }
                });
            }
        });
    }

    /**
     * 登陆(调取)
     */
    private void postLogIn() {
        // Logs in and caches the returned user in AppCache. It shows no loading dialog and ignores
        // failures, toasting only ApiException errors under the same code rule used above.
        mViewModel.Login().observe(SetUpActivity.this, new Observer<Resource<UserBean>>() {
            @Override
            public void onChanged(@Nullable Resource<UserBean> userBeanResource) {
                userBeanResource.handler(new OnHandleCallback<UserBean>() {
                    @Override
                    public void onSuccess(UserBean data) {
                        AppCache.setUserBean(data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ApiException) {
                            ApiException ae = (ApiException) e;
                            if (ae.getCode() < 1000 || ae.getCode() == 1009) {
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
