/*
 * Checks the four-plan deposit tab against the test server: what each plan slot shows after
 * punches made straight on the server, what tapping a slot opens, and how the tab treats a plan
 * list with fewer than four entries. Each test starts from an app with empty storage and no
 * signed-in user, through AppTests.server(), and closes its screens afterwards so they answer no
 * later app-wide events. Plan data is set up by posting to the server with the signed-in user's
 * token. The server's day counter is moved on to place punches on earlier days.
 */
package com.example.bodymain;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.AppTests;
import com.example.bodymain.ckjh.CkjhFragment;
import com.example.bodymain.ckjh.CkjhListActivity;
import com.example.bodymain.main.MainActivity;
import com.example.stubserver.StubServer;
import com.example.web.WebViewActivity;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CkjhFragmentTest {
    /**
     * Slot index 0 to 3 maps to these state images and, at the same index in HEADS, to the
     * head-count texts; the tests treat slot i as plan id i+1.
     */
    private static final int[] STATES = {R.id.jh1dk, R.id.jh2dk, R.id.jh3dk, R.id.jh4dk};
    private static final int[] HEADS = {R.id.bmnum1tv, R.id.bmnum2tv, R.id.bmnum3tv, R.id.bmnum4tv};

    private StubServer server;

    @Before
    public void setUp() {
        server = AppTests.server();
    }

    @After
    public void tearDown() {
        BodyTests.closeAll();
    }

    private static MainActivity plansTab() {
        MainActivity activity = BodyTests.main().get();
        BodyTests.tab(activity, "存款计划");
        AppTests.settle();
        return activity;
    }

    private static int state(MainActivity activity, int plan) {
        // Reads which drawable resource the ImageView was given, through Robolectric's drawable
        // shadow, so states compare as resource ids.
        return shadowOf(((ImageView) activity.findViewById(STATES[plan])).getDrawable()).getCreatedFromResId();
    }

    private static String heads(MainActivity activity, int plan) {
        return ((TextView) activity.findViewById(HEADS[plan])).getText().toString();
    }

    private static String serverHeads(String token, int plan) {
        // Asks the server for the plan list as this user sees it and takes peopleNum of the entry
        // at that index, so the screen can be compared with the server's own count.
        String plans = AppTests.post("/api/save/money/plan", "{}", token);
        return JsonParser.parseString(plans).getAsJsonObject().getAsJsonArray("data").get(plan)
                .getAsJsonObject().get("peopleNum").getAsString();
    }

    private static void punch(MainActivity activity, int plan, String answer) {
        // Waits until the latest toast equals the expected answer, failing after 20 s if it never
        // shows, then settles so the reload the punch triggers reaches the views.
        BodyTests.click(activity.findViewById(STATES[plan]));
        AppTests.waitFor(() -> answer.equals(ShadowToast.getTextOfLatestToast()));
        AppTests.settle();
    }

    @Test
    public void theFourPlansShowTheirStateAndPunchesReloadThem() {
        String token = AppTests.signIn("13900004001").getToken();
        // Plan 2 is punched, the day moves on, then plan 1 is punched, so slot 0 is punched today,
        // slot 1 only yesterday, and slots 2 and 3 never.
        AppTests.post("/api/save/money/punch", "{\"id\":\"2\"}", token);
        server.advanceDays(1);
        AppTests.post("/api/save/money/punch", "{\"id\":\"1\"}", token);
        MainActivity activity = plansTab();
        // The slot punched today shows the image a fresh punch gives, the slot punched yesterday a
        // different one, and both never-punched slots share a third.
        assertEquals(List.of(R.drawable.ydk, R.drawable.dk, R.drawable.tz, R.drawable.tz),
                List.of(state(activity, 0), state(activity, 1), state(activity, 2), state(activity, 3)));
        for (int plan = 0; plan < 4; plan++) {
            assertEquals(serverHeads(token, plan), heads(activity, plan));
        }

        String heads = heads(activity, 2);
        // The first punch of a never-joined plan raises its head count by one, e.g. "12" becomes
        // "13"; a second punch the same day must give a different toast.
        punch(activity, 2, "报名成功，今日已打卡");
        assertEquals(R.drawable.ydk, state(activity, 2));
        assertEquals(Integer.parseInt(heads) + 1, Integer.parseInt(heads(activity, 2)));
        punch(activity, 2, "今日已打卡");
        punch(activity, 1, "打卡成功");
        assertEquals(R.drawable.ydk, state(activity, 1));
    }

    @Test
    public void aPlanOpensItsRecordsAndTheLinkItsDescription() {
        AppTests.signIn("13900004002");
        MainActivity activity = plansTab();
        BodyTests.click(activity.findViewById(R.id.jh3iv));
        Intent records = BodyTests.next();
        assertEquals(CkjhListActivity.class.getName(), records.getComponent().getClassName());
        // The third slot's image passes its plan id as the "idstr" string extra.
        assertEquals("3", records.getStringExtra("idstr"));

        BodyTests.click(activity.findViewById(R.id.smView));
        Intent describe = BodyTests.next();
        assertEquals(WebViewActivity.class.getName(), describe.getComponent().getClassName());
        assertEquals(server.baseUrl() + "/insert/pages/describe/describe", describe.getStringExtra("url"));
    }

    @Test
    public void aListShorterThanTheFourPlansLeavesTheSlotsAsTheyWere() {
        // Every request gets the same one-plan answer, so only the first slot is offered head
        // count "7".
        AppTests.answerEveryRequestWith("{\"code\":\"200\",\"data\":[{\"id\":\"1\",\"status\":\"2\",\"peopleNum\":\"7\"}]}");
        // A bare host activity holds the fragment alone, with no main-screen tab requests;
        // commitNow attaches it before settling.
        AppCompatActivity host = BodyTests.start(AppCompatActivity.class, null).get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, CkjhFragment.newInstance()).commitNow();
        AppTests.settle();
        // The first slot must keep its own text rather than take "7", since the list holds fewer
        // than four plans.
        assertNotEquals("7", ((TextView) host.findViewById(HEADS[0])).getText().toString());
    }
}
