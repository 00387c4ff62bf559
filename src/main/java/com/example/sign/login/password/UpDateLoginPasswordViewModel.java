/*
 * Serves the change-login-password screen with two independent actions: a 60-second countdown on a
 * send-code button, and a POST of the caller's password map. The countdown stores its subscription
 * in mDisposableMap under "getCode" and removes it on completion. The reset request is stored
 * under its endpoint path, and its result flows into the live data returned to the caller. A
 * non-200 reply is turned into a failure, preferring extraCode and extraMessage when both are
 * present.
 */
package com.example.sign.login.password;

import android.app.Application;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.Utils;
import com.example.base.utils.JsonUtils;
import com.example.base.vm.BaseViewModel;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.sign.paypassword.bean.SetPayPasswordBean;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * No per-screen state is kept; every input arrives as a method argument.
 */
public class UpDateLoginPasswordViewModel extends BaseViewModel {

    public UpDateLoginPasswordViewModel(@NonNull Application application) {
        super(application);
    }

    //获取验证码
    public void getCode(final TextView textView) {
        // One tick per second with take(60), so the label shows "59s" through "0s" before the
        // reset in onComplete.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .map(new Function<Long, Object>() {
                    @Override
                    public Object apply(Long aLong) throws Exception {
                        // Tick index 0 maps to 59 seconds left, and tick 59 maps to 0.
                        return (60 - 1) - aLong;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    // Disables the button as soon as the countdown is subscribed, before any value
                    // arrives.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        //执行一些UI操作
                        textView.setEnabled(false);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Keyed so the running countdown can be looked up in the map.
                        mDisposableMap.put("getCode", disposable);
                    }

                    @Override
                    public void onNext(Object o) {
                        //执行一些UI操作
                        textView.setText(o + "s");
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // After the last tick, the entry is removed and the button gets back its
                        // original label and enabled state.
                        mDisposableMap.remove("getCode");
                        //执行一些UI操作
                        textView.setText("获取验证码");
                        textView.setEnabled(true);
                    }
                });
    }


    /**
     * Posts the caller's map as the JSON body and returns a new live data that the callback fills.
     */
    public BaseLiveData<Resource<SetPayPasswordBean>> updatepaypassword(Map<String, Object> map) {
        BaseLiveData<Resource<SetPayPasswordBean>> resp = new BaseLiveData<>();
        Disposable disposable = HttpManager.post("/access/user/password/reset")
                .upJson(new Gson().toJson(map))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/access/user/password/reset");
                    }

                    @Override
                    public void onError(ApiException e) {
                        resp.update(Resource.<SetPayPasswordBean>error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            String code = object.optString("code");
                            String msg = object.optString("message");
                            String extraCode=object.optString("extraCode");
                            String extraMsg=object.optString("extraMessage");
                            if (code.equals("200")) {
                                SetPayPasswordBean bean = new Gson().fromJson(s, SetPayPasswordBean.class);
                                resp.update(Resource.success(bean));
                            } else {
                                // Both extra fields must be non-empty to win; otherwise the
                                // top-level code and message are used, and a non-numeric code
                                // falls to the catch.
                                if (Utils.isNotEmpty(extraCode)&&Utils.isNotEmpty(extraMsg)){
                                    resp.update(Resource.<SetPayPasswordBean>failure(Integer.parseInt(extraCode), extraMsg));
                                }else {
                                    resp.update(Resource.<SetPayPasswordBean>failure(Integer.parseInt(code), msg));
                                }

                            }
                        } catch (Exception e) {
                            // Fallback when parsing or parseInt fails: the body is read as
                            // ApiResult, and only code 500 becomes a failure with its message.
                            // Other codes report the caught exception.
                            ApiResult result = JsonUtils.fromJson(s, ApiResult.class);
                            if (result.getCode() == 500) {
                                resp.update(Resource.<SetPayPasswordBean>failure(result.getCode(), result.getMsg()));
                            } else {
                                resp.update(Resource.<SetPayPasswordBean>error(e));
                            }
                        }
                    }
                });
        // Put in the map after execute returns, under the same path that onCompleted removes.
        mDisposableMap.put("/access/user/password/reset", disposable);
        return resp;
    }
}
