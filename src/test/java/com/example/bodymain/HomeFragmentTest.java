/*
 * Checks the home tab's marquee and its two buttons. The marquee is drawn onto a Robolectric
 * canvas and its first drawn text read back. Each button's started intent is taken from the app's
 * shadow, and the deposit-plan intent is also fed back to MainActivity to see which tab it
 * selects.
 */
package com.example.bodymain;

import android.content.Intent;
import android.graphics.Canvas;

import com.example.AppTests;
import com.example.bodymain.ckjh.CkjhFragment;
import com.example.bodymain.main.MainActivity;
import com.example.stubserver.StubServer;
import com.example.web.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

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
    public void theMarqueeShowsItsText() {
        MainActivity activity = BodyTests.main().get();
        Canvas canvas = new Canvas();
        activity.findViewById(R.id.marquee_horizontal).draw(canvas);
        // The first text draw event of the marquee holds the whole string.
        assertEquals("有米钱包让你的生活更美好", shadowOf(canvas).getDrawnTextEvent(0).text);
    }

    @Test
    public void theDepositPlanButtonOpensTheProductTab() {
        // Signing in matters here: when signed out, choosing the plans tab opens login instead.
        AppTests.signIn("13900002001");
        ActivityController<MainActivity> controller = BodyTests.main();
        BodyTests.click(controller.get().findViewById(R.id.kscqiv));
        Intent intent = BodyTests.next();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("product", intent.getStringExtra("tabMenuVal"));
        // Delivers the captured intent to the running activity, as the app would on reopening it.
        controller.newIntent(intent);
        assertTrue(BodyTests.shown(controller.get()) instanceof CkjhFragment);
    }

    @Test
    public void theUseGuideButtonOpensTheGuidePage() {
        MainActivity activity = BodyTests.main().get();
        BodyTests.click(activity.findViewById(R.id.ddjhiv));
        Intent intent = BodyTests.next();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(server.baseUrl() + "/insert/pages/useGuide/useGuide", intent.getStringExtra("url"));
    }
}
