package com.example.rxeasyhttp.callback;

import com.example.rxeasyhttp.exception.ApiException;

/**
 * Result of one request, delivered on the main thread: onSuccess or onError, then onCompleted.
 */
public abstract class SimpleCallBack<T> {

    public abstract void onSuccess(T t);

    public abstract void onError(ApiException e);

    public void onCompleted() {
    }
}
