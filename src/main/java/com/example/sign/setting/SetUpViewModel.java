/*
 * Holds the settings screen's network calls, each a POST through HttpManager whose outcome is
 * published as a Resource on a new BaseLiveData. The Disposable for each call sits in the
 * inherited mDisposableMap under its request path from start until onCompleted. Login and logout
 * update AccountUtils before observers hear of success. The password check and the mine-menu call
 * take the raw body as a String and read the code/message envelope themselves. When a body cannot
 * be read that way, they fall back to ApiResult parsing.
 */
package com.example.sign.setting;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.AccountUtils;
import com.example.base.bean.UserBean;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.JsonUtils;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.sign.setting.bean.MeFragmentBean;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SetUpViewModel extends BaseViewModel {

    public SetUpViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 登录
     */
    public BaseLiveData<Resource<UserBean>> Login() {
        // On success, AccountUtils.onSignIn runs before the LiveData update, so observers find the
        // account already signed in.
        final BaseLiveData<Resource<UserBean>> liveData = new BaseLiveData<>();
        String postUrl = "/access/user/login";
        Disposable disposable = HttpManager.post(postUrl)
                .execute(new SimpleCallBack<UserBean>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Removing by path forgets the finished request. Because the key is the
                        // URL, a second call made before completion replaces the stored
                        // Disposable.
                        mDisposableMap.remove(postUrl);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.<UserBean>error(e));
                    }

                    @Override
                    public void onSuccess(UserBean response) {
                        AccountUtils.onSignIn(response);
                        liveData.update(Resource.success(response));
                    }
                });
        // The Disposable is stored after execute returns, and the LiveData is returned at once;
        // results arrive later through update.
        mDisposableMap.put(postUrl, disposable);
        return liveData;
    }

    /**
     * 退出登陆
     */
    public BaseLiveData<Resource<Object>> Logout() {
        final BaseLiveData<Resource<Object>> liveData = new BaseLiveData<>();
        String postUrl = "/access/user/logout";
        Disposable disposable = HttpManager.post(postUrl)
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove(postUrl);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.<Object>error(e));
                    }

                    @Override
                    public void onSuccess(Object response) {
                        // Account state is cleared before observers are notified, so the
                        // activity's own onSignOut call runs afterwards.
                        AccountUtils.onSignOut();
                        liveData.update(Resource.success(response));
                    }
                });
        mDisposableMap.put(postUrl, disposable);
        return liveData;
    }

    /**
     * 判断密码是否存在
     */
    public BaseLiveData<Resource<String>> apiLoginIsOrNoPassword() {
        String postUrl = "/access/user/password/exist";
        Map<String, String> attrsMap = new HashMap<>();
        // An empty HashMap serialises to {}, so the request body is an empty JSON object.
        String data = new Gson().toJson(attrsMap);
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        Disposable disposable = HttpManager.post(postUrl).upJson(data)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove(postUrl);
                    }

                    @Override
                    public void onError(com.example.rxeasyhttp.exception.ApiException e) {
                        liveData.update(Resource.<String>error(e));
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // optString returns "" for a missing key. A body without code
                            // therefore fails the "200" check, and parseInt("") then throws, which
                            // lands in the catch.
                            String code = jsonObject.optString("code");
                            String messages = jsonObject.optString("message");
                            String responseMessage = jsonObject.optString("data");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            if (code.equals("200")) {
                                // Code "200" yields success carrying the data field as text, so
                                // {"code":"200","data":"true"} delivers "true" to the activity.
                                liveData.update(Resource.success(responseMessage));
                            } else {
                                // extraCode and extraMessage win when both are non-empty: code 400
                                // with extraCode 1005 reports failure(1005, extraMessage). A
                                // non-numeric code throws NumberFormatException and is handled in
                                // the catch.
                                if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                    liveData.update(Resource.<String>failure(Integer.parseInt(extraCode), extraMessage));
                                } else {
                                    liveData.update(Resource.<String>failure(Integer.parseInt(code), messages));
                                }
                            }
                        } catch (Exception e) {
                            // Fallback for a body that is not a JSON object or has a non-numeric
                            // code: it is reparsed as ApiResult. Code 500 becomes a failure with
                            // its msg, and anything else becomes an error carrying the caught
                            // exception.
                            ApiResult apiResult = JsonUtils.fromJson(response, ApiResult.class);
                            if (apiResult.getCode() == 500) {
                                liveData.update(Resource.<String>failure(apiResult.getCode(), apiResult.getMsg()));
                            } else {
                                liveData.update(Resource.<String>error(e));
                            }
                        }
                    }
                });
        mDisposableMap.put(postUrl, disposable);
        return liveData;
    }

    /**
     * 个人中心
     */
    public BaseLiveData<Resource<MeFragmentBean>> getUserMine() {
        // Requests the mine menu; on code 200 Gson maps the whole body, not just the data field,
        // onto MeFragmentBean.
        String postUrl = "/app/pageTemp/mineMenu";
        BaseLiveData<Resource<MeFragmentBean>> liveData = new BaseLiveData<>();
        Disposable disposable = HttpManager.post(postUrl)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove(postUrl);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.<MeFragmentBean>error(e));
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.optString("code");
                            String messages = jsonObject.optString("message");
                            if (code.equals("200")) {
                                MeFragmentBean responseMessage = new Gson().fromJson(response,MeFragmentBean.class);
                                liveData.update(Resource.success(responseMessage));
                            } else {
                                // Unlike the password check, this branch ignores extraCode and
                                // reports the top-level code and message.
                                liveData.update(Resource.<MeFragmentBean>failure(Integer.parseInt(code), messages));
                            }
                        } catch (Exception e) {
                            // The same fallback as the password check applies: code 500 becomes a
                            // failure, and anything else becomes an error.
                            ApiResult apiResult = JsonUtils.fromJson(response, ApiResult.class);
                            if (apiResult.getCode() == 500) {
                                liveData.update(Resource.<MeFragmentBean>failure(apiResult.getCode(), apiResult.getMsg()));
                            } else {
                                liveData.update(Resource.<MeFragmentBean>error(e));
                            }
                        }
                    }
                });
        mDisposableMap.put(postUrl, disposable);
        return liveData;
    }
}
