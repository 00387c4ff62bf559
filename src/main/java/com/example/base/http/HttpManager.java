package com.example.base.http;

import okhttp3.OkHttpClient;

/**
 * Entry point of the app's requests; paths are relative to UrlHelp.getBsseUrl().
 */
public class HttpManager {
    static final OkHttpClient CLIENT = new OkHttpClient();

    public static HttpRequest post(String path) {
        return new HttpRequest(true, path);
    }

    public static HttpRequest get(String pathWithQuery) {
        return new HttpRequest(false, pathWithQuery);
    }
}
