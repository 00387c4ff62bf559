/*
 * Drives LoginActivity against a StubServer through SMS-code login, password login, the image-code
 * dialog, a wrong SMS code, the agreement tick, the protocol links and the password eye. setUp
 * builds a new activity for each test. The helpers type into EditTexts and click-and-settle, and
 * askCode fills the phone, ticks the agreement and requests a code. code() then polls the server
 * for the SMS it recorded for that number. Results are judged by AppCache.isLogin, the activity
 * finishing, the latest toast and the next started Intent.
 */
package com.example.sign;

import android.content.Intent;
import android.text.InputType;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.example.AppTests;
import com.example.base.utils.AppCache;
import com.example.sign.login.LoginActivity;
import com.example.stubserver.StubServer;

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
public class LoginTest {
    private StubServer server;
    private LoginActivity activity;

    @Before
    public void setUp() {
        server = AppTests.server();
        // With 2, the code requests in these tests get an SMS directly. The image-code test lowers
        // it to 0 so the first request already brings up the image-code dialog.
        server.setSmsBeforeImageCode(2);
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppTests.settle();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        AppTests.settle();
    }

    private void askCode(String phone) {
        type(R.id.et_phone, phone);
        // The agreement box is ticked before the code request; agreementMustBeTicked shows the
        // toast the screen gives when it is left unticked.
        click(R.id.iv_tick);
        click(R.id.getVerCode);
    }

    private String code(String phone) {
        // The SMS is produced asynchronously, so this polls until the server holds a code for the
        // number and then reads that code.
        AppTests.waitFor(() -> server.lastSmsCode(phone) != null);
        return server.lastSmsCode(phone);
    }

    @Test
    public void smsCodeLoginSignsInAndOpensMain() {
        askCode("13700000101");
        type(R.id.et_vercode, code("13700000101"));
        click(R.id.btn_next);
        // Finishing marks the end of the login flow; only after it are the cache and the started
        // Intent checked.
        AppTests.waitFor(activity::isFinishing);
        assertTrue(AppCache.isLogin());
        // getNextStartedActivity removes the Intent from the queue, so it is read once into a
        // local.
        Intent next = shadowOf(AppTests.app()).getNextStartedActivity();
        assertEquals("com.example.bodymain.main.MainActivity", next.getComponent().getClassName());
    }

    @Test
    public void passwordLoginSignsIn() {
        server.addUser("13700000102", "abc123");
        // Switches the form to password mode, whose phone and password fields are separate views
        // from the SMS form.
        click(R.id.yzmmmqhTv);
        type(R.id.et_phone_mm, "13700000102");
        type(R.id.et_mm_mm, "abc123");
        click(R.id.iv_tick);
        click(R.id.btn_next);
        AppTests.waitFor(activity::isFinishing);
        assertTrue(AppCache.isLogin());
    }

    private DialogFragment imageCodeDialog() {
        // The dialog is looked up under the tag "imageCode" in the child fragment manager of the
        // activity's first fragment; the result is null once the dialog has been dismissed.
        return (DialogFragment) activity.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().findFragmentByTag("imageCode");
    }

    private void answerImageCode(String code) {
        ((EditText) imageCodeDialog().requireView().findViewById(R.id.et_code)).setText(code);
        // Settling after setText lets any text listeners act before the confirm button is pressed.
        AppTests.settle();
        imageCodeDialog().requireView().findViewById(R.id.tv_define).performClick();
        AppTests.settle();
    }

    @Test
    public void imageCodeDialogShowsWhenTheServerAsksAndAWrongCodeBringsAFreshOne() {
        server.setSmsBeforeImageCode(0);
        askCode("13700000103");
        // "0000" is expected to be rejected: the error toast must show and the dialog must close.
        answerImageCode("0000");
        assertEquals("图形验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull("a wrong code closes the dialog", imageCodeDialog());

        click(R.id.getVerCode);
        // The server reports the image code it currently expects for the phone, so this second
        // attempt must pass and release the SMS.
        answerImageCode(server.imageCode("13700000103"));
        assertNotNull("the fresh code sends the SMS", server.lastSmsCode("13700000103"));
        assertNull(imageCodeDialog());
    }

    @Test
    public void wrongSmsCodeIsRefused() {
        askCode("13700000104");
        String code = code("13700000104");
        // Chooses a six-digit value that always differs from the real code: a real "000000" is
        // answered with "111111", anything else with "000000".
        type(R.id.et_vercode, code.equals("000000") ? "111111" : "000000");
        click(R.id.btn_next);
        // The refusal comes from the server reply, so the toast is polled rather than read at
        // once.
        AppTests.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(AppCache.isLogin());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void agreementMustBeTicked() {
        type(R.id.et_phone, "13700000105");
        click(R.id.btn_next);
        // No code is requested here; pressing next with the box unticked must show the reminder
        // string.
        assertEquals(activity.getString(R.string.sign_login_next_before), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void agreementAndPrivacyLinksOpenTheirPages() {
        TextView protocol = activity.findViewById(R.id.tv_login_protocol);
        // The first span is expected to be the user agreement and the second the privacy policy,
        // each checked by the tail of the url extra.
        ClickableSpan[] links = ((Spanned) protocol.getText()).getSpans(0, protocol.length(), ClickableSpan.class);
        links[0].onClick(protocol);
        assertTrue(shadowOf(AppTests.app()).getNextStartedActivity().getStringExtra("url").endsWith("/insert/pages/register/register"));
        links[1].onClick(protocol);
        assertTrue(shadowOf(AppTests.app()).getNextStartedActivity().getStringExtra("url").endsWith("/insert/pages/privacy/privacy"));
    }

    @Test
    public void theEyeShowsThePasswordAsText() {
        click(R.id.yzmmmqhTv);
        click(R.id.mm_mm_deieteIv);
        int type = ((EditText) activity.findViewById(R.id.et_mm_mm)).getInputType();
        // After the eye is tapped, the password field must use the visible-password text type
        // instead of a masked one.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, type);
    }
}
