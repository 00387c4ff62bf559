/*
 * Reads the current width and height in pixels from a context's display metrics, so the values
 * follow that context's configuration, such as orientation.
 */
package com.example.base.utils;

import android.content.Context;

/**
 * Window size in pixels.
 */
public class DisplayUtil {

    public static int getWindowWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getWindowHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
