package com.example.base.utils;

import android.os.SystemClock;
import android.view.View;

import io.reactivex.functions.Consumer;

/**
 * Small helpers used everywhere.
 */
public class Utils {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }

    /**
     * Clicks on the view, at most one per 500 ms.
     */
    public static void clicks(View view, Consumer<Object> consumer) {
        view.setOnClickListener(new View.OnClickListener() {
            private long last;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (now - last < 500) {
                    return;
                }
                last = now;
                try {
                    consumer.accept(v);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }

    /**
     * Letters and digits only.
     */
    public static boolean isPasswordNo(String s) {
        return s != null && s.matches("[A-Za-z0-9]+");
    }

    /**
     * The url without the "time=" query that web pages get appended.
     */
    public static String getEqil(String url) {
        return url == null ? null : url.replaceAll("[?&]time=\\d+", "");
    }
}
