/*
 * Sends the account logout request and loads the mine menu page payload, each returning a fresh
 * BaseLiveData of Resource that the network callback later updates. Subscriptions are kept in the
 * inherited mDisposableMap under their endpoint path and removed in onCompleted. A successful
 * logout also clears the local sign-in state before reporting success.
 */
package com.example.bodymain.me;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.AccountUtils;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.JsonUtils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.me.bean.MeFragmentBean;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import org.json.JSONObject;

public class MeViewModel extends BaseViewModel {

    public boolean isKefuShow;

    public MeViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * The body is not parsed; whatever object the callback delivers becomes the success payload.
     */
    public BaseLiveData<Resource<Object>> Logout() {
        BaseLiveData<Resource<Object>> liveData = new BaseLiveData<>();
        Disposable disposable = HttpManager.post("/access/user/logout").execute(new SimpleCallBack<Object>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/access/user/logout");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(Object s) {
                // Runs before the success update, so observers see the signed-out account state;
                // on error the local state is left untouched.
                AccountUtils.onSignOut();
                liveData.update(Resource.success(s));
            }
        });
        // Same key as the remove in onCompleted, so both path strings must stay identical.
        mDisposableMap.put("/access/user/logout", disposable);
        return liveData;
    }


    /**
     * Handles codes the same way as MainViewModel. A 200 code yields the parsed bean and another
     * numeric code a failure. After a parse error, code 500 is a failure and anything else an error.
     */
    public BaseLiveData<Resource<MeFragmentBean>> getUserMine() {
        BaseLiveData<Resource<MeFragmentBean>> liveData = new BaseLiveData<>();
        Disposable disposable = HttpManager.post("/app/pageTemp/mineMenu").execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/app/pageTemp/mineMenu");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    // For example {"code":"500"} with no message gives failure(500, ""), while a
                    // response lacking code reaches parseInt("") and goes to the catch.
                    String code = object.optString("code");
                    String message = object.optString("message");
                    if (code.equals("200")) {
                        // Maps the whole response, envelope included, onto MeFragmentBean.
                        MeFragmentBean bean = new Gson().fromJson(s, MeFragmentBean.class);
                        liveData.update(Resource.success(bean));
                    } else {
                        liveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (Exception e) {
                    // Reached both on unparseable JSON and on a Gson failure for a 200 response;
                    // the body is reread as ApiResult to pick the branch.
                    ApiResult result = JsonUtils.fromJson(s, ApiResult.class);
                    if (result.getCode() == 500) {
                        liveData.update(Resource.failure(result.getCode(), result.getMsg()));
                    } else {
                        liveData.update(Resource.error(e));
                    }
                }
            }
        });
        mDisposableMap.put("/app/pageTemp/mineMenu", disposable);
        return liveData;
    }

}
