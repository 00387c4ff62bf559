/*
 * Opens SetUpActivity for different account states and checks where each row leads. The
 * login-password row leads to one of two screens, depending on whether the user has a password.
 * The about-us and log-off rows open web pages under the server's base URL, and logout makes the
 * server reject the old token. tap() clicks a row, waits until a started activity is recorded, and
 * then takes that Intent off the queue.
 */
package com.example.sign;

import android.content.Intent;

import com.example.AppTests;
import com.example.base.AccountUtils;
import com.example.base.bean.UserBean;
import com.example.base.utils.AppCache;
import com.example.base.utils.MD5Util;
import com.example.sign.login.password.UpdateLoginPasswordActivity;
import com.example.sign.setting.SetUpActivity;
import com.example.stubserver.StubServer;
import com.example.web.WebViewActivity;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppTests.server();
        server.setSmsBeforeImageCode(2);
    }

    private SetUpActivity open() {
        SetUpActivity activity = Robolectric.buildActivity(SetUpActivity.class).setup().get();
        AppTests.settle();
        return activity;
    }

    private Intent tap(SetUpActivity activity, int id) {
        activity.findViewById(id).performClick();
        // peek leaves the Intent in place while polling, so the following get returns it.
        AppTests.waitFor(() -> shadowOf(AppTests.app()).peekNextStartedActivity() != null);
        return shadowOf(AppTests.app()).getNextStartedActivity();
    }

    @Test
    public void userWithoutPasswordGetsTheSetPasswordPage() {
        String phone = "13700000301";
        // Requests an SMS code directly, signed with the MD5 of "phoneNumber=" plus the phone, so
        // that the user is created by code login and has no password.
        AppTests.post("/access/user/login/verify", "{\"phoneNumber\":\"" + phone + "\",\"verifyCodeType\":1,\"signature\":\"" + MD5Util.encode("phoneNumber=" + phone) + "\"}");
        String body = AppTests.post("/access/user/login", "{\"phoneNumber\":\"" + phone + "\",\"verifyCode\":\"" + server.lastSmsCode(phone) + "\"}");
        // The "data" object of the login reply is turned into a UserBean and passed to
        // AccountUtils.onSignIn, which puts the app in the signed-in state.
        AccountUtils.onSignIn(new Gson().fromJson(JsonParser.parseString(body).getAsJsonObject().get("data"), UserBean.class));
        Intent next = tap(open(), R.id.click_xgdlmm);
        assertEquals("com.example.sign.login.password.LoginWangjiPasswordActivity", next.getComponent().getClassName());
        // The same screen as for a forgotten password, told apart by its title extra.
        assertEquals("设置登录密码", next.getStringExtra("title"));
    }

    @Test
    public void userWithPasswordGetsTheChangePage() {
        // signIn creates a user with a password, so the row opens the change screen instead.
        AppTests.signIn("13700000302");
        assertEquals(UpdateLoginPasswordActivity.class.getName(), tap(open(), R.id.click_xgdlmm).getComponent().getClassName());
    }

    @Test
    public void aboutUsAndLogoffOpenTheirPages() {
        AppTests.signIn("13700000303");
        SetUpActivity activity = open();
        Intent about = tap(activity, R.id.click_gywm);
        assertEquals(WebViewActivity.class.getName(), about.getComponent().getClassName());
        assertEquals(server.baseUrl() + "/insert/pages/aboutUs/aboutUs", about.getStringExtra("url"));
        assertEquals(server.baseUrl() + "/insert/pages/logoff/logoff", tap(activity, R.id.click_zx).getStringExtra("url"));
    }

    @Test
    public void logoutEndsTheToken() {
        String token = AppTests.signIn("13700000304").getToken();
        // Before logout the token is accepted and the reply carries "200"; after logout the same
        // request must carry "102".
        assertTrue(AppTests.post("/access/user/password/exist", "{}", token).contains("\"200\""));
        SetUpActivity activity = open();
        activity.findViewById(R.id.click_5).performClick();
        // Logout finishes the screen and clears the cached login before the token is checked
        // again.
        AppTests.waitFor(activity::isFinishing);
        assertFalse(AppCache.isLogin());
        assertTrue(AppTests.post("/access/user/password/exist", "{}", token).contains("\"102\""));
    }
}
