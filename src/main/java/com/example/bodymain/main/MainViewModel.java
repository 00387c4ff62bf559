/*
 * Fetches two payloads over HTTP, the bottom tab list and a tab status check, and exposes each as
 * a BaseLiveData of Resource. Each method creates a fresh live data, posts to its endpoint and
 * returns at once, and the callback later pushes its update into it. A JSON code of "200" yields
 * success and another numeric code a failure, while parse trouble goes through the fallback in the
 * catch block. Pending subscriptions are kept in the inherited mDisposableMap, keyed by endpoint
 * path and removed on completion.
 */
package com.example.bodymain.main;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.bean.CheckTabStatusData;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.JsonUtils;
import com.example.bodymain.main.bean.TabHomeData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.sign.setting.SetUpViewModel;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import org.json.JSONObject;

public class MainViewModel extends SetUpViewModel {

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns before the request finishes, so callers must observe the live data rather than read
     * it at once; each call starts a new request with a new live data.
     */
    public BaseLiveData<Resource<TabHomeData>> apiAppTab(){
        BaseLiveData<Resource<TabHomeData>> liveData = new BaseLiveData<>();

        Disposable disposable = HttpManager.post("/app/pageTemp/tab").execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    String code = object.optString("code");
                    String message = object.optString("message");
                    // optString turns a missing key into "" and a numeric 200 into "200", so
                    // string and number codes both pass this check; for example
                    // {"code":401,"message":"x"} becomes failure(401, "x"), while a missing code
                    // makes parseInt("") throw and lands in the catch.
                    if (code.equals("200")) {
                        // Gson maps the whole response, envelope included, onto TabHomeData rather
                        // than a nested data field.
                        TabHomeData bean = new Gson().fromJson(response, TabHomeData.class);
                        liveData.update(Resource.success(bean));
                    } else {
                        liveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                }catch (Exception e){
                    // Reached on malformed JSON, a non-numeric code or a Gson error. A fallback
                    // code of 500 is forwarded as a failure; anything else as an error.
                    ApiResult result= JsonUtils.fromJson(response,ApiResult.class);
                    if (result.getCode() == 500) {
                        liveData.update(Resource.failure(result.getCode(), result.getMsg()));
                    } else {
                        liveData.update(Resource.error(e));
                    }
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/app/pageTemp/tab");
            }
        });
        // Keyed by the same path that onCompleted removes, so both strings must stay identical or
        // the entry is never cleared.
        mDisposableMap.put("/app/pageTemp/tab",disposable);

        return liveData;
    }

    /**
     * Same flow as apiAppTab, differing only in the endpoint and in parsing into
     * CheckTabStatusData.
     */
    public BaseLiveData<Resource<CheckTabStatusData>> apiApptTabStatus(){
        BaseLiveData<Resource<CheckTabStatusData>> liveData = new BaseLiveData<>();
        Disposable disposable = HttpManager.post("/api/user/userType/check").execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    String code = object.optString("code");
                    String message = object.optString("message");
                    if (code.equals("200")) {
                        CheckTabStatusData bean = new Gson().fromJson(response, CheckTabStatusData.class);
                        liveData.update(Resource.success(bean));
                    } else {
                        liveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                }catch (Exception e){
                    ApiResult result= JsonUtils.fromJson(response,ApiResult.class);
                    if (result.getCode() == 500) {
                        liveData.update(Resource.failure(result.getCode(), result.getMsg()));
                    } else {
                        liveData.update(Resource.error(e));
                    }
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/user/userType/check");
            }
        });
        mDisposableMap.put("/api/user/userType/check",disposable);
        return liveData;
    }
}
