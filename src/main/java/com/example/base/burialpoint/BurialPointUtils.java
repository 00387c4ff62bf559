/*
 * Logs page starts, page ends and click events at info level under one tag, and keeps device facts
 * in MMKV under keys prefixed "bp_". getHttpHeaders gathers those facts, plus the signed-in user's
 * token, into one JSON string.
 */
package com.example.base.burialpoint;

import android.content.Context;
import android.util.Log;

import com.example.base.utils.AppCache;
import com.example.base.utils.MMKVUtils;

import org.json.JSONObject;

/**
 * Page and click tracking, written to the log; also keeps the device facts sent with it.
 */
public class BurialPointUtils {
    private static final String TAG = "BurialPoint";

    public static void onPageStart(String pageCode) {
        Log.i(TAG, "page start " + pageCode);
    }

    public static void onPageEnd(String pageCode) {
        Log.i(TAG, "page end " + pageCode);
    }

    public static void onEvent(String pageCode, String eventCode, Object value) {
        // A null value is left out; for example, page "home" with event "buy" logs "event home
        // buy".
        Log.i(TAG, "event " + pageCode + " " + eventCode + (value == null ? "" : " " + value));
    }

    /**
     * The device facts and the token as a JSON object, for the web pages.
     */
    public static String getHttpHeaders(Context context, boolean unused) {
        JSONObject json = new JSONObject();
        try {
            // Each fact is read as a string, "" when never set, so an unset fact still appears
            // with an empty value.
            for (String key : new String[]{"screenWidth", "screenHeight", "apkVersion", "channel", "osVersion", "model", "deviceId"}) {
                json.put(key, get(key));
            }
            // The token is "" unless AppCache reports a signed-in user.
            json.put("token", AppCache.isLogin() ? AppCache.getUserBean().getToken() : "");
        } catch (Exception e) {
            // On failure, the keys written so far are still returned.
            Log.e(TAG, "getHttpHeaders", e);
        }
        return json.toString();
    }

    private static String get(String key) {
        // String.valueOf turns whatever is stored into text, and gives "" for an absent key.
        return String.valueOf(MMKVUtils.get("bp_" + key, ""));
    }

    private static void set(String key, Object value) {
        // Values are stored as text: setScreenWidth(1080) stores "1080" under "bp_screenWidth".
        MMKVUtils.put("bp_" + key, String.valueOf(value));
    }

    public static void setScreenWidth(int width) {
        set("screenWidth", width);
    }

    public static void setScreenHeight(int height) {
        set("screenHeight", height);
    }

    public static void setApkVersion(String apkVersion) {
        set("apkVersion", apkVersion);
    }

    public static void setAppChannel(String channel) {
        set("channel", channel);
    }

    /**
     * Each getter returns "" until its setter has run.
     */
    public static String getChannel() {
        return get("channel");
    }

    public static void setOsVersion(String osVersion) {
        set("osVersion", osVersion);
    }

    public static String getOsVersion() {
        return get("osVersion");
    }

    public static void setModel(String model) {
        set("model", model);
    }

    public static String getModel() {
        return get("model");
    }

    public static void setDeviceId(String deviceId) {
        set("deviceId", deviceId);
    }

    public static String getDeviceId() {
        return get("deviceId");
    }
}
