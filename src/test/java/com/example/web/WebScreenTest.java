/*
 * Checks how WebViewActivity and WebXyActivity are started and what they load and show.
 * ARouterUtils.startWebViewActivity must record an Intent for WebViewActivity with the url extra.
 * An "lkweb@" prefix is removed and becomes a "home" extra of "true". WebViewActivity loads the
 * url with a time query added and shows the title. webView() and loadedWebView() are package
 * helpers that BridgeTest also uses to find a screen's WebView.
 */
package com.example.web;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.example.AppTests;
import com.example.base.utils.ARouterUtils;
import com.example.stubserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebScreenTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppTests.server();
    }

    /**
     * Depth-first search of the view tree that returns the first WebView in child order, or null
     * if none exists.
     */
    static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static WebView loadedWebView(android.app.Activity activity) {
        // The WebView may be added and load after setup returns, so this polls until one exists
        // and has loaded a URL.
        AppTests.waitFor(() -> {
            WebView web = webView(activity.getWindow().getDecorView());
            return web != null && shadowOf(web).getLastLoadedUrl() != null;
        });
        // Searches again, since the lambda's result is only a boolean.
        return webView(activity.getWindow().getDecorView());
    }

    @Test
    public void startWebViewActivityOpensTheScreenThatLoadsTheUrlAndShowsTheTitle() {
        String url = server.baseUrl() + "/insert/pages/aboutUs/aboutUs";
        // Under Robolectric the start is only recorded, which lets the Intent be inspected before
        // the screen is built from it.
        ARouterUtils.startWebViewActivity(url);
        Intent intent = shadowOf(AppTests.app()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("url"));

        // The test adds the title extra itself before building the screen from the recorded
        // Intent.
        intent.putExtra("title", "关于我们");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView web = loadedWebView(activity);
        // Only the prefix is compared because the value after "?time=" changes from run to run.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(url + "?time="));
        AppTests.waitFor(() -> AppTests.text(activity.getWindow().getDecorView()).contains("关于我们"));
    }

    @Test
    public void lkwebPrefixIsStrippedAndMarksHome() {
        ARouterUtils.startWebViewActivity("lkweb@" + server.baseUrl() + "/insert/pages/useGuide/useGuide");
        Intent intent = shadowOf(AppTests.app()).getNextStartedActivity();
        assertEquals(server.baseUrl() + "/insert/pages/useGuide/useGuide", intent.getStringExtra("url"));
        assertEquals("true", intent.getStringExtra("home"));
    }

    @Test
    public void webXyActivityShowsItsUrlAndTitle() {
        String url = server.baseUrl() + "/insert/pages/privacy/privacy";
        Intent intent = new Intent(AppTests.app(), WebXyActivity.class).putExtra("url", url).putExtra("title", "隐私政策");
        WebXyActivity activity = Robolectric.buildActivity(WebXyActivity.class, intent).setup().get();
        WebView web = webView(activity.getWindow().getDecorView());
        assertNotNull(web);
        // WebXyActivity must load the url unchanged and right after setup, with no polling.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertTrue(AppTests.text(activity.getWindow().getDecorView()).contains("隐私政策"));
    }
}
