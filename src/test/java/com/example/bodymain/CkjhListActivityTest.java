/*
 * Checks the punch-record list for one plan: order and wording of rows, pull-to-refresh, the empty
 * view, paging, and how its view model ends on an answer with no code. Records are made by
 * punching straight on the test server, one per day, and the screen is opened with the plan id as
 * the "idstr" extra. Two tests swap the server for one that returns fixed bodies, so the list's
 * requests see only those answers.
 */
package com.example.bodymain;

import android.content.Intent;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.AppTests;
import com.example.bodymain.ckjh.CkjhListActivity;
import com.example.bodymain.ckjh.CkjhListViewModel;
import com.example.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CkjhListActivityTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = AppTests.server();
    }

    @After
    public void tearDown() {
        BodyTests.closeAll();
    }

    private String punch(String token, String plan, int days) {
        // The day moves on before each punch, so every punch falls on its own day; with days 2 the
        // plan gets a first-day and a second-day record. The token is returned so calls can chain.
        for (int day = 0; day < days; day++) {
            server.advanceDays(1);
            AppTests.post("/api/save/money/punch", "{\"id\":\"" + plan + "\"}", token);
        }
        return token;
    }

    private static CkjhListActivity open(String plan) {
        Intent intent = new Intent(AppTests.app(), CkjhListActivity.class).putExtra("idstr", plan);
        CkjhListActivity activity = BodyTests.start(CkjhListActivity.class, intent).get();
        AppTests.settle();
        return activity;
    }

    private static String list(CkjhListActivity activity) {
        return AppTests.text(activity.findViewById(R.id.recycler_view));
    }

    private static int records(CkjhListActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Counts only the first adapter of the ConcatAdapter, so the trailing text row shown after
        // the records is left out.
        return ((ConcatAdapter) list.getAdapter()).getAdapters().get(0).getItemCount();
    }

    @Test
    public void thePunchesShowNewestFirstAndRefreshBringsNewOnes() throws Exception {
        String token = punch(AppTests.signIn("13900005001").getToken(), "2", 2);
        CkjhListActivity activity = open("2");
        assertTrue(AppTests.text(activity.findViewById(R.id.toolbar)).contains("打卡记录"));
        String rows = list(activity);
        // Newest first: the second day's record with its yyyy-MM-dd HH:mm:ss time, then the first
        // day's, then the end-of-list text.
        assertTrue(rows, rows.matches("30天存款计划打卡\n\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\n已打卡第2天（共30天）\n"
                + "30天存款计划打卡\n.*\n已打卡第1天（共30天）\n没有更多数据了\n"));

        punch(token, "2", 1);
        SwipeRefreshLayout refresh = activity.findViewById(R.id.swipe_refresh_layout);
        // No swipe gesture is replayed; the layout's private listener is read by reflection and
        // called as a swipe would call it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // Waits for the reload to hold three records; after that the refresh spinner must be off.
        AppTests.waitFor(() -> records(activity) == 3);
        assertTrue(list(activity).contains("已打卡第3天（共30天）"));
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void aPlanWithoutPunchesShowsTheEmptyView() {
        AppTests.signIn("13900005002");
        assertEquals("暂无打卡记录\n", list(open("4")));
    }

    @Test
    public void whenThereAreMorePagesTheNextLoadsAtTheEndUntilTheLast() {
        AppTests.answerRequestsWith((path, request) -> {
            // A body holding "pageNum":1 gets page 1, any other gets page 2; both report 2 pages,
            // so after page 1 the list asks once more and stops when current equals pages.
            String page = request.contains("\"pageNum\":1") ? "1" : "2";
            return "{\"code\":\"200\",\"data\":{\"pages\":\"2\",\"current\":\"" + page
                    + "\",\"records\":[{\"title\":\"第" + page + "页\",\"createTime\":\"\",\"content\":\"\"}]}}";
        });
        CkjhListActivity activity = open("1");
        AppTests.waitFor(() -> records(activity) == 2);
        AppTests.settle();
        assertEquals("第1页\n第2页\n没有更多数据了\n", list(activity));
    }

    @Test
    public void anAnswerWithoutACodeStillEndsTheLoad() {
        AppTests.answerEveryRequestWith("{\"message\":\"系统维护中\"}");
        CkjhListViewModel model = new CkjhListViewModel(AppTests.app());
        // An answer lacking "code" must end the request as an error rather than leave it loading;
        // an empty map serves as the request parameters.
        assertEquals("error", AppTests.outcome(model.getMessageData(new HashMap<>())));
    }
}
