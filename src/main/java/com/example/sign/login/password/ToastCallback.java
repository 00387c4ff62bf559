package com.example.sign.login.password;

import com.example.base.http.Resource;
import com.example.base.utils.ToastUtils;
import com.example.rxeasyhttp.exception.ApiException;

/**
 * Result handling shared by the password screens: failures are toasted, errors as SetUpActivity
 * does (codes below 1000 and 1009 only); subclasses handle success.
 */
public abstract class ToastCallback<T> implements Resource.OnHandleCallback<T> {
    @Override
    public void onLoading(String msg) {
    }

    @Override
    public void onFailure(int code, String msg) {
        ToastUtils.makeText(msg);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof ApiException && (((ApiException) e).getCode() < 1000 || ((ApiException) e).getCode() == 1009)) {
            ToastUtils.makeText(e.getMessage());
        }
    }

    @Override
    public void onCompleted() {
    }
}
