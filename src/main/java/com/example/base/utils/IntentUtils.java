package com.example.base.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Opens the SMS and phone apps; safe from any thread.
 */
public class IntentUtils {

    public static void sendSmS(Activity activity, String phone, String text) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone));
        intent.putExtra("sms_body", text);
        start(activity, intent);
    }

    /**
     * Dials directly when asked and allowed, else opens the dialer with the number.
     */
    public static void callPhone(Activity activity, String phone, boolean direct) {
        boolean call = direct && activity != null
                && activity.checkSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED;
        start(activity, new Intent(call ? Intent.ACTION_CALL : Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    private static void start(Activity activity, Intent intent) {
        if (activity != null) {
            activity.runOnUiThread(() -> activity.startActivity(intent));
        }
    }
}
