/*
 * Tests the JavaScript bridge that FragmentWeb registers as "android" in WebViewActivity, along
 * with a few WebView client hooks. open() starts the screen on the about-us page and waits for the
 * WebView to load. It replays onPageStarted for the loaded URL, picks up the bridge and drains
 * Intents started so far. js() sends openNative a JSON of jump and param from a separate thread
 * and fails the test if the call threw. Outcomes are read from the next started Intent, toasts,
 * the finishing flag, the shown title or the WebView's URL.
 */
package com.example.web;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.webkit.WebView;

import com.example.AppTests;
import com.example.base.R;
import com.example.bodymain.web.FragmentWeb;
import com.example.stubserver.StubServer;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BridgeTest {
    private static final String MAIN = "com.example.bodymain.main.MainActivity";
    private StubServer server;
    private WebViewActivity activity;
    private WebView web;
    /**
     * The object exposed to pages, so tests can call its methods as a page would.
     */
    private FragmentWeb.JavaScriptwriter bridge;

    @Before
    public void setUp() {
        server = AppTests.server();
    }

    private void open() {
        Intent intent = new Intent(AppTests.app(), WebViewActivity.class)
                .putExtra("url", server.baseUrl() + "/insert/pages/aboutUs/aboutUs").putExtra("title", "关于我们");
        activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        web = WebScreenTest.loadedWebView(activity);
        // Marks the stub server's page as the current one; aPageOfAnotherSite shows calls are not
        // answered once another site's page has started.
        shadowOf(web).getWebViewClient().onPageStarted(web, shadowOf(web).getLastLoadedUrl(), null);
        bridge = (FragmentWeb.JavaScriptwriter) shadowOf(web).getJavascriptInterface("android");
        assertNotNull(bridge);
        // Each get removes one Intent, so the loop empties the queue and later next() calls see
        // only what the bridge started.
        while (shadowOf(AppTests.app()).getNextStartedActivity() != null) {
            // drop what opened before the page's call
        }
    }

    private void js(String jump, String param) throws InterruptedException {
        JsonObject json = new JsonObject();
        json.addProperty("jump", jump);
        json.addProperty("param", param);
        AtomicReference<Throwable> failure = new AtomicReference<>();
        // The call runs off the main thread, where script calls arrive. Any Throwable is captured
        // because an exception on another thread would not fail the test by itself.
        Thread thread = new Thread(() -> {
            try {
                bridge.openNative(json.toString());
            } catch (Throwable t) {
                failure.set(t);
            }
        });
        thread.start();
        thread.join();
        // Asserted after join, so a failure inside openNative surfaces here.
        assertNull(failure.get());
    }

    private static Intent next() {
        // Polls with peek so the Intent stays queued until the get below takes it.
        AppTests.waitFor(() -> shadowOf(AppTests.app()).peekNextStartedActivity() != null);
        return shadowOf(AppTests.app()).getNextStartedActivity();
    }

    private static String className(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void goH5PageOpensTheWebScreenWithTheUrl() throws Exception {
        open();
        js("IT_goH5Page", "{\"url\":\"" + server.baseUrl() + "/insert/pages/useGuide/useGuide\"}");
        Intent intent = next();
        assertEquals(WebViewActivity.class.getName(), className(intent));
        assertEquals(server.baseUrl() + "/insert/pages/useGuide/useGuide", intent.getStringExtra("url"));
    }

    @Test
    public void loginPageAndPayPasswordSignedOutOpenLogin() throws Exception {
        open();
        // Signed out, both the login jump and the pay-password jump must lead to the login screen.
        js("IT_loginPage", null);
        assertTrue(className(next()).endsWith(".LoginActivity"));
        js("IT_SetPayPassword", null);
        assertTrue(className(next()).endsWith(".LoginActivity"));
    }

    @Test
    public void payPasswordSignedInOpensForgottenPayPassword() throws Exception {
        AppTests.signIn("13600000101");
        open();
        js("IT_SetPayPassword", null);
        // With a session, the pay-password jump opens the forgotten-pay-password screen instead of
        // login.
        assertTrue(className(next()).endsWith(".WangjiPayPasswordActivity"));
    }

    @Test
    public void finishAndWebFinishCloseTheScreen() throws Exception {
        open();
        js("IT_finish", null);
        AppTests.waitFor(activity::isFinishing);
        // A new screen is opened because the first one is already finishing.
        open();
        // webFinish is a separate bridge method, also called from a non-main thread.
        Thread thread = new Thread(bridge::webFinish);
        thread.start();
        thread.join();
        AppTests.waitFor(activity::isFinishing);
    }

    @Test
    public void setH5TitleShowsTheTitle() throws Exception {
        open();
        js("IT_setH5Title", "{\"value\":\"新标题\"}");
        // The title change lands asynchronously, so the window's text is polled.
        AppTests.waitFor(() -> AppTests.text(activity.getWindow().getDecorView()).contains("新标题"));
    }

    @Test
    public void goHomeAndMainTabInviteOpenTheMainTabs() throws Exception {
        open();
        js("IT_goHome", null);
        Intent home = next();
        assertEquals(MAIN, className(home));
        assertEquals("home", home.getStringExtra("tabMenuVal"));
        // Besides opening the home tab, the jump must close the web screen.
        AppTests.waitFor(activity::isFinishing);
        open();
        js("IT_goMainTabInvite", null);
        Intent invite = next();
        assertEquals(MAIN, className(invite));
        assertEquals("邀请", invite.getStringExtra("tabTitle"));
    }

    @Test
    public void customerServiceWebCallIsRecordedAndToasted() throws Exception {
        AppTests.signIn("13600000102");
        // Fetches the customer page text before the call, so a recorded call shows up as different
        // content afterwards.
        String before = page("/insert/pages/static/customer/customer");
        open();
        js("IT_CustomerServiceWebCall", null);
        String expected = AppTests.app().getString(R.string.webcall_toast);
        AppTests.waitFor(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(before.equals(page("/insert/pages/static/customer/customer")));
    }

    @Test
    public void loginOutOpensTheMainScreen() throws Exception {
        AppTests.signIn("13600000103");
        open();
        js("IT_loginOut", null);
        assertEquals(MAIN, className(next()));
        AppTests.waitFor(activity::isFinishing);
    }

    @Test
    public void gotoSpecifypageJumps() throws Exception {
        open();
        // The param carries a JSON string nested in JSON, hence the double escaping. The relative
        // jumpUrl must come back prefixed with the server's base URL.
        js("IT_goto_Specifypage", "{\"SpecifypageJson\":\"{\\\"jumpType\\\":\\\"2\\\",\\\"jumpUrl\\\":\\\"/insert/pages/useGuide/useGuide\\\"}\"}");
        Intent intent = next();
        assertEquals(WebViewActivity.class.getName(), className(intent));
        assertEquals(server.baseUrl() + "/insert/pages/useGuide/useGuide", intent.getStringExtra("url"));
    }

    @Test
    public void unknownCodeDoesNothing() throws Exception {
        open();
        js("IT_noSuchCode", "{}");
        AppTests.settle();
        // An unknown jump must start no activity and leave the screen open.
        assertNull(shadowOf(AppTests.app()).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void downFileWithoutStoragePermissionToastsTheFailure() throws Exception {
        ShadowEnvironment.addExternalDir("sdcard");
        // Registers an external dir and sets an app op to MODE_ERRORED for this app's uid and
        // package, so the download path asks for a runtime permission that the test can deny.
        shadowOf(AppTests.app().getSystemService(AppOpsManager.class)).setMode(92, AppTests.app().getApplicationInfo().uid,
                AppTests.app().getPackageName(), AppOpsManager.MODE_ERRORED);
        open();
        js("IT_DownFile", "{\"url\":\"" + server.baseUrl() + "/a.png\",\"isBase64\":false}");
        ShadowActivity shadow = shadowOf((Activity) activity);
        AppTests.waitFor(() -> shadow.getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        // The request is answered as denied, which must produce the failure toast.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        AppTests.waitFor(() -> "被永久拒绝授权，请手动授予文件存储权限".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("被永久拒绝授权，请手动授予文件存储权限", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPageOfAnotherSiteTheUserFollowedIsNotAnswered() throws Exception {
        open();
        // Starting a page on another host must make the bridge ignore the following call.
        shadowOf(web).getWebViewClient().onPageStarted(web, "https://example.org/", null);
        js("IT_loginPage", null);
        AppTests.settle();
        assertNull(shadowOf(AppTests.app()).getNextStartedActivity());
    }

    @Test
    public void pageH5ThenBackHistoryGoesBackToThatPage() throws Exception {
        open();
        String first = server.baseUrl() + "/insert/pages/aboutUs/aboutUs";
        // The history holds three pages. The pageH5 call names "aboutUs", and backHistory must
        // then return the WebView to that first entry, two steps back.
        shadowOf(web).pushEntryToHistory(first);
        shadowOf(web).pushEntryToHistory(server.baseUrl() + "/insert/pages/useGuide/useGuide");
        shadowOf(web).pushEntryToHistory(server.baseUrl() + "/insert/pages/describe/describe");
        js("IT_pageH5", "{\"url\":\"aboutUs\"}");
        js("IT_backHistory", null);
        AppTests.waitFor(() -> first.equals(web.getUrl()));
    }

    @Test
    public void cancellingTheFileChooserAnswersThePage() {
        open();
        // Starts with a non-null marker, so a null afterwards proves the callback was called with
        // null rather than not at all.
        AtomicReference<Object> chosen = new AtomicReference<>("nothing yet");
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, chosen::set, null);
        // Cancelling the chooser's Intent must pass null back to the page.
        shadowOf((Activity) activity).receiveResult(next(), Activity.RESULT_CANCELED, null);
        AppTests.settle();
        assertNull(chosen.get());
    }

    @Test
    public void aPaymentSchemeWithoutItsAppKeepsThePage() {
        open();
        // With checkActivities on, starting an Intent that no activity resolves fails, as for a
        // scheme whose app is missing. The client must still claim the URL and keep the screen.
        shadowOf(AppTests.app()).checkActivities(true);
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "weixin://wap/pay?prepayid=1"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aDownloadWithoutAFileExtensionIsSavedUnderItsTime() {
        open();
        FragmentWeb fragment = (FragmentWeb) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FragmentWeb).findFirst().get();
        // The path has no file extension, so the saved file must be named by digits only, as the
        // check below expects.
        fragment.DownloadUrltoPicuter(activity, "http://localhost:" + server.port() + "/insert/pages/aboutUs/aboutUs?from=app");
        AppTests.waitFor(() -> "保存到相册成功".equals(ShadowToast.getTextOfLatestToast()));
        // At least one file named only by digits must exist in external storage.
        assertTrue(Environment.getExternalStorageDirectory().listFiles(file -> file.getName().matches("\\d+")).length > 0);
    }

    private String page(String path) throws Exception {
        // Reads the raw page text from the stub server, bypassing the app.
        try (InputStream in = new URL(server.baseUrl() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
