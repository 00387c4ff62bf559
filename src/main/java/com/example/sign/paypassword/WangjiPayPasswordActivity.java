/*
 * Resets the pay password. Tapping the send button asks the view model whether an image code is
 * needed. If so, the showImageCode dialog is shown before an SMS is requested to the number the
 * view model took from the signed-in user. Submit checks the new 6-digit password and posts it
 * with the SMS code. showImageCode is static and also used by LoginWangjiPasswordActivity with a
 * null view model. It hands the entered code to a callback rather than storing it.
 */
package com.example.sign.paypassword;

import android.app.Dialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.dialog.EditTextHelper;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.sign.databinding.SignActivityWangjipaypasswordBinding;
import com.example.sign.databinding.SignSetpaypasswordDialogImagevCodeBinding;
import com.example.sign.login.bean.ImageCodeBean;
import com.example.sign.login.password.ToastCallback;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Forgotten pay password: an SMS code to the signed-in user's phone (with an image code when the
 * server asks), then the new 6-digit pay password.
 */
@Route(path = "/sign/WangjiPayPasswordActivity")
public class WangjiPayPasswordActivity extends BaseViewDataModelActivity<SignActivityWangjipaypasswordBinding, WangjiPayPasswordViewModel> {

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(mBinding.includeToolbar.toolbar);
        setToolbarTitle("忘记支付密码");
        Utils.clicks(mBinding.getdxyzmTv, o -> mViewModel.getImage(true).observe(this, r -> r.handler(new ToastCallback<ImageCodeBean>() {
            @Override
            public void onSuccess(ImageCodeBean data) {
                if (data.isNeedImg()) {
                    // The entered code comes back as the argument of sendSms, not through
                    // view-model state.
                    showImageCode(mContext, data, mViewModel, code -> sendSms(code));
                } else {
                    // null becomes imgCode when no image is required; getPaySms puts it into the
                    // request as is.
                    sendSms(null);
                }
            }
        })));
        Utils.clicks(mBinding.btnNext, o -> submit());
    }

    private void sendSms(String imgCode) {
        mViewModel.getPaySms(imgCode).observe(this, r -> r.handler(new ToastCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // The countdown starts only after the server accepts the send.
                mViewModel.getCode(mBinding.getdxyzmTv, mBinding.dxcodescIv);
                ToastUtils.makeText("验证码已发送");
            }
        }));
    }

    private void submit() {
        String password = EditTextHelper.getText(mBinding.etMmTv);
        // Same rule as the settings dialog: "000000" passes, "00000" or a mismatched confirmation
        // fails.
        if (!password.matches("\\d{6}") || !password.equals(EditTextHelper.getText(mBinding.etSuremmTv))) {
            ToastUtils.makeText("请两次输入相同的6位数字");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // No phone number is posted here, only the SMS code and the new pay password.
        map.put("verifyCode", EditTextHelper.getText(mBinding.etDxtzmTv));
        map.put("payPassword", password);
        mViewModel.forgetPayPassword(map).observe(this, r -> r.handler(new ToastCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.makeText("支付密码设置成功");
                // Closes only on success, so a failed attempt keeps the entries.
                finish();
            }
        }));
    }

    /**
     * Shows the server's image code; the entered text goes to onCode when confirmed.
     */
    public static void showImageCode(Context context, ImageCodeBean bean, WangjiPayPasswordViewModel viewModel, Consumer<String> onCode) {
        // Inflated from the given context rather than from an activity, so the method works from
        // any screen.
        SignSetpaypasswordDialogImagevCodeBinding binding = SignSetpaypasswordDialogImagevCodeBinding.inflate(LayoutInflater.from(context));
        binding.setBean(viewModel);
        // The image text is taken as base64, optionally after a prefix. Everything up to and
        // including the first comma is dropped; with no comma, indexOf gives -1 and substring(0)
        // keeps the whole string.
        String image = bean.getImgVerify();
        byte[] png = Base64.decode(image.substring(image.indexOf(',') + 1), Base64.DEFAULT);
        // decodeByteArray returns null for bytes it cannot decode, which leaves the image view
        // empty.
        binding.ivCode.setImageBitmap(BitmapFactory.decodeByteArray(png, 0, png.length));
        Dialog dialog = new AlertDialog.Builder(context).setView(binding.getRoot()).show();
        binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        // The dialog is dismissed before onCode runs; cancel only dismisses and never calls
        // onCode.
        binding.tvDefine.setOnClickListener(v -> {
            dialog.dismiss();
            onCode.accept(EditTextHelper.getText(binding.etCode));
        });
    }
}
