package com.example.base.utils;

import android.content.Context;
import android.provider.Settings;

import java.util.UUID;

/**
 * The device's Android id, or a random id where it has none.
 */
public class DeviceIdFactory {

    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return Utils.isEmpty(id) ? UUID.randomUUID().toString() : id;
    }
}
