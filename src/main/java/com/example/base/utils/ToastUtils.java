/*
 * Shows short toasts from any thread by posting them to a handler on the main looper; null or
 * empty text, or no app context yet, shows nothing.
 */
package com.example.base.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Short toasts from any thread; an empty text shows nothing.
 */
public class ToastUtils {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void makeText(String text) {
        if (Utils.isEmpty(text) || AppCache.getContext() == null) {
            return;
        }
        HANDLER.post(() -> Toast.makeText(AppCache.getContext(), text, Toast.LENGTH_SHORT).show());
    }

    public static void makeText(int resId) {
        // Unlike the string form, this needs the app context to be set already, because it reads
        // the resource before any check.
        makeText(AppCache.getContext().getString(resId));
    }
}
