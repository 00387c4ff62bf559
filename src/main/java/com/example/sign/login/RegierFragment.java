/*
 * Runs the registration screen, which collects a phone number, an SMS code, a password entered
 * twice and an invite code, then posts them through the view model. Every text watcher and the
 * agreement tick call isNextOk. It rebuilds mSignInMap from the current fields and decides whether
 * btnNext is enabled. Getting a code first asks viewModel.getImage. If the response needs an image
 * check, a dialog is shown; otherwise an SMS request runs, with getVerCode disabled while the
 * first request is pending. The Next click posts mSignInMap through viewModel.apiLogin; on success
 * it writes MMKV flags and the phone, then goes back.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.example.base.activityfragment.BaseNavFragment;
import com.example.base.bean.UserBean;
import com.example.base.dialog.EditTextHelper;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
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
import com.example.sign.databinding.SignFragmentRegierBinding;
import com.example.sign.login.bean.ImageCodeBean;
import com.example.sign.login.bean.SMSlCodeBean;
import com.example.sign.login.dialog.ImageCodeDialogJava;
import com.example.sign.login.inters.ImageCodeInter;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.Map;

/**
 * Registration fragment whose binding holds the form views and whose RegierViewModel performs the
 * image-code, SMS and register requests.
 */
public    class RegierFragment extends BaseNavFragment<SignFragmentRegierBinding, RegierViewModel> {
    /**
     * Cleared and refilled on every isNextOk call, so it always mirrors the fields as they were at
     * the last call; the Next click calls isNextOk just before postLogIn so the posted map matches
     * the screen.
     */
    private final Map<String, Object> mSignInMap = new HashMap<>();  //注册请求参数

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar comes from the included layout and is handed to the base class before any
        // listeners are attached.
        setupToolbar(binding.includeToolbar.toolbar);

        // ImmersionBar's titleBar pads v1 by the status bar height so the top of the layout is not
        // drawn under the status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                .titleBar(binding.v1)
                .init();

        // initClick also switches the invite-code field's input type, so it runs once here before
        // any text is typed.
        initClick();
        initTextChangedListener();
        initSetOnFocusChangeListener();
        setProtocol();
    }


    /**
     * Opens the registration agreement page in the web view. updateDrawState does not call super,
     * so the link gets only the custom color and no default underline.
     */
    private final ClickableSpan mSpan = new ClickableSpan() {

        @Override
        public void onClick(@NonNull View view) {
            ARouterUtils.startWebViewActivity(UrlHelp.getBsseUrl() + "/insert/pages/register/register");

        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ContextCompat.getColor(context, R.color.sign_login_xy_color));
        }
    };

    /**
     * Opens the privacy page. Its three branches all build the same path from
     * UrlHelp.getBsseUrl(), so the page opened does not depend on the review or channel checks.
     */
    private final ClickableSpan mSpan1 = new ClickableSpan() {

        @Override
        public void onClick(@NonNull View view) {

            if (ReviewHelp.isCheckCode()) {
                ARouterUtils.startWebViewActivity(UrlHelp.getBsseUrl() + "/insert/pages/privacy/privacy");
            }else if("_xiaomi".equals(ReviewHelp.getCHANNEL())){
                ARouterUtils.startWebViewActivity(UrlHelp.getBsseUrl() + "/insert/pages/privacy/privacy");
            }else{

                ARouterUtils.startWebViewActivity(UrlHelp.getBsseUrl() + "/insert/pages/privacy/privacy");

            }

        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ContextCompat.getColor(context, R.color.sign_login_xy_color));
        }
    };


    /**
     * 手机协议设置
     * 设置点击的url
     */
    private void setProtocol() {
        // Builds the agreement line from three string resources; the click spans are set right
        // after the second and third parts are appended.
        String content = getString(R.string.tv_text_sign_login_xy_text_1);

        binding.tvLoginProtocol.setText(SpannableStringUtils
                .getBuilder(content)
                .append(getString(R.string.tv_text_sign_login_xy_text_2)).setClickSpan(mSpan)// 点击事件
                .append(getString(R.string.tv_text_sign_login_xy_text_4))
                .setClickSpan(mSpan1)// 点击事件
                .create());
        // ClickableSpan only receives taps when the TextView uses a movement method such as
        // LinkMovementMethod; without it the links would not respond.
        binding.tvLoginProtocol.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * 隐藏键盘并滚动到顶部
     */
    private void CloseImm() {
        // Hides the keyboard using the root view's window token, which every view in the window
        // shares, so it works whichever field has focus.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            View currentFocus = binding.getRoot().getRootView();
            if (currentFocus != null) {
                imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        }
        // Scrolls back to the top after the keyboard is closed, undoing the scrolling that the
        // focus listeners do.
        binding.scrollowTop.smoothScrollTo(0, 0);
    }

    private void initClick() {
        // Toggles the agreement tick and re-runs isNextOk, because the tick's selected state is
        // one of the conditions for enabling btnNext.
        Utils.clicks(binding.ivTick, o -> {
            CloseImm();

            trackClick("ck_agree_policy");


            binding.ivTick.setSelected(!binding.ivTick.isSelected());
            isNextOk();
        });

        Utils.clicks(binding.btnNext, o -> {

            CloseImm();


            // Both password fields must be non-empty after trimming and equal. For example
            // "abc123" and "abc124" fall into the else branch. An empty field also lands there, so
            // the same mismatch toast appears.
            if (Utils.isNotEmpty(binding.etMmMm.getText().toString().trim()) && Utils.isNotEmpty(binding.etMmMmSure.getText().toString().trim()) && EditTextHelper.getText(binding.etMmMm).equals(binding.etMmMmSure.getText().toString().trim())) {

                // The agreement check runs only after the passwords match, so a mismatch toast
                // takes priority over the agreement toast.
                if (!binding.ivTick.isSelected()) {
                    ToastUtils.makeText(R.string.sign_login_next_before);
                    return;
                }
                trackClick("ck_apply_now");

                // Loading starts here; postLogIn's onCompleted calls dismissLoginLoading to end
                // it.
                showLoading("");

                // Refreshes mSignInMap from the current fields so postLogIn sends what is on
                // screen now.
                isNextOk();
                postLogIn();
            } else {

                ToastUtils.makeText("俩次输入的密码不一致！");
            }
        });

        //获取验证码
        Utils.clicks(binding.getVerCode, o -> {
            trackClick("ck_get_vfcode");

            // A number is accepted only if it is non-empty, exactly 11 characters long and passes
            // isChinaPhoneLegal; a 10-digit entry shows the toast instead.
            String phone = EditTextHelper.getText(binding.etPhone);
            if (Utils.isNotEmpty(phone) && phone.length() == 11 && PhoneFormatCheckUtils.isChinaPhoneLegal(phone)) {
                setGetVercodeTvColor(true);
                // Stored in the view model first because postVercode reads the number back through
                // getMobileNum.
                viewModel.setMobileNum(phone);
                postVercode();
            } else {
                ToastUtils.makeText(R.string.sign_login_vercode_btn_tv);
            }

        });


        Utils.clicks(binding.signLeftBackLayout, o -> {
            goBack();
        });

        Utils.clicks(binding.etPhoneDeleteIv, o -> {
            binding.etPhone.setText("");
        });

        Utils.clicks(binding.vercodeDeieteIv, o -> {
            binding.etVercode.setText("");
        });


        // The clear icon's selected state doubles as the visibility flag. When it is not selected
        // the password is shown as visible text, and the toggle then marks it selected; the next
        // tap reverses both.
        Utils.clicks(binding.mmMmDeieteIv, o -> {

            if (!binding.mmMmDeieteIv.isSelected()) {
                binding.etMmMm.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                binding.etMmMm.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

            }

            binding.mmMmDeieteIv.setSelected(!binding.mmMmDeieteIv.isSelected());
        });

        // Same visible/hidden toggle for the confirmation field, driven by its own icon's selected
        // state.
        Utils.clicks(binding.mmMmDeieteIvSure, o -> {

            if (!binding.mmMmDeieteIvSure.isSelected()) {
                binding.etMmMmSure.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                binding.etMmMmSure.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

            }

            binding.mmMmDeieteIvSure.setSelected(!binding.mmMmDeieteIvSure.isSelected());
        });


        // The invite code uses the visible-password variation, so it is shown as plain text from
        // the start.
        binding.etMmInvitecode.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

    }

    /**
     * 获取验证码
     */
    private void postVercode() {


        // A second number check with MyUtils.isMobileNO; if it fails nothing is requested and the
        // button is left enabled.
        if (MyUtils.isMobileNO(viewModel.getMobileNum())) {

            // Disabled until the image-code response arrives, so repeated taps cannot start
            // parallel requests. onSuccess, onError and the SMS onFailure re-enable it.
            binding.getVerCode.setEnabled(false);

            // The observer is bound to the view lifecycle owner, so LiveData stops delivering to
            // it once the fragment's view is destroyed.
            viewModel.getImage(false).observe(getViewLifecycleOwner(), new Observer<Resource<ImageCodeBean>>() {
                @Override
                public void onChanged(Resource<ImageCodeBean> resource) {
                    resource.handler(new Resource.OnHandleCallback<ImageCodeBean>() {

                        @Override
                        public void onSuccess(ImageCodeBean data) {
                            binding.getVerCode.setEnabled(true);


                            // When isNeedImg is true the dialog handles the image check, and its
                            // callback calls viewModel.getCode with the button. Otherwise the SMS
                            // request is made directly.
                            if (data.isNeedImg()) {  //需要图形验证码

                                new ImageCodeDialogJava()
                                        .setImageCodeBean(data)
                                        .setDataBean(new ImageCodeInter<SMSlCodeBean>() {
                                            @Override
                                            public void setBean(SMSlCodeBean bean) {
                                                 viewModel.getCode(binding.getVerCode);

                                            }
                                        })
                                        .show(getChildFragmentManager(), "imageCode");
                            } else {
                                //短信请求
                                viewModel.getSms().observe(getViewLifecycleOwner(), new Observer<Resource<SMSlCodeBean>>() {
                                    @Override
                                    public void onChanged(Resource<SMSlCodeBean> resource) {
                                        resource.handler(new Resource.OnHandleCallback<SMSlCodeBean>() {


                                            @Override
                                            public void onSuccess(SMSlCodeBean data) {


                                                // The button is re-enabled and getCode is called
                                                // unless the returned text contains "名单" (a
                                                // blacklist). In that case the button stays
                                                // disabled, and the text is still shown as a toast.
                                                if (data == null || data.getData() == null || !data.getData().contains("名单")) {

                                                    binding.getVerCode.setEnabled(true);
                                                    viewModel.getCode(binding.getVerCode);
                                                }
                                                if (data != null) {
                                                    ToastUtils.makeText(data.getData());
                                                }


                                            }

                                            @Override
                                            public void onCompleted() {

                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                // Shows the exception's toString text as the toast
                                                // message.
                                                ToastUtils.makeText(e.toString());

                                            }

                                            @Override
                                            public void onFailure(int code, String msg) {
                                                // 业务错误
                                                ToastUtils.makeText(msg);
                                                binding.getVerCode.setEnabled(true);


                                            }

                                            @Override
                                            public void onLoading(String msg) {
                                                // Request-progress messages from the SMS call are
                                                // shown through the base fragment's loading view.
                                                showLoading(msg);
                                            }
                                        });
                                    }
                                });
                            }

                        }


                        @Override
                        public void onCompleted() {


                        }

                        @Override
                        public void onError(Throwable e) {
                            binding.getVerCode.setEnabled(true);
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            // Business failures of the image-code request show the server message
                            // with a leading space.
                            ToastUtils.makeText(" " + msg);

                        }

                        @Override
                        public void onLoading(String msg) {

                        }
                    });
                }
            });


        }

    }

    /**
     * 注册请求
     */

    private void postLogIn() {


         // Posts the map built by isNextOk: phoneNumber, verifyCode and invitationCode are always
         // present, and password only when it is non-empty.
         viewModel.apiLogin(mSignInMap).observe(getViewLifecycleOwner(), new Observer<Resource<UserBean>>() {
             @Override
             public void onChanged(Resource<UserBean> resource) {
                 resource.handler(new Resource.OnHandleCallback<UserBean>() {


                     @Override
                     public void onSuccess(UserBean data) {


                         // Stores two flags as false and saves the registered phone number read
                         // back from the map, then returns to the previous screen.
                         MMKVUtils.put("102Toast", false);
                         MMKVUtils.put("outlogin", false);
                         MMKVUtils.put("mmkv_phone", mSignInMap.get("phoneNumber"));
                         goBack();

                     }

                     @Override
                     public void onError(Throwable e) {
                         // Only ApiException errors with a code below 1000 or exactly 1009 are
                         // shown. For example 500 and 1009 produce a toast, while 1010 or a
                         // non-ApiException error stays silent.
                         if (e instanceof ApiException) {
                             ApiException apiException = (ApiException) e;
                             if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                                 ToastUtils.makeText(e.getMessage());
                             }
                         }
                     }

                     @Override
                     public void onCompleted() {
                         // Closes the loading started by the Next click once the request finishes.
                         dismissLoginLoading();
                     }

                     @Override
                     public void onFailure(int code, String msg) {
                         // Business failures show the server message as a toast.
                         ToastUtils.makeText(msg);
                     }

                     @Override
                     public void onLoading(String msg) {
                         showLoading(msg);
                     }
                 });
             }
        });
    }

    //滚动到指定布局
    private void scrolltoTv(ConstraintLayout constraintLayout) {
        // getTop is measured relative to the layout's parent. A layout whose top is 480 px scrolls
        // the view so y=480 sits at the top edge.
        int x = constraintLayout.getTop();
        binding.scrollowTop.smoothScrollTo(0, x);
    }

    /**
     * 输入框内容变化的监听
     */

    private void initTextChangedListener() {
        binding.etPhone.addTextChangedListener(new TextWatcher() {
                                                   @Override
                                                   public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                                   }

                                                   @Override
                                                   public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                                   }


                                                   @Override
                                                   public void afterTextChanged(Editable editable) {
                                                       // Cases run in this order. A valid 11-character
                                                       // number turns the code button to its active style
                                                       // and stores the number. Any other non-empty text
                                                       // shows the clear icon and greys the button only
                                                       // when it is shorter than 11 characters, so "138"
                                                       // greys it. Empty text hides the icon.
                                                       String phone = editable.toString().trim();
                                                       if (Utils.isNotEmpty(phone) && phone.length() == 11 && PhoneFormatCheckUtils.isChinaPhoneLegal(phone)) {
                                                           setGetVercodeTvColor(true);
                                                           viewModel.setMobileNum(phone);
                                                       } else if (Utils.isNotEmpty(phone) && phone.length() > 0) {
                                                           binding.etPhoneDeleteIv.setVisibility(View.VISIBLE);
                                                           if (phone.length() < 11) setGetVercodeTvColor(false);
                                                       } else if (phone == null || "".equals(phone)) {
                                                           binding.etPhoneDeleteIv.setVisibility(View.GONE);
                                                       } else {
                                                           setGetVercodeTvColor(false);
                                                       }
                                                       // Each phone change re-evaluates the Next button and
                                                       // rebuilds mSignInMap.
                                                       isNextOk();
                                                   }
                                               }
        );

        binding.etVercode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon is shown while there is code text and hidden once the trimmed
                // text is empty.
                String verCode = editable.toString().trim();
                if (Utils.isNotEmpty(verCode) && verCode.length() > 0) {
                    binding.vercodeDeieteIv.setVisibility(View.VISIBLE);
                } else if (verCode == null || "".equals(verCode)) {
                    binding.vercodeDeieteIv.setVisibility(View.GONE);
                }
                isNextOk();
            }
        });

        binding.etMmMm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The same clear-icon rule for the password field; visibility is toggled by the
                // icon's click handler in initClick.
                String pwd = editable.toString().trim();
                if (Utils.isNotEmpty(pwd) && pwd.length() > 0) {
                    binding.mmMmDeieteIv.setVisibility(View.VISIBLE);
                } else if (pwd == null || "".equals(pwd)) {
                    binding.mmMmDeieteIv.setVisibility(View.GONE);
                }
                isNextOk();
            }
        });

        binding.etMmMmSure.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The same clear-icon rule for the confirmation field.
                String pwdSure = editable.toString().trim();
                if (Utils.isNotEmpty(pwdSure) && pwdSure.length() > 0) {
                    binding.mmMmDeieteIvSure.setVisibility(View.VISIBLE);
                } else if (pwdSure == null || "".equals(pwdSure)) {
                    binding.mmMmDeieteIvSure.setVisibility(View.GONE);
                }
                isNextOk();
            }
        });

        binding.etMmInvitecode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The invite-code clear icon is set to GONE in both branches, so typing an invite
                // code never shows it.
                String inviteCode = editable.toString().trim();
                if (Utils.isNotEmpty(inviteCode) && inviteCode.length() > 0) {
                    binding.mmInvitecodeDeieteIv.setVisibility(View.GONE);
                } else if (inviteCode == null || "".equals(inviteCode)) {
                    binding.mmInvitecodeDeieteIv.setVisibility(View.GONE);
                }
                isNextOk();
            }
        });
    }

    /**
     * 输入框焦点变化的监听
     */
    private void initSetOnFocusChangeListener() {
        //手机号码
        binding.etPhone.setOnFocusChangeListener((v, hasFocus) -> {
            // Focus on the phone field logs ck_mobile and scrolls to the password layout so the
            // fields below stay in view above the keyboard.
            if (hasFocus) {
                trackClick("ck_mobile");
                scrolltoTv(binding.layoutMmMm);
            }
        });

        //验证码
        binding.etVercode.setOnFocusChangeListener((v, hasFocus) -> {
            // Focus on the code field logs ck_input_vfcode and scrolls to the confirmation layout.
            if (hasFocus) {

                trackClick("ck_input_vfcode");
                scrolltoTv(binding.layoutMmMmSure);

            }
        });

        // Focus on the password field scrolls to the invite-code layout.
        binding.etMmMm.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {

                scrolltoTv(binding.layoutMmInvitecode);

            }
        });


        // Registers an empty listener, so focusing the confirmation field neither logs nor
        // scrolls.
        binding.etMmMmSure.setOnFocusChangeListener((v, hasFocus) -> {
        });

    }

    /**
     * 下一步按钮内容是否完全输入
     */

    private void isNextOk() {
        // Cleared first so values from an earlier call never linger. If any field were null, the
        // early return would leave the map empty.
        mSignInMap.clear();
        if (binding.etPhone == null || binding.etVercode == null
                || binding.etMmMm == null
                || binding.etMmMmSure == null || binding.etMmInvitecode == null)
            return;
        String phone = EditTextHelper.getText(binding.etPhone);
        String verCode = EditTextHelper.getText(binding.etVercode);
        String pwd = EditTextHelper.getText(binding.etMmMm);
        String pwdSure = EditTextHelper.getText(binding.etMmMmSure);
        String inviteCode = EditTextHelper.getText(binding.etMmInvitecode);

        // Empty strings are stored as-is for these three keys, while password is added only when
        // non-empty.
        mSignInMap.put("phoneNumber", phone);
        mSignInMap.put("verifyCode", verCode);
        mSignInMap.put("invitationCode", inviteCode);

        if (Utils.isNotEmpty(pwd))
            mSignInMap.put("password", pwd);
        //判断密码是否符合要求
        boolean isMMOk = Utils.isPasswordNo(pwd) && pwd.length() > 5;
        boolean isMMSureOk = Utils.isPasswordNo(pwdSure) && pwdSure.length() > 5;


        // Enablement needs both passwords valid, the tick selected, the code accepted by the same
        // isPasswordNo check, and a legal phone. Password equality is not tested here; the Next
        // click checks it.
        binding.btnNext.setEnabled(isMMSureOk && isMMOk && binding.ivTick.isSelected() && Utils.isPasswordNo(verCode) && PhoneFormatCheckUtils.isChinaPhoneLegal(phone));
    }



    /**
     * Drives btnNext's appearance through its selected state.
     */
    private void setNextBtnBgColor(boolean isColorColor) {

        binding.btnNext.setSelected(isColorColor);
    }


    /**
     * Both branches set the text to sign_white. The background is
     * sign_shape_login_vercode_liang_bg when the flag is true and sign_shape_login_vercode_hui_bg
     * otherwise.
     */
    private void setGetVercodeTvColor(boolean isColorColor) {
        if (isColorColor) {
            binding.getVerCode.setTextColor(getResources().getColor(R.color.sign_white));
            binding.getVerCode.setBackgroundResource(R.drawable.sign_shape_login_vercode_liang_bg);
        } else {
            binding.getVerCode.setTextColor(getResources().getColor(R.color.sign_white));

            binding.getVerCode.setBackgroundResource(R.drawable.sign_shape_login_vercode_hui_bg);

        }
    }
}
