/*
 * Pay-password settings screen with two entries. One opens a dialog that sets a 6-digit pay
 * password. The other opens the forgotten-pay-password screen by its route path. The dialog is
 * inflated anew on each click and validated when OK is pressed. Its single-field request goes
 * through WangjiPayPasswordViewModel, and ToastCallback handles the result.
 */
package com.example.sign.paypassword;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.dialog.EditTextHelper;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.sign.R;
import com.example.sign.databinding.SignActivitySetPaypasswordBinding;
import com.example.sign.databinding.SignDialogFirstpaypasswordBinding;
import com.example.sign.login.password.ToastCallback;

import java.util.Collections;

/**
 * Pay-password settings: set (or change) it with a dialog, or open the forgotten-pay-password page.
 */
@Route(path = "/sign/SetPayPasswordActivity")
public class SetPayPasswordActivity extends BaseViewDataModelActivity<SignActivitySetPaypasswordBinding, WangjiPayPasswordViewModel> {

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(mBinding.includeToolbar.toolbar);
        setToolbarTitle("支付密码设置");
        Utils.clicks(mBinding.clickXgzfmm, o -> showPayPasswordDialog());
        // The path matches the @Route of WangjiPayPasswordActivity.
        Utils.clicks(mBinding.clickWjzfmm, o -> ARouterUtils.showActivity("/sign/WangjiPayPasswordActivity"));
    }

    private void showPayPasswordDialog() {
        // A new binding per click, so nothing typed in an earlier dialog carries over.
        SignDialogFirstpaypasswordBinding dialog = SignDialogFirstpaypasswordBinding.inflate(getLayoutInflater());
        new AlertDialog.Builder(this).setTitle(R.string.sign_set_paypassword_xgzfmm_tv).setView(dialog.getRoot())
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> {
                    String password = EditTextHelper.getText(dialog.etMmTv);
                    // Exactly six digits: "123456" passes, while "12345a" or "1234567" fails; the
                    // confirmation must also match.
                    if (!password.matches("\\d{6}") || !password.equals(EditTextHelper.getText(dialog.etSuremmTv))) {
                        ToastUtils.makeText("请两次输入相同的6位数字");
                        return;
                    }
                    // Only payPassword is sent, with no old password or SMS code; the view model
                    // turns the map into JSON.
                    mViewModel.setPayPassword(Collections.singletonMap("payPassword", password)).observe(this, r -> r.handler(new ToastCallback<Object>() {
                        @Override
                        public void onSuccess(Object data) {
                            // The screen stays open after success.
                            ToastUtils.makeText("支付密码设置成功");
                        }
                    }));
                }).show();
    }
}
