package com.example.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small key-value store of the app, kept in SharedPreferences. Needs AppCache's context.
 */
public class MMKVUtils {
    private static SharedPreferences sPreferences;

    private static SharedPreferences prefs() {
        if (sPreferences == null) {
            sPreferences = AppCache.getContext().getSharedPreferences("mmkv", Context.MODE_PRIVATE);
        }
        return sPreferences;
    }

    /**
     * Stores the value by its runtime type; null removes the key.
     */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    public static Object get(String key, Object defaultValue) {
        Object value = prefs().getAll().get(key);
        return value == null ? defaultValue : value;
    }
}
