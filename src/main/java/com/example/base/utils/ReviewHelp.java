package com.example.base.utils;

/**
 * The install channel and whether the app runs in app-store review mode (never in this build).
 */
public class ReviewHelp {
    private static String CHANNEL;

    public static boolean isCheckCode() {
        return false;
    }

    public static void setCHANNEL(String channel) {
        CHANNEL = channel;
    }

    public static String getCHANNEL() {
        return CHANNEL;
    }
}
