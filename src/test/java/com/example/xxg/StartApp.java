/*
 * Each pass turns the current intent into a running activity, waits for pending answers, draws its
 * window and any shown dialog fragment into numbered PNG files, and then takes the next intent
 * Robolectric recorded as started. The run ends when no new screen was started, after six screens,
 * or at a dialog when acceptance is off. dialog() finds the shown dialog and show() saves and
 * prints one view.
 */
package com.example.xxg;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;

import com.example.AppTests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): launches StartPageActivity as the launcher does, against the server that base.url
 * (or the base_url setting) names, follows the screens that open, saves a PNG of each and prints its visible text.
 * With -Dapp.accept=true it accepts the consent dialog of a first launch.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app, StartPageActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        File dir = new File("target/screens");
        dir.mkdirs();
        // getNextStartedActivity gives null once no new screen was started, which ends the loop;
        // the cap of six stops a chain of screens that keeps opening others.
        for (int screen = 1; intent != null && screen <= 6; screen++) {
            // The class is read from the intent's component, so whatever activity the previous
            // screen started gets built, not only StartPageActivity; asSubclass throws
            // ClassCastException if that class is no Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Running the looper here lets the screen act on answers already on their way before
            // it is drawn.
            AppTests.settle();
            // Names start with the pass number, as in "1-StartPageActivity.png", so the files sort
            // in the order the screens opened.
            show(activity.getWindow().getDecorView(), new File(dir, screen + "-" + type.getSimpleName() + ".png"));
            Dialog dialog = dialog(activity);
            if (dialog != null) {
                show(dialog.getWindow().getDecorView(), new File(dir, screen + "-" + type.getSimpleName() + "-dialog.png"));
                // Boolean.getBoolean reads a system property; when it is not "true" the run stops
                // after the dialog shot and no later screen is visited.
                if (!Boolean.getBoolean("app.accept")) {
                    return;
                }
                // lrright is the button the consent tests use to accept.
                dialog.getWindow().getDecorView().findViewById(com.example.base.R.id.lrright).performClick();
                AppTests.settle();
            }
            intent = shadowOf(app).getNextStartedActivity();
        }
    }

    /**
     * Gives the dialog of the first DialogFragment that has one, and null for an activity that is
     * no FragmentActivity or where no fragment holds a dialog.
     */
    private static Dialog dialog(Activity activity) {
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                    return ((DialogFragment) fragment).getDialog();
                }
            }
        }
        return null;
    }

    private static void show(View view, File png) throws Exception {
        // A view that was never laid out has width or height 0, which createBitmap rejects, so
        // each side is at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + png.getName() + "\n" + AppTests.text(view));
    }
}
