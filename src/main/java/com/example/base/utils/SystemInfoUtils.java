/*
 * Reads the screen width and height in pixels from the display metrics of a context's resources,
 * and the API level and device model name from android.os.Build.
 */
package com.example.base.utils;

import android.content.Context;
import android.os.Build;

/**
 * Screen size and system facts.
 */
public class SystemInfoUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getOSVersionCode() {
        return Build.VERSION.SDK_INT;
    }

    public static String getModelName() {
        return Build.MODEL;
    }
}
