package com.example.base.utils;

import android.content.Context;

import com.example.base.bean.UserBean;

/**
 * App-wide state: the application context, screen size, foreground flag, the avatar path and the
 * signed-in user (the last two are stored).
 */
public class AppCache {
    private static Context context;
    private static int withPix;
    private static int heightPix;
    private static boolean isBackstage;
    private static UserBean userBean;

    /**
     * Also drops the user read from the store of an earlier context.
     */
    public static void setContext(Context ctx) {
        context = ctx.getApplicationContext();
        userBean = null;
    }

    public static Context getContext() {
        return context;
    }

    public static void setWithPix(int pix) {
        withPix = pix;
    }

    public static void setHeightPix(int pix) {
        heightPix = pix;
    }

    /**
     * True while the app is in the foreground.
     */
    public static void setIsBackstage(boolean backstage) {
        isBackstage = backstage;
    }

    public static String getTxPath() {
        return (String) MMKVUtils.get("txPath", null);
    }

    public static void setTxPath(String txPath) {
        MMKVUtils.put("txPath", txPath);
    }

    public static UserBean getUserBean() {
        if (userBean == null) {
            userBean = JsonUtils.fromJson((String) MMKVUtils.get("userBean", null), UserBean.class);
        }
        return userBean;
    }

    public static void setUserBean(UserBean bean) {
        userBean = bean;
        MMKVUtils.put("userBean", bean == null ? null : JsonUtils.toJson(bean));
    }

    public static boolean isLogin() {
        UserBean bean = getUserBean();
        return bean != null && Utils.isNotEmpty(bean.getToken());
    }
}
