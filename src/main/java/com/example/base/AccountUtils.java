package com.example.base;

import com.example.base.bean.UserBean;
import com.example.base.utils.AppCache;

/**
 * Signs the user in and out; the user is kept by AppCache, so it survives restarts.
 */
public class AccountUtils {

    public static void onSignIn(UserBean userBean) {
        AppCache.setUserBean(userBean);
    }

    public static void onSignOut() {
        AppCache.setUserBean(null);
    }
}
