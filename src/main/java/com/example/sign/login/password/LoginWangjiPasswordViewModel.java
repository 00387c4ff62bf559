/*
 * Drives the forgot-password screen: it runs a 60-second resend countdown on a button, fetches an
 * image captcha for the stored phone number, requests an SMS code, and submits the new-password
 * form. Callers must set the phone number and image code through the setters before asking for the
 * captcha or SMS, because both requests read those fields. Each network call returns its own live
 * data, fed later from the HTTP callback, and registers its subscription in mDisposableMap under
 * the endpoint path. The key is removed in onCompleted.
 */
package com.example.sign.login.password;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.MutableLiveData;

import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.base.utils.JsonUtils;
import com.example.base.vm.BaseViewModel;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.sign.R;
import com.example.sign.login.bean.ImageCodeBean;
import com.example.sign.login.bean.SMSlCodeBean;
import com.example.sign.paypassword.bean.SetPayPasswordBean;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Holds per-screen input in two fields that the setters fill and the captcha and SMS requests
 * read.
 */
public class LoginWangjiPasswordViewModel extends BaseViewModel {

    /**
     * Phone number read by both the captcha query and the SMS request; it stays null until
     * setMobileNum is called.
     */
    private String mobileNum;

    /**
     * Captcha text typed by the user, sent as imgCode in the SMS request.
     */
    private String imageCode;

    public LoginWangjiPasswordViewModel(@NonNull Application application) {
        super(application);
    }

    //获取验证码
    public void getCode(final TextView textView, final AppCompatImageView image) {
        // Emits once a second starting at once, and take(60) stops after 60 values, so the label
        // runs from "59s" down to "0s" and onComplete then resets the button.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .map(new Function<Long, Object>() {
                    @Override
                    public Object apply(Long aLong) throws Exception {
                        // Turns the tick index into seconds left: tick 0 gives 59 and tick 59
                        // gives 0.
                        return (60 - 1) - aLong;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    // Runs at subscribe time on the caller's thread, so the button is disabled
                    // before the first tick and repeat taps cannot start a second countdown.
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
                        // Stored under a fixed key, so the countdown can be found in the map while
                        // it runs.
                        mDisposableMap.put("getCode", disposable);
                    }

                    @Override
                    public void onNext(Object o) {
                        //执行一些UI操作
                        image.setVisibility(View.VISIBLE);
                        textView.setBackgroundResource(R.drawable.sign_shape_login_vercode_hui_bg);
                        // Values arrive on the main thread because of observeOn, so touching the
                        // views here is allowed.
                        textView.setText(o + "s");
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Drops the finished countdown from the map, then hides the image and
                        // re-enables the button with resend text.
                        mDisposableMap.remove("getCode");
                        //执行一些UI操作
                        image.setVisibility(View.GONE);
                        textView.setBackgroundResource(R.drawable.sign_shape_login_vercode_liang_bg);
                        textView.setText("重新发送");
                        textView.setEnabled(true);
                    }
                });
    }


    /**
     * Builds a fresh live data for each call, so an observer only sees the result of the request
     * it started.
     */
    public BaseLiveData<Resource<ImageCodeBean>> getImage(boolean isForgetPassword) {
        BaseLiveData<Resource<ImageCodeBean>> liveData = new BaseLiveData<>();
        return getImageCode(liveData, isForgetPassword);
    }

    /**
     * 获取图形验证码
     */
    private BaseLiveData<Resource<ImageCodeBean>> getImageCode(final BaseLiveData<Resource<ImageCodeBean>> response, boolean isForgetPassword) {
        // The phone number is joined into the query as it stands, so setMobileNum must run first
        // or the query carries the text null.
        String appendUrl = "?phoneNumber=" + mobileNum;
        Disposable disposable = HttpManager.get("/access/user/login/imgVerify" + appendUrl)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/access/user/login/imgVerify");
                    }

                    @Override
                    public void onError(ApiException e) {
                        response.update(Resource.<ImageCodeBean>error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            // optString gives an empty string for a missing key. A reply with no
                            // code then fails the "200" check, and parseInt throws, so it ends in
                            // the catch as an error.
                            String code = object.optString("code");
                            String msg = object.optString("message");

                            if (code.equals("200")) {
                                String data = object.optString("data");
                                // Only the nested data field is mapped to the bean, unlike the SMS
                                // and password replies, which map the whole body.
                                ImageCodeBean bean = new Gson().fromJson(data, ImageCodeBean.class);

                                // The needImg flag is derived rather than read from the reply: a
                                // non-empty imgVerify sets it true, and an empty or absent one
                                // sets it false.
                                if (Utils.isNotEmpty(bean.getImgVerify())){
                                    bean.setNeedImg(true);
                                }else bean.setNeedImg(false);

                                response.update(Resource.success(bean));
                            } else {
                                // A numeric non-200 code such as "400" becomes failure(400,
                                // message); a non-numeric code throws and is reported through the
                                // catch instead.
                                response.postValue(Resource.<ImageCodeBean>failure(Integer.parseInt(code), msg));
                            }
                        } catch (Exception e) {
                            response.postValue(Resource.<ImageCodeBean>error(e));
                        }
                    }
                });
        mDisposableMap.put("/access/user/login/imgVerify", disposable);
        return response;
    }

    /**
     * Wrapper that supplies a new live data so each SMS request reports separately.
     */
    public MutableLiveData<Resource<SMSlCodeBean>> getSms() {
        MutableLiveData<Resource<SMSlCodeBean>> login = new MutableLiveData<>();
        return getSmsCode(login);
    }

    public MutableLiveData<Resource<SMSlCodeBean>> getSmsCode(final MutableLiveData<Resource<SMSlCodeBean>> response) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("phoneNumber", mobileNum);
        params.put("imgCode", imageCode);
        // Fixed request type sent with every SMS code request from this screen.
        params.put("verifyCodeType", 2);

        TreeSet<String> sortKey = new TreeSet<>();
        // Only phoneNumber is put in the key set handed to the signer, while the whole parameter
        // map is passed too.
        sortKey.add("phoneNumber");

        String signStr= UrlHelp.getAppSign(params, sortKey);
        // The signature is added after it is computed, so it is not part of its own input.
        params.put("signature", signStr);

        Disposable disposable = HttpManager.post("/access/user/login/verify")
                .upJson(new Gson().toJson(params))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/access/user/login/verify");
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Transport failures keep the exception's code and message rather than
                        // wrapping the exception itself.
                        response.postValue(Resource.<SMSlCodeBean>failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            String code = object.optString("code");
                            String msg = object.optString("message");

                            if (code.equals("200")) {
                                // The whole reply body is mapped to the bean, not just a data
                                // field.
                                SMSlCodeBean bean = new Gson().fromJson(s, SMSlCodeBean.class);
                                response.postValue(Resource.success(bean));
                            } else {
                                response.postValue(Resource.<SMSlCodeBean>failure(Integer.parseInt(code), msg));
                            }
                        } catch (Exception e) {
                            response.postValue(Resource.<SMSlCodeBean>error(e));
                        }
                    }
                });
        mDisposableMap.put("/access/user/login/verify", disposable);
        return response;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }

    /**
     * Sends the caller's map unchanged as the JSON body; this class adds no fields or signature
     * here.
     */
    public BaseLiveData<Resource<SetPayPasswordBean>> setpaypassword(Map<String, Object> map) {
        BaseLiveData<Resource<SetPayPasswordBean>> resp = new BaseLiveData<>();
        Disposable disposable = HttpManager.post("/access/user/password/forget")
                .upJson(new Gson().toJson(map))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/access/user/password/forget");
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
                                // When the reply carries both extraCode and extraMessage, those
                                // are reported in place of the top-level code and message. For
                                // example, code "400" with extraCode "1001" reports failure(1001,
                                // extraMessage).
                                if (Utils.isNotEmpty(extraCode)&&Utils.isNotEmpty(extraMsg)){
                                    resp.update(Resource.<SetPayPasswordBean>failure(Integer.parseInt(extraCode), extraMsg));
                                }else {
                                    resp.update(Resource.<SetPayPasswordBean>failure(Integer.parseInt(code), msg));
                                }

                            }
                        } catch (Exception e) {
                            // If the first parse or an integer conversion fails, the body is
                            // parsed again as ApiResult. A code of 500 there becomes a failure
                            // with its message, and anything else reports the original exception.
                            ApiResult result = JsonUtils.fromJson(s, ApiResult.class);
                            if (result.getCode() == 500) {
                                resp.update(Resource.<SetPayPasswordBean>failure(result.getCode(), result.getMsg()));
                            } else {
                                resp.update(Resource.<SetPayPasswordBean>error(e));
                            }
                        }
                    }
                });
        // Registered after execute returns, under the endpoint path that onCompleted removes.
        mDisposableMap.put("/access/user/password/forget", disposable);
        return resp;
    }
}
