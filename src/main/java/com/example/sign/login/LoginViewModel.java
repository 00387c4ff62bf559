/*
 * View model for the login screen, built on SetUpViewModel; register reuses it by overriding
 * getVerifyCodeType and the call that reaches postUser. The caller sets the phone number first,
 * and getImage and getSms read it when they run. Each network call returns a fresh BaseLiveData
 * that receives one Resource. In-flight requests are kept in the inherited mDisposableMap under
 * their path and removed on completion. Server replies are JSON envelopes whose code is checked as
 * the string "200"; other codes become failures carrying the server's message, and parse errors
 * become error results.
 */
package com.example.sign.login;

import android.app.Application;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.base.AccountUtils;
import com.example.base.bean.CheckTabStatusData;
import com.example.base.bean.UserBean;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.sign.R;
import com.example.sign.login.bean.ImageCodeBean;
import com.example.sign.login.bean.SMSlCodeBean;
import com.example.sign.setting.SetUpViewModel;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Login by SMS code or password. The number given to setMobileNum is the one getImage and getSms
 * send; a successful login signs the user in before observers hear of it.
 */
public class LoginViewModel extends SetUpViewModel {

    /**
     * Set by setMobileNum and read by getImage and getSms when they run, so it must be set before
     * either is called.
     */
    private String mobileNum;

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The verifyCodeType of the SMS request: 1 login.
     */
    protected int getVerifyCodeType() {
        // Sent as verifyCodeType and copied into the image-code bean; a subclass overrides it to
        // ask for another kind of code.
        return 1;
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }

    public String getMobileNum() {
        return mobileNum;
    }

    /**
     * 60 s countdown on the code button ("59s" .. "0s"), then "重新发送".
     */
    public void getCode(final TextView textView) {
        // interval starts at once and emits 0, 1, 2 … once a second, and take(60) stops after the
        // sixtieth. 59 - aLong turns those into 59 down to 0, so the label shows 59s first and 0s
        // last before completing.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .map(aLong -> 59 - aLong)
                .doOnSubscribe(disposable -> {
                    // Disabled at subscription, before the first tick, so the button cannot start
                    // a second countdown; it is enabled again only on completion.
                    textView.setEnabled(false);
                    mDisposableMap.put("getCode", disposable);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    textView.setBackgroundResource(R.drawable.sign_shape_login_vercode_hui_bg);
                    textView.setText(o + "s");
                }, e -> {
                }, () -> {
                    // Completion restores the bright background and the text 重新发送, and drops the
                    // map entry.
                    mDisposableMap.remove("getCode");
                    textView.setBackgroundResource(R.drawable.sign_shape_login_vercode_liang_bg);
                    textView.setText("重新发送");
                    textView.setEnabled(true);
                });
    }

    /**
     * 获取图形验证码: needImg is true when the server sent an image.
     */
    public BaseLiveData<Resource<ImageCodeBean>> getImage(boolean isForgetPassword) {
        BaseLiveData<Resource<ImageCodeBean>> response = new BaseLiveData<>();
        // The number is appended to the query as it stands, so a null mobileNum is sent as the
        // text null.
        Disposable disposable = HttpManager.get("/access/user/login/imgVerify?phoneNumber=" + mobileNum)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Dropped on completion so the map holds only requests still running.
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
                            String code = object.optString("code");
                            if (code.equals("200")) {
                                ImageCodeBean bean = new Gson().fromJson(object.optString("data"), ImageCodeBean.class);
                                // needImg tells the dialog whether there is a picture to show.
                                // phoneNumber and verifyCodeType are copied in so the dialog can
                                // send the SMS request without this view model.
                                bean.setNeedImg(Utils.isNotEmpty(bean.getImgVerify()));
                                bean.setPhoneNumber(mobileNum);
                                bean.setVerifyCodeType(getVerifyCodeType());
                                response.update(Resource.success(bean));
                            } else {
                                // Integer.parseInt throws on a non-numeric or missing code, and
                                // the catch below turns that into an error result instead of a
                                // failure.
                                response.update(Resource.<ImageCodeBean>failure(Integer.parseInt(code), object.optString("message")));
                            }
                        } catch (Exception e) {
                            response.update(Resource.<ImageCodeBean>error(e));
                        }
                    }
                });
        mDisposableMap.put("/access/user/login/imgVerify", disposable);
        return response;
    }

    /**
     * 获取短信验证码 (no image code needed).
     */
    public BaseLiveData<Resource<SMSlCodeBean>> getSms() {
        BaseLiveData<Resource<SMSlCodeBean>> response = new BaseLiveData<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("phoneNumber", mobileNum);
        params.put("verifyCodeType", getVerifyCodeType());
        // Only phoneNumber is named as a sort key for the signature. The signature is computed
        // over the map before its own entry is added.
        TreeSet<String> sortKey = new TreeSet<>();
        sortKey.add("phoneNumber");
        params.put("signature", UrlHelp.getAppSign(params, sortKey));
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
                        // Unlike the other requests, a transport error here is reported as a
                        // failure carrying the exception's code and message, not as an error.
                        response.update(Resource.<SMSlCodeBean>failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            String code = object.optString("code");
                            if (code.equals("200")) {
                                // The whole body is parsed, not just data, so the bean's data
                                // field takes the envelope's data text.
                                response.update(Resource.success(new Gson().fromJson(s, SMSlCodeBean.class)));
                            } else {
                                response.update(Resource.<SMSlCodeBean>failure(Integer.parseInt(code), object.optString("message")));
                            }
                        } catch (Exception e) {
                            response.update(Resource.<SMSlCodeBean>error(e));
                        }
                    }
                });
        mDisposableMap.put("/access/user/login/verify", disposable);
        return response;
    }

    /**
     * 验证码登录 {phoneNumber, verifyCode}.
     */
    public BaseLiveData<Resource<UserBean>> apiLogin(Map<String, Object> map) {
        // Code login; signIn true stores the account before observers hear of it.
        return postUser("/access/user/login", map, true);
    }

    /**
     * 密码登录 {phoneNumber, password}.
     */
    public BaseLiveData<Resource<UserBean>> apiLoginMM(Map<String, Object> map) {
        return postUser("/access/user/login/password", map, true);
    }

    /**
     * Posts the map; the envelope's data is the user, signed in first when signIn is true.
     */
    protected BaseLiveData<Resource<UserBean>> postUser(String postUrl, Map<String, Object> map, boolean signIn) {
        // Shared by both logins and by register's override. postUrl is both the endpoint and the
        // key in mDisposableMap, so concurrent posts to one URL share one key.
        BaseLiveData<Resource<UserBean>> liveData = new BaseLiveData<>();
        Disposable disposable = HttpManager.post(postUrl)
                .upJson(new Gson().toJson(map))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove(postUrl);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.<UserBean>error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            String code = object.optString("code");
                            if (code.equals("200")) {
                                UserBean userBean = new Gson().fromJson(object.optString("data"), UserBean.class);
                                if (signIn) {
                                    // Signing in before the update means observers reacting to
                                    // success already find the user stored.
                                    AccountUtils.onSignIn(userBean);
                                }
                                liveData.update(Resource.success(userBean));
                            } else {
                                liveData.update(Resource.<UserBean>failure(Integer.parseInt(code), object.optString("message")));
                            }
                        } catch (Exception e) {
                            liveData.update(Resource.<UserBean>error(e));
                        }
                    }
                });
        // Registered under the URL so onCompleted can find it by the same key.
        mDisposableMap.put(postUrl, disposable);
        return liveData;
    }

    /**
     * 用户类型: the whole body is parsed into CheckTabStatusData.
     */
    public BaseLiveData<Resource<CheckTabStatusData>> apiApptTabStatus() {
        BaseLiveData<Resource<CheckTabStatusData>> liveData = new BaseLiveData<>();
        // Posts with no body.
        Disposable disposable = HttpManager.post("/api/user/userType/check").execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/user/userType/check");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.<CheckTabStatusData>error(e));
            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    String code = object.optString("code");
                    if (code.equals("200")) {
                        // The whole envelope is parsed into CheckTabStatusData, not only its data
                        // field.
                        liveData.update(Resource.success(new Gson().fromJson(s, CheckTabStatusData.class)));
                    } else {
                        liveData.update(Resource.<CheckTabStatusData>failure(Integer.parseInt(code), object.optString("message")));
                    }
                } catch (Exception e) {
                    liveData.update(Resource.<CheckTabStatusData>error(e));
                }
            }
        });
        mDisposableMap.put("/api/user/userType/check", disposable);
        return liveData;
    }
}
