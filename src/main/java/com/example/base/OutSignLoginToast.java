package com.example.base;

import android.content.Context;

import com.example.base.utils.ARouterUtils;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.ToastUtils;

/**
 * Shows a server failure; code "102" (the sign-in has ended) signs out and opens the login page,
 * once until the next login resets "102Toast". Also opens a tab of the main screen.
 */
public class OutSignLoginToast {
    private static final String MAIN = "/activity/bodymain/MainActivity";

    public static void Toast(String code, String msg, long delay, Context context) {
        if (!"102".equals(code)) {
            ToastUtils.makeText(msg);
        } else if (!(boolean) MMKVUtils.get("102Toast", false)) {
            MMKVUtils.put("102Toast", true);
            AccountUtils.onSignOut();
            ToastUtils.makeText(msg);
            ARouterUtils.showActivity("/sign/LoginActivity");
        }
    }

    public static void toProduct() {
        ARouterUtils.showActivity(MAIN + "?tabMenuVal=product");
    }

    public static void toHome() {
        ARouterUtils.showActivity(MAIN + "?tabMenuVal=home");
    }

    public static void toMainTabInvite() {
        ARouterUtils.showActivity(MAIN + "?tabTitle=邀请");
    }
}
