package com.example.sign.login;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.bean.UserBean;
import com.example.base.data.BaseLiveData;
import com.example.base.http.Resource;

import java.util.Map;

/**
 * Register: the login screen's code requests with verifyCodeType 3. Registering does not sign in;
 * the screen goes back to login.
 */
public class RegierViewModel extends LoginViewModel {

    public RegierViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected int getVerifyCodeType() {
        return 3;
    }

    /**
     * 注册 {phoneNumber, verifyCode, password, invitationCode}.
     */
    @Override
    public BaseLiveData<Resource<UserBean>> apiLogin(Map<String, Object> map) {
        return postUser("/access/user/register", map, false);
    }
}
