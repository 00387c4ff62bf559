/*
 * Static helpers: the permission lists needed before opening the camera or the photo album, a
 * screenshot of the current window without the status bar, and a phone-number check that delegates
 * to PhoneFormatCheckUtils.
 */
package com.example.base.utils;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

/**
 * Permissions for the camera and the album, a screenshot, and the phone number check.
 */
public class MyUtils {

    public static String[] getOpenXjPermission() {
        return new String[]{Manifest.permission.CAMERA};
    }

    public static String[] getOpenXcPermission() {
        // From API 33, reading pictures needs READ_MEDIA_IMAGES; earlier versions ask for
        // READ_EXTERNAL_STORAGE instead.
        return Build.VERSION.SDK_INT >= 33
                ? new String[]{"android.permission.READ_MEDIA_IMAGES"}
                : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    /**
     * The window's content below the status bar.
     */
    public static Bitmap captureWithoutStatusBar(Activity activity) {
        View view = activity.getWindow().getDecorView();
        // The decor view must already be laid out, since a zero width or height makes createBitmap
        // throw.
        Bitmap full = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(full));
        Rect frame = new Rect();
        view.getWindowVisibleDisplayFrame(frame);
        // frame.top is where the visible frame starts, below the status bar; a 1920-pixel-high
        // view with top 72 gives a 1848-pixel-high crop from y 72.
        return Bitmap.createBitmap(full, 0, frame.top, full.getWidth(), full.getHeight() - frame.top);
    }

    public static boolean isMobileNO(String phone) {
        return PhoneFormatCheckUtils.isChinaPhoneLegal(phone);
    }
}
