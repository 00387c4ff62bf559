/*
 * Covers a forgotten-login-password reset, a login-password change, setting and resetting the pay
 * password, and a view-model call whose answer has no code. All of them run against the
 * StubServer. open() starts each screen fresh and type() fills fields by id. The effect is
 * confirmed either by logging in again through a direct POST in login() or by the toast the screen
 * shows. Tests that need a session call AppTests.signIn before opening the screen, so it starts
 * with a signed-in user.
 */
package com.example.sign;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.example.AppTests;
import com.example.sign.login.password.LoginWangjiPasswordActivity;
import com.example.sign.login.password.UpDateLoginPasswordViewModel;
import com.example.sign.login.password.UpdateLoginPasswordActivity;
import com.example.sign.paypassword.SetPayPasswordActivity;
import com.example.sign.paypassword.WangjiPayPasswordActivity;
import com.example.stubserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PasswordTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppTests.server();
        // 2 lets the SMS requests in these tests go out without the image-code step.
        server.setSmsBeforeImageCode(2);
    }

    /**
     * Generic so each test gets its concrete activity type back; the settle lets startup work
     * finish before fields are touched.
     */
    private static <T extends Activity> T open(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        AppTests.settle();
        return activity;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String login(String phone, String password) {
        // The JSON body is built by concatenation, so phone and password must not contain quotes.
        // Callers look for "code":"200" in the raw reply.
        return AppTests.post("/access/user/login/password", "{\"phoneNumber\":\"" + phone + "\",\"password\":\"" + password + "\"}");
    }

    @Test
    public void forgottenPasswordIsReplaced() {
        String phone = "13700000401";
        server.addUser(phone, "abc123");
        LoginWangjiPasswordActivity activity = open(LoginWangjiPasswordActivity.class);
        type(activity, R.id.et_sjhm, phone);
        activity.findViewById(R.id.getdxyzmTv).performClick();
        // The reset SMS arrives asynchronously; its code is read only once the server has recorded
        // one.
        AppTests.waitFor(() -> server.lastSmsCode(phone) != null);
        type(activity, R.id.et_dxtzmTv, server.lastSmsCode(phone));
        type(activity, R.id.et_mmTv, "xyz789");
        type(activity, R.id.et_suremmTv, "xyz789");
        // Settles after typing so any listeners on the fields have acted before next is pressed.
        AppTests.settle();
        activity.findViewById(R.id.btn_next).performClick();
        AppTests.waitFor(activity::isFinishing);
        // Logging in with the new password proves the reset reached the server.
        assertTrue(login(phone, "xyz789").contains("\"code\":\"200\""));
    }

    @Test
    public void changePasswordChecksTheOldOne() {
        // The signed-in user's password is "abc123", which the second half of this test relies on
        // as the correct old password.
        AppTests.signIn("13700000402");
        UpdateLoginPasswordActivity activity = open(UpdateLoginPasswordActivity.class);
        type(activity, R.id.et_oldMmTv, "wrong1");
        type(activity, R.id.et_newMmTv, "new456");
        type(activity, R.id.et_sureMmTv, "new456");
        activity.findViewById(R.id.btn_next).performClick();
        // The wrong old password must be refused by the server's toast, and the screen must stay
        // open.
        AppTests.waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // Only the old-password field is corrected; the new and confirm fields still hold
        // "new456".
        type(activity, R.id.et_oldMmTv, "abc123");
        AppTests.settle();
        activity.findViewById(R.id.btn_next).performClick();
        AppTests.waitFor(activity::isFinishing);
        assertTrue(login("13700000402", "new456").contains("\"code\":\"200\""));
    }

    @Test
    public void payPasswordIsSet() {
        AppTests.signIn("13700000403");
        SetPayPasswordActivity activity = open(SetPayPasswordActivity.class);
        activity.findViewById(R.id.click_xgzfmm).performClick();
        // The pay-password form appears as an AlertDialog, picked up as the latest dialog shown.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_mmTv)).setText("123456");
        ((EditText) dialog.findViewById(R.id.et_suremmTv)).setText("123456");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTests.waitFor(() -> "支付密码设置成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void forgottenPayPasswordIsResetWithTheSmsCode() {
        AppTests.signIn("13700000404");
        WangjiPayPasswordActivity activity = open(WangjiPayPasswordActivity.class);
        // No phone is typed here; the code goes to the signed-in number, and it is read only after
        // the toast confirms sending.
        activity.findViewById(R.id.getdxyzmTv).performClick();
        AppTests.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        type(activity, R.id.et_dxtzmTv, server.lastSmsCode("13700000404"));
        type(activity, R.id.et_mmTv, "654321");
        type(activity, R.id.et_suremmTv, "654321");
        activity.findViewById(R.id.btn_next).performClick();
        AppTests.waitFor(activity::isFinishing);
        assertEquals("支付密码设置成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aChangeAnswerWithoutACodeStillEnds() {
        // From here every request is answered with a body that carries only a message and no code
        // field.
        AppTests.answerEveryRequestWith("{\"message\":\"系统维护中\"}");
        UpDateLoginPasswordViewModel model = new UpDateLoginPasswordViewModel(AppTests.app());
        // A reply without a code must still end the call, with the outcome "error".
        assertEquals("error", AppTests.outcome(model.updatepaypassword(new HashMap<>())));
    }
}
