/*
 * Resets the login password in three user-driven steps. First the phone number is checked. Then an
 * SMS code is requested, after asking the view model whether an image code is needed. Finally
 * phone, SMS code and new password are submitted. The view model keeps the mobile number and image
 * code between these calls, so getVerCode sets them before sendSms runs. Each request's result is
 * observed with this activity as owner and handled by a ToastCallback, which toasts failures and
 * leaves only onSuccess to each step.
 */
package com.example.sign.login.password;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.dialog.EditTextHelper;
import com.example.base.utils.PhoneFormatCheckUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.sign.databinding.SignActivityLoginWangjipasswordBinding;
import com.example.sign.login.bean.ImageCodeBean;
import com.example.sign.login.bean.SMSlCodeBean;
import com.example.sign.paypassword.WangjiPayPasswordActivity;
import com.example.sign.paypassword.bean.SetPayPasswordBean;

import java.util.HashMap;
import java.util.Map;

/**
 * Forgotten (or first) login password: phone, SMS code (with an image code when the server asks),
 * new password twice. The optional "title" parameter replaces the default title.
 */
@Route(path = "/sign/LoginWangjiPasswordActivity")
public class LoginWangjiPasswordActivity extends BaseViewDataModelActivity<SignActivityLoginWangjipasswordBinding, LoginWangjiPasswordViewModel> {

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(mBinding.includeToolbar.toolbar);
        // A missing "title" key gives null, which falls back to the default title.
        Object title = getIntentParams(getIntent()).get("title");
        setToolbarTitle(title == null ? "忘记密码" : title.toString());
        Utils.clicks(mBinding.getdxyzmTv, o -> getVerCode());
        Utils.clicks(mBinding.btnNext, o -> submit());
    }

    private void getVerCode() {
        String phone = EditTextHelper.getText(mBinding.etSjhm);
        // Stops before any request when the number fails the China-phone format check, so no
        // invalid number is stored in the view model.
        if (!PhoneFormatCheckUtils.isChinaPhoneLegal(phone)) {
            ToastUtils.makeText("请输入正确的手机号");
            return;
        }
        // Set before getImage and getSms, neither of which takes the phone as an argument.
        mViewModel.setMobileNum(phone);
        mViewModel.getImage(true).observe(this, r -> r.handler(new ToastCallback<ImageCodeBean>() {
            @Override
            public void onSuccess(ImageCodeBean data) {
                // When an image code is required, the SMS request waits until the user confirms
                // the dialog; null is passed as the dialog's view model on this screen.
                if (data.isNeedImg()) {
                    WangjiPayPasswordActivity.showImageCode(mContext, data, null, code -> {
                        // Stored first, because getSms takes no argument and runs right after.
                        mViewModel.setImageCode(code);
                        sendSms();
                    });
                } else {
                    sendSms();
                }
            }
        }));
    }

    private void sendSms() {
        mViewModel.getSms().observe(this, r -> r.handler(new ToastCallback<SMSlCodeBean>() {
            @Override
            public void onSuccess(SMSlCodeBean data) {
                // The countdown starts only once the server has accepted the send, using the send
                // button and the dxcodescIv view.
                mViewModel.getCode(mBinding.getdxyzmTv, mBinding.dxcodescIv);
                ToastUtils.makeText(data.getData());
            }
        }));
    }

    private void submit() {
        String password = EditTextHelper.getText(mBinding.etMmTv);
        // Checked locally before any request: at least 6 characters and equal to the confirmation,
        // so "12345", or "123456" against "123457", toasts and returns.
        if (password.length() < 6 || !password.equals(EditTextHelper.getText(mBinding.etSuremmTv))) {
            ToastUtils.makeText("请两次输入相同的密码(至少6位)");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // Read again from the field, so the number submitted is whatever the field holds now, even
        // if it was edited after the SMS was sent.
        map.put("phoneNumber", EditTextHelper.getText(mBinding.etSjhm));
        map.put("verifyCode", EditTextHelper.getText(mBinding.etDxtzmTv));
        map.put("password", password);
        mViewModel.setpaypassword(map).observe(this, r -> r.handler(new ToastCallback<SetPayPasswordBean>() {
            @Override
            public void onSuccess(SetPayPasswordBean data) {
                ToastUtils.makeText("密码设置成功");
                // Finishes only on success; after a failure the form stays filled for a retry.
                finish();
            }
        }));
    }
}
