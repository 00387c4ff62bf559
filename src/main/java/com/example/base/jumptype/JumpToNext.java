/*
 * Dispatches a JumpTypeNextBean to ARouterUtils. The login gate is checked first, then jumpType
 * "1" opens an app route and "2" opens a web page. Nothing happens for a null bean, an empty url
 * or any other type.
 */
package com.example.base.jumptype;

import android.app.Activity;

import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;

/**
 * Opens what a JumpTypeNextBean names; a target that needs login opens the login page instead
 * while signed out.
 */
public class JumpToNext {

    public static void next(JumpTypeNextBean bean) {
        if (bean == null || Utils.isEmpty(bean.getJumpUrl())) {
            return;
        }
        if (bean.isNeedLogin() && !AppCache.isLogin()) {
            ARouterUtils.showActivity("/sign/LoginActivity");
        } else if ("1".equals(bean.getJumpType())) {
            ARouterUtils.showActivity(bean.getJumpUrl());
        } else if ("2".equals(bean.getJumpType())) {
            String url = bean.getJumpUrl();
            // Any url containing "http" is used as is. Otherwise it is treated as relative, so
            // "/news/1" becomes the base URL plus "/news/1".
            ARouterUtils.startWebViewActivity(url.contains("http") ? url : UrlHelp.getBsseUrl() + url);
        }
    }

    public static void next_me(JumpTypeNextBean bean, Activity activity) {
        next(bean);
    }
}
