package com.example.base.utils;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens screens by route. Works from any thread. The app has no route interceptors, so navigation
 * takes ARouter's green channel.
 */
public class ARouterUtils {
    /** Route prefix of the tab fragments, e.g. "/fragment/home". */
    public static final String heardStr = "/fragment/";

    /**
     * Opens "/path?k=v&..."; each query pair becomes a String extra.
     */
    public static void showActivity(String path) {
        Bundle bundle = new Bundle();
        int index = path.indexOf('?');
        if (index >= 0) {
            for (String pair : path.substring(index + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    bundle.putString(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
            path = path.substring(0, index);
        }
        ARouter.getInstance().build(path).with(bundle).greenChannel().navigation(AppCache.getContext());
    }

    /**
     * The fragment of a tab: a web page for a URL, else the fragment routed under menuVal. Made
     * from the route directly, since ARouter's own fragment lookup knows only pre-AndroidX
     * fragments. A web tab gets no url here: MainActivity's "webh5url" event loads its page.
     */
    public static Fragment getFragment(String menuVal) throws ReflectiveOperationException {
        String url = menuVal.replace(heardStr, "");
        String route = menuVal.contains(heardStr) ? menuVal : heardStr + menuVal;
        if (url.contains("http://") || url.contains("https://")) {
            route = heardStr + "web";
        }
        Postcard postcard = ARouter.getInstance().build(route);
        LogisticsCenter.completion(postcard);
        return (Fragment) postcard.getDestination().getConstructor().newInstance();
    }

    /**
     * Opens a web page; an "lkweb@" url is the app's start page and opens as home.
     */
    public static void startWebViewActivity(String url) {
        Bundle bundle = new Bundle();
        if (url != null && url.startsWith("lkweb@")) {
            url = url.substring("lkweb@".length());
            bundle.putString("home", "true");
        }
        bundle.putString("url", url);
        ARouter.getInstance().build("/web/WebViewActivity").with(bundle).greenChannel().navigation(AppCache.getContext());
    }
}
