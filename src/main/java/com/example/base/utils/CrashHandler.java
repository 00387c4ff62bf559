/*
 * Process-wide uncaught-exception handler kept as a single instance. init installs it in front of
 * the handler already present, and that earlier handler still runs afterwards.
 */
package com.example.base.utils;

import android.content.Context;
import android.util.Log;

/**
 * Logs an uncaught exception, then hands it to the handler that was there before.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final CrashHandler INSTANCE = new CrashHandler();
    private Thread.UncaughtExceptionHandler mDefault;

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Skips a second init, which would record this handler as its own predecessor and make
        // uncaughtException call itself without end.
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            mDefault = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        Log.e("CrashHandler", "uncaught in " + thread.getName(), e);
        // With no earlier handler, the exception is only logged.
        if (mDefault != null) {
            mDefault.uncaughtException(thread, e);
        }
    }
}
