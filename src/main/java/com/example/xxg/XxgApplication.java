package com.example.xxg;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$activity;
import com.alibaba.android.arouter.routes.ARouter$$Group$$app;
import com.alibaba.android.arouter.routes.ARouter$$Group$$fragment;
import com.alibaba.android.arouter.routes.ARouter$$Group$$sign;
import com.alibaba.android.arouter.routes.ARouter$$Group$$web;
import com.example.base.utils.AppCache;

/**
 * Sets up what the screens rely on before the first one: the app context (AppCache, ToastUtils and the store
 * behind MMKVUtils read it) and ARouter with every route group.
 */
public class XxgApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppCache.setContext(this);
        ARouter.init(this);
        // The groups are registered here: ARouter's own scan of the installed dex files finds none of them.
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$app());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$activity());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$fragment());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$sign());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$web());
    }
}
