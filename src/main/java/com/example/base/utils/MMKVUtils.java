package com.example.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small key-value store of the app, kept in SharedPreferences and written at once, as MMKV does. Needs AppCache's context.
 */
public class MMKVUtils {
    private static SharedPreferences prefs() {
        return AppCache.getContext().getSharedPreferences("mmkv", Context.MODE_PRIVATE);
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
        editor.commit();
    }

    public static Object get(String key, Object defaultValue) {
        Object value = prefs().getAll().get(key);
        return value == null ? defaultValue : value;
    }
}
