package com.example;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import androidx.lifecycle.LiveData;

import com.example.base.AccountUtils;
import com.example.base.bean.UserBean;
import com.example.base.http.Resource;
import com.example.stubserver.StubServer;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiFunction;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** What the tests share: the stand-in server the app is pointed at, and waiting for the app's requests. */
public final class AppTests {
    private static StubServer server;
    private static HttpServer other;

    private AppTests() {}

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Starts the stand-in server once per run and points the app at it. Call it before each test: the app's store
     * starts empty and signed out.
     */
    public static StubServer server() {
        app().getSharedPreferences("mmkv", 0).edit().clear().commit();
        AccountUtils.onSignOut();
        if (other != null) {
            other.stop(0);
            other = null;
        }
        if (server == null) {
            server = StubServer.start(0);
        }
        System.setProperty("base.url", server.baseUrl());
        return server;
    }

    /** Points the app, until the next server() call, at a server that answers every request with the body. */
    public static void answerEveryRequestWith(String body) {
        answerRequestsWith((path, request) -> body);
    }

    /** Points the app, until the next server() call, at a server that answers each request with what answer gives for its path and body. */
    public static void answerRequestsWith(BiFunction<String, String, String> answer) {
        try {
            other = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        other.createContext("/", exchange -> {
            String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] bytes = answer.apply(exchange.getRequestURI().getPath(), request).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        other.start();
        System.setProperty("base.url", "http://127.0.0.1:" + other.getAddress().getPort());
    }

    /** Points the app, until the next server() call, at a port where no server listens. */
    public static void pointAtNoServer() throws IOException {
        int port;
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = closed.getLocalPort();
        }
        System.setProperty("base.url", "http://127.0.0.1:" + port);
    }

    /** Waits for the request's result and tells how it ended: "success", "failure" or "error". */
    public static <T> String outcome(LiveData<Resource<T>> result) {
        AtomicReference<String> end = new AtomicReference<>();
        result.observeForever(resource -> resource.handler(new Resource.OnHandleCallback<T>() {
            @Override public void onLoading(String msg) {}
            @Override public void onSuccess(T data) { end.set("success"); }
            @Override public void onFailure(int code, String msg) { end.set("failure"); }
            @Override public void onError(Throwable e) { end.set("error"); }
            @Override public void onCompleted() {}
        }));
        waitFor(() -> end.get() != null);
        return end.get();
    }

    /** A user with the password "abc123" that the server (started by server()) knows, signed in on the app as the login screen does. */
    public static UserBean signIn(String phone) {
        server.addUser(phone, "abc123");
        String body = post("/access/user/login/password", "{\"phoneNumber\":\"" + phone + "\",\"password\":\"abc123\"}");
        UserBean user = new Gson().fromJson(JsonParser.parseString(body).getAsJsonObject().get("data"), UserBean.class);
        AccountUtils.onSignIn(user);
        return user;
    }

    /** Posts straight to the server, as another client would. */
    public static String post(String path, String json) {
        return post(path, json, null);
    }

    /** Posts straight to the server with the user's token, as the app would. */
    public static String post(String path, String json, String token) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            if (token != null) {
                connection.setRequestProperty("token", token);
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper, letting its clock move on, until the condition holds or 20 s have passed. */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper for a while, so that answers that are on their way arrive. */
    public static void settle() {
        long end = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** The text of every shown TextView under the view, one a line. */
    public static String text(View view) {
        StringBuilder out = new StringBuilder();
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
