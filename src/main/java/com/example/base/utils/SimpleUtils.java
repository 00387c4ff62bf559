package com.example.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.util.Base64;
import android.webkit.URLUtil;

/**
 * Helpers of the web page's save-picture actions.
 */
public class SimpleUtils {

    /**
     * Decodes base64 image data, with or without a "data:...;base64," prefix.
     */
    public static Bitmap base64ToBitmap(String base64) {
        byte[] bytes = Base64.decode(base64.substring(base64.indexOf(',') + 1), Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static boolean isUrl(String url) {
        return URLUtil.isValidUrl(url);
    }

    public static boolean isHttpUrl(String url) {
        return URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url);
    }

    /**
     * Saves the picture to the gallery and shows the message.
     */
    public static void saveBitmap(Context context, Bitmap bitmap, String message) {
        String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                String.valueOf(System.currentTimeMillis()), null);
        ToastUtils.makeText(uri == null ? "保存失败！" : message);
    }
}
