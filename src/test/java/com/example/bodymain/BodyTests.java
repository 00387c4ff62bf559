package com.example.bodymain;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.example.AppTests;
import com.example.bodymain.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The main screen as the app shows it, and requests made as a signed-in user. */
final class BodyTests {
    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    private BodyTests() {}

    /** The screen started; closeAll() ends it after the test, so it answers no app-wide events of later tests. */
    static <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        OPEN.add(controller);
        return controller;
    }

    static void closeAll() {
        for (ActivityController<?> controller : OPEN) {
            controller.pause().stop().destroy();
        }
        OPEN.clear();
    }

    /** MainActivity started, its tabs loaded and shown. */
    static ActivityController<MainActivity> main() {
        ActivityController<MainActivity> controller = start(MainActivity.class, null);
        ViewGroup nav = controller.get().findViewById(R.id.recycler_view_nav);
        AppTests.waitFor(() -> nav.getChildCount() == 4);
        AppTests.settle();
        return controller;
    }

    /** Taps the bottom tab with that title. */
    static void tab(MainActivity activity, String title) {
        tap(activity.findViewById(R.id.recycler_view_nav), title);
    }

    /** Taps the row of the list that shows the text. */
    static void tap(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppTests.text(list.getChildAt(i)).contains(text)) {
                list.getChildAt(i).performClick();
                AppTests.settle();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** The tab fragment that is shown. */
    static Fragment shown(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.fragment && f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    /** The screen the app opened last. */
    static Intent next() {
        Intent intent = shadowOf(AppTests.app()).getNextStartedActivity();
        assertNotNull("a screen opens", intent);
        return intent;
    }

    /** Clicks a view once the click throttle of Utils.clicks lets it through. */
    static void click(View view) {
        AppTests.settle();
        view.performClick();
        AppTests.settle();
    }
}
