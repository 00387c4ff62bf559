/*
 * Exercises RegierActivity registration against the StubServer. A complete form creates a user who
 * can then log in by password, and mismatched passwords are refused with a toast. A code request
 * while no server is reachable must leave the get-code button enabled. fill() walks the form in
 * order: phone, code request, waiting for the recorded SMS, both passwords, agreement tick, then
 * next.
 */
package com.example.sign;

import android.widget.EditText;

import com.example.AppTests;
import com.example.sign.login.RegierActivity;
import com.example.stubserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RegierTest {
    private StubServer server;
    private RegierActivity activity;

    @Before
    public void setUp() {
        server = AppTests.server();
        // 2 lets each code request here go straight to SMS without an image code.
        server.setSmsBeforeImageCode(2);
        activity = Robolectric.buildActivity(RegierActivity.class).setup().get();
        AppTests.settle();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        AppTests.settle();
    }

    private void fill(String phone, String password, String sure) {
        type(R.id.et_phone, phone);
        click(R.id.getVerCode);
        // Polls because the SMS is produced asynchronously after the get-code click.
        AppTests.waitFor(() -> server.lastSmsCode(phone) != null);
        type(R.id.et_vercode, server.lastSmsCode(phone));
        type(R.id.et_mm_mm, password);
        type(R.id.et_mm_mm_sure, sure);
        click(R.id.iv_tick);
        click(R.id.btn_next);
    }

    @Test
    public void registerCreatesTheUser() {
        fill("13700000201", "abc123", "abc123");
        AppTests.waitFor(activity::isFinishing);
        // A successful password login for the new number shows the account exists with the chosen
        // password.
        String body = AppTests.post("/access/user/login/password", "{\"phoneNumber\":\"13700000201\",\"password\":\"abc123\"}");
        assertTrue(body, body.contains("\"code\":\"200\""));
    }

    @Test
    public void differentPasswordsAreRefused() {
        fill("13700000202", "abc123", "abc124");
        // Read without polling, so the toast must already be shown once the next click has
        // settled.
        assertEquals("俩次输入的密码不一致！", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aFailedImageCodeRequestLeavesGetCodeUsable() throws Exception {
        // With no server to reach, the code request fails, and the button must come back enabled.
        AppTests.pointAtNoServer();
        type(R.id.et_phone, "13700000203");
        click(R.id.getVerCode);
        AppTests.waitFor(() -> activity.findViewById(R.id.getVerCode).isEnabled());
    }
}
