/*
 * A login screen that offers two modes, SMS code login and password login, and switches between
 * them by showing one of two panels (yzmCon or mmCon). Text watchers, focus listeners and the
 * agreement tick all funnel into isNextOk, which rebuilds the shared mSignInMap from whichever
 * panel is visible and enables the next button. Pressing next sends that map through the view
 * model, again chosen by panel visibility. The code button runs an image-code check before
 * requesting the SMS. A successful SMS login asks for tab status to pick the next screen, while a
 * successful password login signs the account in and finishes at once.
 */
package com.example.sign.login;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.example.base.AccountUtils;
import com.example.base.activityfragment.BaseNavFragment;
import com.example.base.bean.CheckTabStatusData;
import com.example.base.bean.UserBean;
import com.example.base.dialog.EditTextHelper;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.MyUtils;
import com.example.base.utils.PhoneFormatCheckUtils;
import com.example.base.utils.ReviewHelp;
import com.example.base.utils.SpannableStringUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.sign.R;
import com.example.sign.databinding.SignFragmentLoginBinding;
import com.example.sign.login.bean.ImageCodeBean;
import com.example.sign.login.bean.SMSlCodeBean;
import com.example.sign.login.dialog.ImageCodeDialogJava;
import com.example.sign.login.inters.ImageCodeInter;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.Map;

public class LoginFragment extends BaseNavFragment<SignFragmentLoginBinding, LoginViewModel> {
    /**
     * Request parameters for the login call, keyed "phoneNumber" plus either "verifyCode" or
     * "password"; isNextOk clears and refills it on every input change, and postLogIn passes this
     * same instance to the view model.
     */
    private final Map<String, Object> mSignInMap = new HashMap<>();
    /**
     * Link span for the first agreement phrase: a tap is tracked and opens the register-agreement
     * web page under the base URL.
     */
    private final ClickableSpan mSpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            trackClick("ck_view_xy");
            ARouterUtils.startWebViewActivity(UrlHelp.getBsseUrl() + "/insert/pages/register/register");
        }

        // Overriding without calling super sets only the color, so the link text is tinted but not
        // underlined as the default ClickableSpan would draw it; context is the field inherited
        // from the base fragment.
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ContextCompat.getColor(context, R.color.sign_login_xy_color));
        }
    };
    /**
     * Span for the second agreement phrase; the review check and the channel check both lead, in
     * every branch, to the same privacy page path.
     */
    private final ClickableSpan mSpan1 = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            trackClick("ck_view_xy");
            if (ReviewHelp.isCheckCode()) {
                ARouterUtils.startWebViewActivity(UrlHelp.getBsseUrl() + "/insert/pages/privacy/privacy");
            } else if ("_xiaomi".equals(ReviewHelp.getCHANNEL())) {
                ARouterUtils.startWebViewActivity(UrlHelp.getBsseUrl() + "/insert/pages/privacy/privacy");
            } else {
                ARouterUtils.startWebViewActivity(UrlHelp.getBsseUrl() + "/insert/pages/privacy/privacy");
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ContextCompat.getColor(context, R.color.sign_login_xy_color));
        }
    };

    /**
     * Hides the soft keyboard by passing the root view's window token; the click handlers call it
     * first so the keyboard does not cover toasts or the next screen.
     */
    private void CloseImm() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            View v = binding.getRoot().getRootView();
            if (v != null) {
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }
    }

    @Override
    public String getPageCode() {
        return "LLB_login";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Toolbar setup comes before ImmersionBar so the title bar view v1 can be padded below the
        // transparent status bar.
        setupToolbar(binding.includeToolbar.toolbar);
        //状态栏透明和间距处理
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(binding.v1)
                .init();
        initClick();
        initTextChangedListener();
        initSetOnFocusChangeListener();
        setProtocol();
        // SMS code mode is the starting state; isNextOk and postLogIn decide the mode only from
        // these two visibilities, so exactly one panel must be visible for either of them to act.
        binding.mmCon.setVisibility(View.GONE);
        binding.yzmCon.setVisibility(View.VISIBLE);
    }

    /**
     * Asks the server whether the account already has a password, showing and dismissing the login
     * loading around the request.
     */
    private void IsOrNoPassword() {
        viewModel.apiLoginIsOrNoPassword().observe(getViewLifecycleOwner(), resource ->
                resource.handler(new Resource.OnHandleCallback<String>() {
                    @Override
                    public void onCompleted() {
                        dismissLoginLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        setError(e);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.makeText(msg);
                    }

                    @Override
                    public void onLoading(String loading) {
                        showLoading(loading);
                    }

                    @Override
                    public void onSuccess(String userBean) {
                        if (Utils.isNotEmpty(userBean)) {
                            // The result comes back as a string, and only the literal "false"
                            // opens the set-password screen, with its title passed as a query
                            // parameter; any other value, including empty, skips it.
                            if ("false".equals(userBean)) {
                                ///设置密码
                                ARouterUtils.showActivity("/sign/LoginWangjiPasswordActivity?title=" + "设置登录密码");
                            }
                        }
                        // onLoginDone runs after every successful answer, whether or not the
                        // set-password screen was opened.
                        onLoginDone();
                    }
                }));
    }

    private void initClick() {
        // Flipping the tick's selected state stands for agreeing to the policy; isNextOk is rerun
        // because the next button's enabled state depends on it.
        Utils.clicks(binding.ivTick, view -> {
            CloseImm();
            trackClick("ck_agree_policy");
            binding.ivTick.setSelected(!binding.ivTick.isSelected());
            isNextOk();
        });
        // The tick is checked here as well as in isNextOk, so tapping without agreement only shows
        // a toast.
        Utils.clicks(binding.btnNext, view -> {
            CloseImm();
            if (!binding.ivTick.isSelected()) {
                ToastUtils.makeText(R.string.sign_login_next_before);
                return;
            }
            trackClick("ck_sign_in");
            // Loading starts before the request, and the request's onCompleted closes it through
            // dismissLoginLoading.
            showLoading("");
            // Refreshing the map right before postLogIn makes the request carry the fields'
            // current text, not what they held at the last watcher call.
            isNextOk();
            postLogIn();
        });
        Utils.clicks(binding.getVerCode, view -> {
            trackClick("ck_get_vfcode");
            //上报用户点击获取验证码的埋点
            String phoneN0 = EditTextHelper.getText(binding.etPhone);
            // The number must be non-empty, exactly 11 characters and pass the China phone check;
            // only then is it stored in the view model, which postVercode reads back.
            if (Utils.isNotEmpty(phoneN0) && phoneN0.length() == 11 && PhoneFormatCheckUtils.isChinaPhoneLegal(phoneN0)) {
                setGetVercodeTvColor(true);
                viewModel.setMobileNum(phoneN0);
                postVercode();
            } else {
                ToastUtils.makeText(R.string.sign_login_vercode_btn_tv);
            }
        });
        // The back area ends the whole process instead of returning to a previous screen.
        Utils.clicks(binding.signLeftBackLayout, view -> exitApp(view));
        // The mode switch keys off the label's current text: the label always names the other
        // mode, so a tap swaps the panels, shows or hides the forgot-password link, and relabels.
        Utils.clicks(binding.yzmmmqhTv, view -> {
            String s = binding.yzmmmqhTv.getText().toString().trim();
            if ("手机验证码登录".equals(s)) {
                binding.yzmCon.setVisibility(View.VISIBLE);
                binding.mmCon.setVisibility(View.GONE);
                binding.wjmmTv.setVisibility(View.INVISIBLE);
                binding.yzmmmqhTv.setText("密码登录");
                // The phone number carries over from the panel being left, but only when it is
                // non-empty, so an empty field does not wipe the other panel's number.
                String phoneN0 = EditTextHelper.getText(binding.etPhoneMm);
                if (Utils.isNotEmpty(phoneN0)) {
                    binding.etPhone.setText(phoneN0);
                }
            } else if ("密码登录".equals(s)) {
                binding.yzmCon.setVisibility(View.GONE);
                binding.mmCon.setVisibility(View.VISIBLE);
                binding.wjmmTv.setVisibility(View.VISIBLE);
                binding.yzmmmqhTv.setText("手机验证码登录");
                String phoneN0 = EditTextHelper.getText(binding.etPhone);
                if (Utils.isNotEmpty(phoneN0)) {
                    binding.etPhoneMm.setText(phoneN0);
                }
            }
        });
        // The eye icon's selected state means the password is shown: when it is unselected the
        // field switches to visible-password input, and the flip comes after.
        Utils.clicks(binding.mmMmDeieteIv, view -> {
            if (!binding.mmMmDeieteIv.isSelected()) {
                binding.etMmMm.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                binding.etMmMm.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            binding.mmMmDeieteIv.setSelected(!binding.mmMmDeieteIv.isSelected());
        });
        Utils.clicks(binding.mmPhoneDeieteIv, v -> binding.etPhoneMm.setText(""));
        Utils.clicks(binding.etPhoneDeleteIv, v -> binding.etPhone.setText(""));
        Utils.clicks(binding.vercodeDeieteIv, v -> binding.etVercode.setText(""));
        Utils.clicks(binding.wjmmTv, view -> {
            showLoginWangjiPasswordActivity(view);
        });
        Utils.clicks(binding.ljzcTv, view -> {
            showRegisterActivity(view);
        });
    }

    private void initSetOnFocusChangeListener() {
        binding.etPhone.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                trackClick("ck_mobile");
            }
        });
        binding.etVercode.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                trackClick("ck_input_vfcode");
            }
        });
        binding.etPhoneMm.setOnFocusChangeListener((v, hasFocus) -> onPhoneFocusChanged(v, hasFocus));
        binding.etMmMm.setOnFocusChangeListener((v, hasFocus) -> onPasswordFocusChanged(v, hasFocus));
    }

    /**
     * Decides where a user lands after SMS login; it observes with the fragment itself as
     * lifecycle owner, not the view lifecycle used elsewhere.
     */
    private void initTabStatus() {
        if (viewModel != null) {
            viewModel.apiApptTabStatus().observe(this, listResource -> listResource.handler(new Resource.OnHandleCallback<CheckTabStatusData>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    setError(e);
                }

                @Override
                public void onFailure(int code, String msg) {
                    ToastUtils.makeText("" + msg);
                }

                @Override
                public void onLoading(String loading) {

                }

                @Override
                public void onSuccess(CheckTabStatusData data) {
                    // When the payload has no inner data nothing happens, with no navigation and
                    // no onLoginDone, so the user stays on this screen.
                    if (data.getData() != null) {
                        // Three conditions together send the user to the web view: a non-empty
                        // user type, that type being exactly "LOAN_MALL_USER", and a non-empty
                        // URL. The route string is "lkweb@" followed by the URL; failing any one
                        // of the three opens the main activity.
                        if (Utils.isNotEmpty(data.getData().getUserType()) && "LOAN_MALL_USER".equals(data.getData().getUserType()) && Utils.isNotEmpty(data.getData().getUrl())) {
                            ARouterUtils.startWebViewActivity("lkweb" + "@" + data.getData().getUrl());
                        } else {
                            ARouterUtils.showActivity("/activity/bodymain/MainActivity");
                        }
                        onLoginDone();
                    }
                }
            }));
        }
    }

    /**
     * Each watcher updates its field's clear icon and then reruns isNextOk, so the next button
     * follows every keystroke in all four fields.
     */
    private void initTextChangedListener() {
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed first, so leading or trailing spaces neither count toward
                // the 11-character length nor show the clear icon by themselves.
                String phoneN0 = s.toString().trim();
                // A valid 11-character number highlights the code button and stores the number.
                // This branch leaves the clear icon as it was, since earlier shorter input already
                // made it visible.
                if (Utils.isNotEmpty(phoneN0) && phoneN0.length() == 11 && PhoneFormatCheckUtils.isChinaPhoneLegal(phoneN0)) {
                    setGetVercodeTvColor(true);
                    viewModel.setMobileNum(phoneN0);
                } else if (Utils.isNotEmpty(phoneN0) && phoneN0.length() > 0) {
                    binding.etPhoneDeleteIv.setVisibility(View.VISIBLE);
                    if (phoneN0.length() < 11) {
                        setGetVercodeTvColor(false);
                    }
                } else if (phoneN0 == null || "".equals(phoneN0)) {
                    binding.etPhoneDeleteIv.setVisibility(View.GONE);
                } else {
                    setGetVercodeTvColor(false);
                }
                isNextOk();
            }
        });

        binding.etVercode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String vercode = s.toString().trim();
                if (Utils.isNotEmpty(vercode) && vercode.length() > 0) {
                    binding.vercodeDeieteIv.setVisibility(View.VISIBLE);
                } else if (vercode == null || "".equals(vercode)) {
                    binding.vercodeDeieteIv.setVisibility(View.GONE);
                }
                isNextOk();
            }
        });


        // The password panel's phone watcher also updates the SMS code button color and the view
        // model's stored number, even though that button belongs to the other panel.
        binding.etPhoneMm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String phoneN0 = s.toString().trim();
                if (Utils.isNotEmpty(phoneN0) && phoneN0.length() == 11 && PhoneFormatCheckUtils.isChinaPhoneLegal(phoneN0)) {
                    setGetVercodeTvColor(true);
                    viewModel.setMobileNum(phoneN0);
                } else if (Utils.isNotEmpty(phoneN0) && phoneN0.length() > 0) {
                    binding.mmPhoneDeieteIv.setVisibility(View.VISIBLE);
                } else if (phoneN0 == null || "".equals(phoneN0)) {
                    binding.mmPhoneDeieteIv.setVisibility(View.GONE);
                } else {
                    setGetVercodeTvColor(false);
                }
                isNextOk();
            }
        });
        // The password watcher only toggles the clear/eye icon; the length rule for passwords
        // lives in isNextOk.
        binding.etMmMm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String mm = s.toString().trim();
                if (Utils.isNotEmpty(mm) && mm.length() > 0) {
                    binding.mmMmDeieteIv.setVisibility(View.VISIBLE);
                } else if (mm == null || "".equals(mm)) {
                    binding.mmMmDeieteIv.setVisibility(View.GONE);
                }
                isNextOk();
            }
        });
    }

    /**
     * Rebuilds mSignInMap from the visible panel and sets whether next can be pressed; with
     * neither panel visible the map is left empty and the button state is unchanged.
     */
    private void isNextOk() {
        String phone;
        String vercode;
        mSignInMap.clear();
        // SMS mode always puts both keys, even with empty values, and requires the tick, a code
        // that passes Utils.isPasswordNo, and a legal China phone number.
        if (binding.yzmCon.getVisibility() == View.VISIBLE) {
            phone = EditTextHelper.getText(binding.etPhone);
            vercode = EditTextHelper.getText(binding.etVercode);
            mSignInMap.put("phoneNumber", phone);
            mSignInMap.put("verifyCode", vercode);
            binding.btnNext.setEnabled(binding.ivTick.isSelected() && Utils.isPasswordNo(vercode) && PhoneFormatCheckUtils.isChinaPhoneLegal(phone));
        } else if (binding.mmCon.getVisibility() == View.VISIBLE) {
            ///走密码登录
            phone = EditTextHelper.getText(binding.etPhoneMm);
            // In password mode the password field's text is held in the variable named vercode,
            // and it goes into the map under "password" only when non-empty.
            vercode = EditTextHelper.getText(binding.etMmMm);//用户输入的密码
            mSignInMap.put("phoneNumber", phone);
            if (Utils.isNotEmpty(vercode)) {
                mSignInMap.put("password", vercode);
            }
            // A password needs more than 5 characters: "abc12" (5) keeps the button disabled,
            // while "abc123" (6) can enable it if the other checks also pass.
            boolean passwordOk = (Utils.isPasswordNo(vercode) && vercode.length() > 5);
            binding.btnNext.setEnabled(passwordOk && binding.ivTick.isSelected() && Utils.isPasswordNo(vercode) && PhoneFormatCheckUtils.isChinaPhoneLegal(phone));
        }
    }

    private void setNextBtnBgColor(boolean isNextOk) {
        binding.btnNext.setSelected(isNextOk);
    }

    /**
     * Both states use white text and differ only in background: the "liang" drawable when a valid
     * number is entered, the "hui" drawable otherwise.
     */
    private void setGetVercodeTvColor(boolean isEt) {
        if (isEt) {
            binding.getVerCode.setTextColor(getResources().getColor(R.color.sign_white));
            binding.getVerCode.setBackgroundResource(R.drawable.sign_shape_login_vercode_liang_bg);
        } else {
            binding.getVerCode.setTextColor(getResources().getColor(R.color.sign_white));
            binding.getVerCode.setBackgroundResource(R.drawable.sign_shape_login_vercode_hui_bg);
        }
    }

    /**
     * Builds the agreement sentence from three string resources, attaching mSpan and mSpan1 to the
     * two appended link phrases.
     */
    private void setProtocol() {
        binding.tvLoginProtocol.setText(SpannableStringUtils
                .getBuilder(getString(R.string.tv_text_sign_login_xy_text_1))
                .append(getString(R.string.tv_text_sign_login_xy_text_2))
                .setClickSpan(mSpan)
                .append(getString(R.string.tv_text_sign_login_xy_text_4))
                .setClickSpan(mSpan1)
                .create());
        // LinkMovementMethod is what delivers taps to ClickableSpans in a TextView; without it the
        // links draw but never fire.
        binding.tvLoginProtocol.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void showRegisterActivity(Object view) {
        ARouterUtils.showActivity("/sign/RegierActivity");
    }

    public static void showLoginWangjiPasswordActivity(Object view) {
        ARouterUtils.showActivity("/sign/LoginWangjiPasswordActivity");
    }

    /**
     * Kills the app's own process by PID; System.exit follows in case the kill call returns.
     */
    public static void exitApp(Object view) {
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    /**
     * Only ApiException errors produce a toast, and only when the code is below 1000 or exactly
     * 1009. For example, 500 is shown, 1002 is silent, and any other Throwable type is dropped
     * without a message.
     */
    private static void setError(Throwable e) {
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                ToastUtils.makeText(e.getMessage());
            }
        }
    }

    /**
     * Chooses the login call by the visible panel, so it must run after isNextOk has filled
     * mSignInMap for that same panel.
     */
    private void postLogIn() {
        if (binding.yzmCon.getVisibility() == View.VISIBLE) {
            viewModel.apiLogin(mSignInMap).observe(getViewLifecycleOwner(), resource -> {
                resource.handler(new Resource.OnHandleCallback<UserBean>() {
                    @Override
                    public void onCompleted() {
                        dismissLoginLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        setError(e);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.makeText(msg);
                    }

                    @Override
                    public void onLoading(String loading) {
                        showLoading(loading);
                    }

                    @Override
                    public void onSuccess(UserBean userBean) {
                        // The cached user, if present, gets the number stored in the view model,
                        // which is the last valid number the watchers or the code button set.
                        if (AppCache.getUserBean() != null) {
                            AppCache.getUserBean().setMobileNumber(viewModel.getMobileNum());
                        }
                        MMKVUtils.put("102Toast", Boolean.FALSE);
                        MMKVUtils.put("outlogin", Boolean.FALSE);
                        // The phone number is read from mSignInMap when the response arrives, so
                        // it is whatever isNextOk stored last.
                        MMKVUtils.put("mmkv_phone", mSignInMap.get("phoneNumber"));
                        // SMS login does not navigate by itself; initTabStatus picks the
                        // destination and calls onLoginDone.
                        initTabStatus();//初始化用户状态

                    }
                });
            });
        } else if (binding.mmCon.getVisibility() == View.VISIBLE) {
            viewModel.apiLoginMM(mSignInMap).observe(getViewLifecycleOwner(), resource -> {
                resource.handler(new Resource.OnHandleCallback<UserBean>() {
                    @Override
                    public void onCompleted() {
                        dismissLoginLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        setError(e);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.makeText(msg);
                    }

                    @Override
                    public void onLoading(String loading) {
                        showLoading(loading);
                    }

                    @Override
                    public void onSuccess(UserBean userBean) {
                        // Password login hands the returned user to AccountUtils and goes straight
                        // to onLoginDone without the tab status lookup used after SMS login.
                        AccountUtils.onSignIn(userBean);
                        MMKVUtils.put("102Toast", Boolean.FALSE);
                        MMKVUtils.put("outlogin", Boolean.FALSE);
                        MMKVUtils.put("mmkv_phone", mSignInMap.get("phoneNumber"));
                        onLoginDone();
                    }
                });
            });

        }
    }

    /**
     * 获取验证码
     */
    private void postVercode() {
        // The button is disabled before the image-code check and re-enabled when it answers.
        if (MyUtils.isMobileNO(viewModel.getMobileNum())) {
            ///先做下图形验证码
            binding.getVerCode.setEnabled(false);
            // getImage(false) asks whether an image captcha is required before the SMS can be
            // sent.
            viewModel.getImage(false).observe(getViewLifecycleOwner(), new Observer<Resource<ImageCodeBean>>() {
                @Override
                public void onChanged(@Nullable Resource<ImageCodeBean> listResource) {
                    listResource.handler(new Resource.OnHandleCallback<ImageCodeBean>() {
                        @Override
                        public void onCompleted() {
                        }

                        // A network or parse error turns the code button back on so the user can
                        // retry.
                        @Override
                        public void onError(Throwable e) {
                            //设置验证码是否可以点击
                            binding.getVerCode.setEnabled(true);
                        }

                        // A server failure only shows the message; the code button stays disabled
                        // after this path.
                        @Override
                        public void onFailure(int code, String msg) {
                            ToastUtils.makeText(" " + msg);
                        }

                        @Override
                        public void onLoading(String loading) {
                        }

                        @Override
                        public void onSuccess(ImageCodeBean data) {
                            binding.getVerCode.setEnabled(true);
                            // When the server requires an image code, a dialog shows it. Once the
                            // dialog returns its result, viewModel.getCode receives the code
                            // button.
                            if (data.isNeedImg()) {
                                ImageCodeDialogJava dialogJava = new ImageCodeDialogJava();
                                dialogJava.setImageCodeBean(data)
                                        .setDataBean(new ImageCodeInter<SMSlCodeBean>() {
                                            @Override
                                            public void setBean(SMSlCodeBean smSlCodeBean) {
                                                viewModel.getCode(binding.getVerCode);
                                            }
                                        }).show(getChildFragmentManager(), "imageCode");
                            } else {
                                ///获取验证码
                                viewModel.getSms().observe(getViewLifecycleOwner(), new Observer<Resource<SMSlCodeBean>>() {
                                    // Runs only when no image code is needed; loading is shown
                                    // while the SMS request is in flight.
                                    @Override
                                    public void onChanged(Resource<SMSlCodeBean> smSlCodeBeanResource) {
                                        smSlCodeBeanResource.handler(new Resource.OnHandleCallback<SMSlCodeBean>() {
                                            @Override
                                            public void onCompleted() {
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                ToastUtils.makeText(e.toString());
                                            }

                                            @Override
                                            public void onFailure(int code, String msg) {
                                                ToastUtils.makeText(msg);
                                                // A failed SMS request re-enables the button so
                                                // another code can be requested.
                                                binding.getVerCode.setEnabled(true);
                                            }

                                            @Override
                                            public void onLoading(String loading) {
                                                showLoading(loading);
                                            }

                                            @Override
                                            public void onSuccess(SMSlCodeBean smSlCodeBean) {
                                                // The SMS button is re-enabled and handed to
                                                // viewModel.getCode unless the returned data
                                                // contains "名单" (a blacklist); the data is toasted
                                                // in every case.
                                                if (smSlCodeBean == null || smSlCodeBean.getData() == null || !smSlCodeBean.getData().contains("名单")) {
                                                    binding.getVerCode.setEnabled(true);
                                                    viewModel.getCode(binding.getVerCode);
                                                }
                                                ToastUtils.makeText(smSlCodeBean.getData());
                                            }
                                        });
                                    }
                                });
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * Focus handler for the password panel's phone field; it is static and its body is empty.
     */
    public static void onPhoneFocusChanged(View v, boolean hasFocus) {
    }

    /**
     * Focus handler for the password field; like the phone handler, it is static with an empty
     * body.
     */
    public static void onPasswordFocusChanged(View v, boolean hasFocus) {
    }

}
