package com.example.base.utils;

import com.google.gson.Gson;

/**
 * Gson helpers. Text that does not parse gives an empty object (null for types without one), so
 * callers reading its code see 0.
 */
public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> cls) {
        try {
            return GSON.fromJson(json, cls);
        } catch (Exception e) {
            try {
                return GSON.fromJson("{}", cls);
            } catch (Exception notAnObject) {
                return null;
            }
        }
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
