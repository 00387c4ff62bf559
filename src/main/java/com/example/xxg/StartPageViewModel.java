/*
 * Wraps two POST endpoints, the user-type check and the upgrade check, and each call returns a
 * fresh BaseLiveData that the activity observes. Each request's Disposable is stored in
 * mDisposableMap under its path and removed when the request completes. A JSON body whose code
 * field is "200" becomes a success holding the whole body parsed by Gson, and any other code
 * becomes a failure with that number and message. Bodies that cannot be read this way fall back to
 * ApiResult, where code 500 is a failure and anything else an error.
 */
package com.example.xxg;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.bean.AppStatusBean;
import com.example.base.bean.CheckTabStatusData;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.JsonUtils;
import com.example.base.vm.BaseViewModel;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import org.json.JSONObject;

public class StartPageViewModel extends BaseViewModel {

    public StartPageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 检查模块
     */
    public BaseLiveData<Resource<CheckTabStatusData>> apiApptTabStatus() {
        // A new LiveData is made per call, so each observer sees only the outcome of its own
        // request.
        BaseLiveData<Resource<CheckTabStatusData>> liveData = new BaseLiveData<>();
        Disposable disposable = HttpManager.post("/api/user/userType/check")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Removing the entry once the request finishes leaves the map holding only
                        // requests still in flight.
                        mDisposableMap.remove("/api/user/userType/check");
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Errors raised by the HTTP layer reach the observer as Resource.error.
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        // A body not starting with { is passed on as a failure with code 0 and the
                        // raw text as message.
                        if (t.startsWith("{")) {
                            try {
                                JSONObject jsonObject = new JSONObject(t);
                                String code = jsonObject.optString("code");
                                String message = jsonObject.optString("message");
                                // The code is compared as a string; optString turns a numeric 200
                                // into "200", so both forms match.
                                if ("200".equals(code)) {
                                    Gson gson = new Gson() ;
                                    CheckTabStatusData data = gson.fromJson(t,CheckTabStatusData.class) ;
                                    liveData.update(Resource.success(data));
                                } else {
                                    // A missing code yields an empty string and parseInt then
                                    // throws, so such a body is handled by the catch block below.
                                    liveData.update(Resource.failure(Integer.parseInt(code), message));
                                }
                            } catch (Exception e) {
                                // A parsed code of 500 is reported as a failure; any other
                                // exception reaches the observer as an error.
                                ApiResult apiResult = JsonUtils.fromJson(t, ApiResult.class);
                                if (apiResult.getCode() == 500) {
                                    liveData.update(Resource.failure(apiResult.getCode(), apiResult.getMsg()));
                                } else {
                                    liveData.update(Resource.error(e));
                                }
                            }
                        } else {
                            liveData.update(Resource.failure(0, t));
                        }

                    }
                });
        mDisposableMap.put("/api/user/userType/check", disposable);
        return liveData;
    }

    /**
     * 版本检查
     */
    public BaseLiveData<Resource<AppStatusBean>> appUpdateStatus() {
        BaseLiveData<Resource<AppStatusBean>> liveData = new BaseLiveData<>();
        Disposable disposable = HttpManager.post("/api/app/upgradeCheck")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/app/upgradeCheck");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        // Unlike the user-type check there is no leading { test, so a non-JSON
                        // body goes straight to the catch block.
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            if (code.equals("200")) {
                                Gson gson = new Gson() ;
                                AppStatusBean data = gson.fromJson(t,AppStatusBean.class) ;
                                liveData.update(Resource.success(data));
                            } else {
                                // A non-numeric code such as "abc" makes parseInt throw, and the
                                // body is then re-read as ApiResult below.
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        } catch (Exception e) {
                            ApiResult apiResult = JsonUtils.fromJson(t, ApiResult.class);
                            // As with the tab check, 500 is a failure and any other parse
                            // failure an error.
                            if (apiResult.getCode() == 500) {
                                liveData.update(Resource.failure(apiResult.getCode(), apiResult.getMsg()));
                            } else {
                                liveData.update(Resource.error(e));
                            }
                        }
                    }
                });
        mDisposableMap.put("/api/app/upgradeCheck", disposable);
        return liveData;
    }


}
