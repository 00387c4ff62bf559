package com.example.base.utils;

/**
 * Mainland China mobile numbers: 11 digits starting with 13 to 19.
 */
public class PhoneFormatCheckUtils {

    public static boolean isChinaPhoneLegal(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }
}
