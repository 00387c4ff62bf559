/*
 * Sends the two requests the fragment needs and turns each raw response into a Resource pushed
 * onto a fresh LiveData. getDkjlData posts an empty JSON object to the plan path, and getDktzData
 * posts the caller's map to the punch path. Both read code, message, extraCode and extraMessage
 * from the body. A code of "200" yields success with the whole body parsed by Gson, any other code
 * yields failure, and a parse exception falls back to ApiResult. Each request's Disposable is
 * stored in mDisposableMap under its path and removed when the call completes.
 */
package com.example.bodymain.ckjh;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.JsonUtils;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.ckjh.bean.CkjhData;
import com.example.bodymain.ckjh.bean.DktzData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class CkjhFragmentViewModel extends BaseViewModel {

    public CkjhFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 描述：获取数据
     */
    public BaseLiveData<Resource<CkjhData>> getDkjlData() {
        // The map stays empty, so the body sent is {}.
        Map<String, Object> map = new HashMap<>();

        // A new LiveData per call; the caller observes the returned instance, not a shared one.
        final BaseLiveData<Resource<CkjhData>> liveData = new BaseLiveData<>();

        Disposable disposable = HttpManager.post("/api/save/money/plan")
                .upJson(new Gson().toJson(map))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Drops the entry stored after execute once the request finishes, looking
                        // it up by path.
                        mDisposableMap.remove("/api/save/money/plan");
                    }

                    @Override
                    public void onSuccess(String t) {
                        // optString gives an empty string for absent keys and the text form of
                        // numbers, so a numeric 200 also matches "200".
                        String code = "", message = "", extraCode = "", extraMessage = "";
                        try {
                            JSONObject object = new JSONObject(t);
                            code = object.optString("code");
                            message = object.optString("message");
                            extraCode = object.optString("extraCode");
                            extraMessage = object.optString("extraMessage");
                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                // Success parses the whole body, not just one field, into
                                // CkjhData.
                                CkjhData userData = gson.fromJson(t, CkjhData.class);
                                liveData.update(Resource.success(userData));
                            } else {
                                // The extra pair wins only when both parts are non-empty. For
                                // example,
                                // {"code":"401","message":"a","extraCode":"1009","extraMessage":"b"}
                                // yields failure(1009, "b"), while an empty extraMessage yields
                                // failure(401, "a").
                                if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                    liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                                } else {
                                    liveData.update(Resource.failure(Integer.parseInt(code), message));
                                }
                            }
                        } catch (Exception e) {
                            // Reached on malformed JSON or a non-numeric code. For example, a body
                            // without "code" gives "", and parseInt("") throws. A re-parsed code of
                            // 500 is passed on as a failure, anything else as an error.
                            ApiResult result = JsonUtils.fromJson(t, ApiResult.class);
                            if (result.getCode() == 500) {
                                liveData.update(Resource.failure(result.getCode(), result.getMsg()));
                            } else {
                                liveData.update(Resource.error(e));
                            }
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Errors raised by the HTTP layer become Resource.error and reach the
                        // fragment's onError.
                        liveData.update(Resource.error(e));
                    }
                });
        // Keyed by path, so a second plan request started before the first completes replaces the
        // first one's entry.
        mDisposableMap.put("/api/save/money/plan", disposable);

        return liveData;
    }

    /**
     * 描述：点选打卡
     */
    public BaseLiveData<Resource<DktzData>> getDktzData(Map<String, Object> map) {

        // Same flow as getDkjlData, but the body is the caller's map, here holding the tapped
        // entry's id, and success is parsed into DktzData.
        final BaseLiveData<Resource<DktzData>> liveData = new BaseLiveData<>();

        Disposable disposable = HttpManager.post("/api/save/money/punch")
                .upJson(new Gson().toJson(map))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/save/money/punch");
                    }

                    @Override
                    public void onSuccess(String t) {
                        String code = "", message = "", extraCode = "", extraMessage = "";
                        try {
                            JSONObject object = new JSONObject(t);
                            code = object.optString("code");
                            message = object.optString("message");
                            extraCode = object.optString("extraCode");
                            extraMessage = object.optString("extraMessage");
                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                DktzData userData = gson.fromJson(t, DktzData.class);
                                liveData.update(Resource.success(userData));
                            } else {
                                if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                    liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                                } else {
                                    liveData.update(Resource.failure(Integer.parseInt(code), message));
                                }
                            }
                        } catch (Exception e) {
                            // Same fallback as the plan request: a code of 500 in the re-parsed
                            // body becomes a failure, and anything else becomes an error carrying
                            // the caught exception.
                            ApiResult result = JsonUtils.fromJson(t, ApiResult.class);
                            if (result.getCode() == 500) {
                                liveData.update(Resource.failure(result.getCode(), result.getMsg()));
                            } else {
                                liveData.update(Resource.error(e));
                            }
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }
                });
        // Tracked under the punch path and removed again in onCompleted.
        mDisposableMap.put("/api/save/money/punch", disposable);

        return liveData;
    }
}
