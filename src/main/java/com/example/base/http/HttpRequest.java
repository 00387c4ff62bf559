/*
 * Builds and runs one HTTP call for HttpManager, then turns the outcome into SimpleCallBack calls.
 * execute runs call on an RxJava IO thread. call adds the version header, and the token header
 * when signed in, then returns either the body text or an ApiException. deliver then runs on the
 * main thread. It uses the callback's declared type to decide whether to pass the raw text or
 * unwrap the code/data envelope with Gson, and it always ends with onCompleted. upJson must come
 * before execute to change the body.
 */
package com.example.base.http;

import com.example.base.utils.AppCache;
import com.example.base.utils.UrlHelp;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * One request: runs on an IO thread and answers on the main thread. A SimpleCallBack<String> gets
 * the raw body; any other type gets the envelope's data when its code is "200".
 */
public class HttpRequest {
    private static final String VERSION = "1.0.0";
    private static final MediaType JSON = MediaType.parse("application/json");

    private final boolean post;
    private final String path;
    /**
     * Body of a POST. A GET sends no body and ignores this field.
     */
    private String json = "{}";

    HttpRequest(boolean post, String path) {
        this.post = post;
        this.path = path;
    }

    public HttpRequest upJson(String json) {
        this.json = json;
        return this;
    }

    public <T> Disposable execute(SimpleCallBack<T> callBack) {
        // call never returns null, so fromCallable always emits one item. Disposing the returned
        // Disposable drops the answer of a request still running.
        return Observable.fromCallable(this::call)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> deliver(result, callBack));
    }

    /**
     * The body, or the ApiException that ended the request.
     */
    private Object call() {
        Request.Builder builder = new Request.Builder().header("version", VERSION);
        // isLogin has already checked that the user and its token exist.
        if (AppCache.isLogin()) {
            builder.header("token", AppCache.getUserBean().getToken());
        }
        if (post) {
            builder.post(RequestBody.create(JSON, json.getBytes(StandardCharsets.UTF_8)));
        }
        // The path is appended to the base URL as is, with no separator added.
        try (Response response = HttpManager.CLIENT.newCall(builder.url(UrlHelp.getBsseUrl() + path).build()).execute()) {
            // A non-2xx status becomes an ApiException with the HTTP code and reason phrase, for
            // example 404.
            if (!response.isSuccessful()) {
                return new ApiException(response.code(), response.message());
            }
            return response.body() == null ? "" : response.body().string();
        } catch (IOException e) {
            return new ApiException(1009, "网络不可用，请检查网络");
        } catch (Exception e) {
            return new ApiException(1002, "网络连接失败");
        }
    }

    private <T> void deliver(Object result, SimpleCallBack<T> callBack) {
        try {
            if (result instanceof ApiException) {
                callBack.onError((ApiException) result);
                return;
            }
            String body = (String) result;
            Type type = resultType(callBack);
            // For example, new SimpleCallBack<UserBean>(){} resolves to UserBean and goes on to
            // the envelope. A class that does not parameterize its superclass falls back to String
            // and gets the raw body.
            if (type == String.class) {
                callBack.onSuccess((T) body);
                return;
            }
            JsonObject envelope;
            try {
                envelope = JsonParser.parseString(body).getAsJsonObject();
            } catch (Exception e) {
                callBack.onError(new ApiException(1001, "数据解析错误"));
                return;
            }
            // The code may be a JSON string or a number, so both "200" and 200 match below.
            String code = envelope.has("code") ? envelope.get("code").getAsString() : "";
            if ("200".equals(code)) {
                JsonElement data = envelope.get("data");
                // A missing data field gives onSuccess(null).
                callBack.onSuccess(new Gson().fromJson(data, type));
            } else {
                JsonElement message = envelope.get("message");
                // A non-numeric or missing code is reported as 1001. For example,
                // {"code":"E12","message":"x"} gives 1001 with "x". A missing or null message
                // gives "".
                callBack.onError(new ApiException(parseCode(code),
                        message == null || message.isJsonNull() ? "" : message.getAsString()));
            }
        } finally {
            // Runs after every path, including the early returns. If a callback throws,
            // onCompleted still runs before the exception leaves.
            callBack.onCompleted();
        }
    }

    private static Type resultType(SimpleCallBack<?> callBack) {
        // Only the direct superclass is read, so the callback's own class must extend
        // SimpleCallBack<T> with T spelled out.
        Type type = callBack.getClass().getGenericSuperclass();
        return type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : String.class;
    }

    private static int parseCode(String code) {
        try {
            return Integer.parseInt(code);
        } catch (NumberFormatException e) {
            return 1001;
        }
    }
}
