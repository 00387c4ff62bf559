/*
 * Adds pay-password requests to the login-password view model. The constructor reads the phone
 * number from AppCache's signed-in user and passes it to setMobileNum, so the inherited image-code
 * and countdown calls use the same number. Every request goes through post, which encodes the map
 * as JSON and keeps the request's disposable in mDisposableMap under its path until it completes.
 * post returns a live data that is updated with the success or error.
 */
package com.example.sign.paypassword;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.AppCache;
import com.example.base.utils.UrlHelp;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.sign.login.password.LoginWangjiPasswordViewModel;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

/**
 * Pay-password requests for the signed-in user, whose phone receives the SMS code. The image code
 * and the countdown come from the login-password view model.
 */
public class WangjiPayPasswordViewModel extends LoginWangjiPasswordViewModel {

    private final String phone;

    public WangjiPayPasswordViewModel(@NonNull Application application) {
        super(application);
        // With no signed-in user, phone stays null and the SMS request carries a null phoneNumber.
        phone = AppCache.getUserBean() == null ? null : AppCache.getUserBean().getMobileNumber();
        setMobileNum(phone);
    }

    public BaseLiveData<Resource<Object>> getPaySms(String imgCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("phoneNumber", phone);
        params.put("imgCode", imgCode);
        params.put("verifyCodeType", 4);
        // The signature is computed from the three entries put so far, before the signature key
        // itself is added, and is given a set naming only phoneNumber.
        params.put("signature", UrlHelp.getAppSign(params, new TreeSet<>(Collections.singleton("phoneNumber"))));
        return post("/access/user/login/verify", params);
    }

    public BaseLiveData<Resource<Object>> setPayPassword(Map<String, Object> map) {
        return post("/access/user/payPassword/set", map);
    }

    public BaseLiveData<Resource<Object>> forgetPayPassword(Map<String, Object> map) {
        return post("/access/user/payPassword/forget", map);
    }

    private BaseLiveData<Resource<Object>> post(String path, Map<String, Object> map) {
        BaseLiveData<Resource<Object>> resp = new BaseLiveData<>();
        // The disposable is keyed by request path and removed again in onCompleted.
        mDisposableMap.put(path, HttpManager.post(path).upJson(new Gson().toJson(map))
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove(path);
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Errors reach the observer as Resource.error, and ToastCallback then
                        // toasts only some of them.
                        resp.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(Object data) {
                        resp.update(Resource.success(data));
                    }
                }));
        return resp;
    }
}
