/*
 * Fetches punch records by posting the given parameters as JSON to /api/save/money/punch/record,
 * and reports the outcome through a new BaseLiveData made for each call. A reply counts as success
 * only when its code field is the string "200"; other codes become failures, and replies that
 * cannot be read that way go to an ApiResult fallback. The request's Disposable is kept in
 * mDisposableMap under the path and removed when the request completes.
 */
package com.example.bodymain.ckjh;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.JsonUtils;
import com.example.base.utils.PageInfoUtils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.ckjh.bean.CkjhdkData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

public class CkjhListViewModel extends BaseViewModel {
    public PageInfoUtils mPageInfoUtils = new PageInfoUtils();
    public CkjhListViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseLiveData<Resource<CkjhdkData>> getMessageData(Map<String,Object> params) {
        BaseLiveData<Resource<CkjhdkData>> liveData = new BaseLiveData<>();
        // The map key is the path itself, so a second request made before the first completes
        // replaces the first request's entry.
        Disposable disposable = HttpManager.post("/api/save/money/punch/record")
                .upJson(new Gson().toJson(params))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/save/money/punch/record");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            // optString returns an empty string for a missing field, so a reply
                            // without code fails the equals check and then fails Integer.parseInt,
                            // ending in the catch below.
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            if (code.equals("200")) {
                                // The whole reply, not a nested field, is parsed into CkjhdkData;
                                // the activity then reads its records and page counts through
                                // getData().
                                CkjhdkData data = new Gson().fromJson(t, CkjhdkData.class);
                                liveData.update(Resource.success(data));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        } catch (Exception e) {
                            // Any failure above, such as invalid JSON or a bad code, is re-read as
                            // ApiResult. Code 500 is posted as a failure, other cases as an error.
                            ApiResult result = JsonUtils.fromJson(t, ApiResult.class);
                            if (result.getCode() == 500) {
                                liveData.update(Resource.failure(result.getCode(), result.getMsg()));
                            } else {
                                liveData.update(Resource.error(e));
                            }
                        }
                    }
                });
        mDisposableMap.put("/api/save/money/punch/record", disposable);
        return liveData;
    }
}
