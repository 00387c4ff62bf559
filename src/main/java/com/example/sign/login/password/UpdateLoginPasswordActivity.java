/*
 * Changes the signed-in user's login password. submit validates the new password locally, then
 * posts the old and new passwords through the view model and closes the screen on success.
 * Failures and errors are toasted by ToastCallback.
 */
package com.example.sign.login.password;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.dialog.EditTextHelper;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.sign.databinding.SignActivityUpdateloginpasswordBinding;
import com.example.sign.paypassword.bean.SetPayPasswordBean;

import java.util.HashMap;
import java.util.Map;

/**
 * Changes the login password: the old one, then the new one twice.
 */
@Route(path = "/sign/UpdateLoginPasswordActivity")
public class UpdateLoginPasswordActivity extends BaseViewDataModelActivity<SignActivityUpdateloginpasswordBinding, UpDateLoginPasswordViewModel> {

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(mBinding.includeToolbar.toolbar);
        setToolbarTitle("修改登录密码");
        Utils.clicks(mBinding.btnNext, o -> submit());
    }

    private void submit() {
        String password = EditTextHelper.getText(mBinding.etNewMmTv);
        // The new password needs at least 6 characters and must match its confirmation; the old
        // password is not checked here and is left to the server.
        if (password.length() < 6 || !password.equals(EditTextHelper.getText(mBinding.etSureMmTv))) {
            ToastUtils.makeText("请两次输入相同的新密码(至少6位)");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // Only the old and new password are sent; the confirmation field is never posted.
        map.put("oldPassword", EditTextHelper.getText(mBinding.etOldMmTv));
        map.put("password", password);
        mViewModel.updatepaypassword(map).observe(this, r -> r.handler(new ToastCallback<SetPayPasswordBean>() {
            @Override
            public void onSuccess(SetPayPasswordBean data) {
                ToastUtils.makeText("密码修改成功");
                // Closing only on success keeps the entries in place for a retry after a failure.
                finish();
            }
        }));
    }
}
