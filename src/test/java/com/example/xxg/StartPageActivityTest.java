/*
 * Tests the start screen's path: the consent dialog of a first launch, the stored answer, the
 * upgrade dialog, then the screen it opens for a signed-out user, a signed-in user or a loan-mall
 * user, and the toasts when the server can't be reached or answers oddly. setUp gives each test a
 * cleared store, a signed-out app and a server whose latest version is 1.0.0. launch() starts the
 * activity as the launcher does and waits. next() takes the screen it opened.
 */
package com.example.xxg;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.example.AppTests;
import com.example.base.R;
import com.example.base.utils.MMKVUtils;
import com.example.stubserver.StubServer;
import com.example.web.WebViewActivity;
import com.example.web.WebXyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartPageActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        // server() clears the store and signs out, so every test begins as a first launch with no
        // consent given.
        server = AppTests.server();
        // Tests that leave this value expect no upgrade dialog;
        // upgradeDialogShowsAndSkippingGoesOn raises it to 2.0.0 to get one.
        server.setLatestVersion("1.0.0");
    }

    private StartPageActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        StartPageActivity activity = Robolectric.buildActivity(StartPageActivity.class, intent).setup().get();
        // Waiting here lets the start checks' answers arrive before a test looks at dialogs or the
        // next screen.
        AppTests.settle();
        return activity;
    }

    private static DialogFragment dialog(StartPageActivity activity, String tag) {
        // findFragmentByTag gives null when no dialog with the tag was shown, which the second
        // launch in acceptIsStoredAndTheStartGoesOnToLoginWhenSignedOut checks for.
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static Intent next() {
        // getNextStartedActivity takes the intent from the queue, so a second call gives the
        // screen opened after it.
        Intent intent = shadowOf(AppTests.app()).getNextStartedActivity();
        assertNotNull("a screen opens", intent);
        return intent;
    }

    @Test
    public void firstLaunchAsksConsentAndDeclineClosesTheApp() {
        StartPageActivity activity = launch();
        DialogFragment consent = dialog(activity, "ProtocolDialog");
        assertTrue(AppTests.text(consent.getDialog().getWindow().getDecorView()).contains("温馨提示"));

        // lrleft is the decline button.
        consent.getDialog().findViewById(R.id.lrleft).performClick();
        assertTrue(activity.isFinishing());
        // The default is true, so reading false proves that the decline stored false.
        assertEquals(false, MMKVUtils.get("isSigInProtocol", true));
    }

    @Test
    public void acceptIsStoredAndTheStartGoesOnToLoginWhenSignedOut() {
        StartPageActivity activity = launch();
        dialog(activity, "ProtocolDialog").getDialog().findViewById(R.id.lrright).performClick();
        AppTests.waitFor(activity::isFinishing);
        // The default is false, so reading true proves that the accept stored true.
        assertEquals(true, MMKVUtils.get("isSigInProtocol", false));
        assertEquals("com.example.sign.login.LoginActivity", next().getComponent().getClassName());

        // The store is not cleared within one test, so this second launch sees the accept saved
        // above.
        StartPageActivity second = launch();
        assertNull("a second launch doesn't ask again", dialog(second, "ProtocolDialog"));
    }

    @Test
    public void agreementAndPrivacyLinksOpenTheirPages() {
        StartPageActivity activity = launch();
        TextView content = dialog(activity, "ProtocolDialog").getDialog().findViewById(R.id.contentTv);
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);

        // The test takes the first link as the user agreement and the second as the privacy page.
        links[0].onClick(content);
        Intent agreement = next();
        assertEquals(WebXyActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("用户协议", agreement.getStringExtra("title"));
        assertTrue(agreement.getStringExtra("url").endsWith("/insert/pages/register/register"));

        links[1].onClick(content);
        assertTrue(next().getStringExtra("url").endsWith("/insert/pages/privacy/privacy"));
        // Opening a link leaves the consent dialog's screen open, unlike accepting or declining.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void upgradeDialogShowsAndSkippingGoesOn() {
        // Storing consent first skips the consent dialog, so the launch goes straight to the
        // server checks.
        MMKVUtils.put("isSigInProtocol", true);
        // The server compares versions by their numbers and answers needUpgrade when the app's
        // version is below this one.
        server.setLatestVersion("2.0.0");
        StartPageActivity activity = launch();
        DialogFragment upgrade = dialog(activity, "updateDialog");
        assertTrue(AppTests.text(upgrade.getDialog().getWindow().getDecorView()).contains("2.0.0"));

        // leftTv skips the upgrade, after which the start goes on as when no upgrade is needed.
        upgrade.getDialog().findViewById(R.id.leftTv).performClick();
        AppTests.waitFor(activity::isFinishing);
        assertEquals("com.example.sign.login.LoginActivity", next().getComponent().getClassName());
    }

    @Test
    public void signedInUserReachesTheMainScreen() {
        MMKVUtils.put("isSigInProtocol", true);
        // signIn registers the user with the server and stores the token on the app, so the launch
        // starts signed in.
        AppTests.signIn("13800000001");
        StartPageActivity activity = launch();
        AppTests.waitFor(activity::isFinishing);
        assertEquals("com.example.bodymain.main.MainActivity", next().getComponent().getClassName());
    }

    @Test
    public void loanMallUserGetsTheWebStartPage() {
        MMKVUtils.put("isSigInProtocol", true);
        AppTests.signIn("13800000002");
        // The mark comes after sign-in, and the launch still routes to the web page, so the user
        // type is read from the server at start.
        server.markLoanMallUser("13800000002");
        StartPageActivity activity = launch();
        AppTests.waitFor(activity::isFinishing);
        Intent web = next();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(server.baseUrl() + "/insert/pages/static/invite/index", web.getStringExtra("url"));
    }

    @Test
    public void withTheServerUnreachableTheStartSaysSo() throws Exception {
        // Nothing listens on that port, so each request fails to connect.
        AppTests.pointAtNoServer();
        MMKVUtils.put("isSigInProtocol", true);
        StartPageActivity activity = launch();
        AppTests.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("网络不可用，请检查网络", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aUserTypeAnswerThatIsNotJsonShowsItsText() {
        // The upgrade check gets a valid answer with no upgrade, so the start reaches the
        // user-type request, whose answer is plain text rather than JSON.
        AppTests.answerRequestsWith((path, request) -> path.endsWith("upgradeCheck")
                ? "{\"code\":\"200\",\"data\":{\"needUpgrade\":false}}" : "down for maintenance");
        MMKVUtils.put("isSigInProtocol", true);
        StartPageActivity activity = launch();
        AppTests.waitFor(() -> "down for maintenance".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("down for maintenance", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void answersWithoutACodeStillEndTheStartChecks() {
        // Every request gets a JSON body with a message but no code field.
        AppTests.answerEveryRequestWith("{\"message\":\"系统维护中\"}");
        // Built straight from the app, with no screen, so each check's result is read on its own.
        StartPageViewModel model = new StartPageViewModel(AppTests.app());
        // outcome waits on the LiveData; an answer without a code is expected to end as "error",
        // not as "failure".
        assertEquals("error", AppTests.outcome(model.appUpdateStatus()));
        assertEquals("error", AppTests.outcome(model.apiApptTabStatus()));
    }
}
