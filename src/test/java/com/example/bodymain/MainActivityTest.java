/*
 * Checks MainActivity's bottom tabs as the test server serves them: their titles and order, which
 * fragment each shows, the login gate on the plans tab, tab choice from a new intent, the sign-out
 * event, and the tab requests on an answer with no code. The guide tab's WebView is driven through
 * Robolectric's WebView shadow to check back handling and a reload from an app-wide event. Each
 * test gets fresh storage and the real test server from setUp, except the last, which swaps in a
 * server with one fixed answer.
 */
package com.example.bodymain;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.example.AppTests;
import com.example.base.AccountUtils;
import com.example.base.bean.UserBean;
import com.example.base.utils.AppCache;
import com.example.bodymain.ckjh.CkjhFragment;
import com.example.bodymain.home.HomeFragment;
import com.example.bodymain.main.MainActivity;
import com.example.bodymain.main.MainViewModel;
import com.example.bodymain.me.MeFragment;
import com.example.bodymain.web.FragmentWeb;
import com.example.stubserver.StubServer;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.stream.IntStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = AppTests.server();
    }

    @After
    public void tearDown() {
        BodyTests.closeAll();
    }

    @Test
    public void tabsFromTheServerShowWithTheDefaultTabSelected() {
        // setUp already signs out; repeating it makes the signed-out start plain in the test
        // itself.
        AccountUtils.onSignOut();
        MainActivity activity = BodyTests.main().get();
        String nav = AppTests.text(activity.findViewById(R.id.recycler_view_nav));
        // Titles come back in server order, one per line from AppTests.text.
        assertEquals("首页\n存款计划\n指南\n我的\n", nav);
        assertTrue(BodyTests.shown(activity) instanceof HomeFragment);
    }

    @Test
    public void aTabShowsItsFragmentAndTheWebTabItsPage() {
        AccountUtils.onSignOut();
        MainActivity activity = BodyTests.main().get();
        BodyTests.tab(activity, "我的");
        assertTrue(BodyTests.shown(activity) instanceof MeFragment);

        BodyTests.tab(activity, "指南");
        FragmentWeb web = (FragmentWeb) BodyTests.shown(activity);
        String url = server.baseUrl() + "/insert/pages/useGuide/useGuide";
        // Counts "setUrl: " log lines for the guide URL under the FragmentWeb tag; exactly one
        // shows the page was loaded once when the tab was shown.
        assertEquals("the page loads once", 1, ShadowLog.getLogsForTag("FragmentWeb").stream().filter(l -> l.msg.startsWith("setUrl: " + url)).count());
        FrameLayout frame = web.requireView().findViewById(R.id.fl);
        // The page is taken as the frame's last child, where the WebView is expected.
        WebView page = (WebView) frame.getChildAt(frame.getChildCount() - 1);
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith(url));

        // Reports a move to another page and lets the page go back, so the back key has page
        // history to use.
        shadowOf(page).getWebViewClient().onPageStarted(page, server.baseUrl() + "/insert/pages/describe/describe", null);
        shadowOf(page).setCanGoBack(true);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AppTests.settle();
        // Back must go back once inside the page and leave the activity open.
        assertEquals("back goes back in the page", 1, shadowOf(page).getGoBackInvocations());
        assertFalse(activity.isFinishing());

        // A URL posted on the "webh5url" event must load in the WebView already shown, with no
        // second WebView added to the frame.
        LiveEventBus.get("webh5url").post(server.baseUrl() + "/insert/pages/aboutUs/aboutUs");
        AppTests.settle();
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith(server.baseUrl() + "/insert/pages/aboutUs/aboutUs"));
        assertEquals("a new url loads in the same page", 1,
                IntStream.range(0, frame.getChildCount()).filter(i -> frame.getChildAt(i) instanceof WebView).count());
    }

    @Test
    public void aTabThatNeedsLoginOpensLoginWhenSignedOut() {
        AccountUtils.onSignOut();
        MainActivity activity = BodyTests.main().get();
        BodyTests.tab(activity, "存款计划");
        // Signed out, choosing the plans tab opens login while the home tab stays shown.
        assertEquals("com.example.sign.login.LoginActivity", BodyTests.next().getComponent().getClassName());
        assertTrue(BodyTests.shown(activity) instanceof HomeFragment);
    }

    @Test
    public void aNewIntentSelectsATab() {
        AppTests.signIn("13900001001");
        ActivityController<MainActivity> controller = BodyTests.main();
        // Each extra selects a tab its own way: "tabMenuVal" by menu value, "index" by position (3
        // is the fourth tab), "tabTitle" by title.
        controller.newIntent(new Intent().putExtra("tabMenuVal", "product"));
        assertTrue(BodyTests.shown(controller.get()) instanceof CkjhFragment);
        controller.newIntent(new Intent().putExtra("index", "3"));
        assertTrue(BodyTests.shown(controller.get()) instanceof MeFragment);
        controller.newIntent(new Intent().putExtra("tabTitle", "首页推荐"));
        assertTrue(BodyTests.shown(controller.get()) instanceof HomeFragment);
    }

    @Test
    public void theSignOutEventEndsTheTokenOnTheServer() {
        UserBean user = AppTests.signIn("13900001002");
        BodyTests.main();
        // Posting the sign-out event with no payload must drop the app's login; the old token is
        // then checked straight on the server, whose answer must hold "102".
        LiveEventBus.get("Live_token_sig_out").post(null);
        AppTests.waitFor(() -> !AppCache.isLogin());
        assertTrue(AppTests.post("/api/user/userType/check", "{}", user.getToken()).contains("\"102\""));
    }

    @Test
    public void answersWithoutACodeStillEndTheTabRequests() {
        // With every answer lacking "code", both tab requests must end as errors instead of never
        // ending.
        AppTests.answerEveryRequestWith("{\"message\":\"系统维护中\"}");
        MainViewModel model = new MainViewModel(AppTests.app());
        assertEquals("error", AppTests.outcome(model.apiAppTab()));
        assertEquals("error", AppTests.outcome(model.apiApptTabStatus()));
    }
}
