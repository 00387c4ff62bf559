/*
 * Counts started activities through Application lifecycle callbacks and calls the listener when
 * the count leaves or returns to zero. Only start and stop matter; the other lifecycle callbacks
 * are empty.
 */
package com.example.base.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tells when the app comes to the foreground (first started activity) or goes to the background
 * (last one stopped).
 */
public class AppFrontBackHelper {
    /**
     * Number of activities currently between onStart and onStop.
     */
    private int started;

    public void register(Application application, OnAppStatusListener listener) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                // Post-increment, so only the 0 → 1 step reports onFront. Moving from one activity
                // to another starts the new one before the old one stops, so the count goes 1 → 2
                // → 1 with no calls.
                if (started++ == 0) {
                    listener.onFront();
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Pre-decrement, so only the 1 → 0 step reports onBack.
                if (--started == 0) {
                    listener.onBack();
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public interface OnAppStatusListener {
        void onFront();

        void onBack();
    }
}
