/*
 * Shows LeftRightDialog inside a Robolectric FragmentActivity and checks that its title and button
 * texts appear and that each button runs its own callback and removes the dialog. show() builds
 * the arguments bundle, installs a callback that records taps in the shared list, and shows the
 * dialog under the tag "lr". tap() clicks a view by id and asserts that fragment is gone. A second
 * dialog is shown for the right button because the first tap dismisses the first one.
 */
package com.example.sign;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.example.AppTests;
import com.example.bodymain.dialog.LeftRightDialog;
import com.example.bodymain.dialog.bean.LeftRightDialogBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LeftRightDialogTest {
    /**
     * Holds "left" and "right" in click order, so the final equality checks both that each
     * callback ran and the order they ran in.
     */
    private final List<String> taps = new ArrayList<>();

    private LeftRightDialog show(FragmentActivity activity) {
        LeftRightDialog dialog = new LeftRightDialog();
        Bundle args = new Bundle();
        int bg = R.drawable.sign_shape_login_vercode_liang_bg;
        // The bean travels as a Serializable under the "leftright_bean" key, and the same drawable
        // is passed for both button backgrounds.
        args.putSerializable("leftright_bean", new LeftRightDialogBean("提示", "取消", "确定", "#333333", "#ff0000", bg, bg));
        dialog.setArguments(args);
        dialog.setBtnLeftRightClick(new LeftRightDialog.BtnLeftRightClick() {
            public void left() { taps.add("left"); }
            public void right() { taps.add("right"); }
        });
        dialog.show(activity.getSupportFragmentManager(), "lr");
        // Runs pending work so the dialog and its views exist before the caller reads getDialog().
        AppTests.settle();
        return dialog;
    }

    private static void tap(LeftRightDialog dialog, int id, FragmentActivity activity) {
        dialog.getDialog().findViewById(id).performClick();
        AppTests.settle();
        // Dismissal is proven by the "lr" tag no longer resolving to a fragment.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("lr"));
    }

    @Test
    public void textsShowAndButtonsAnswerAndDismiss() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LeftRightDialog first = show(activity);
        View root = first.getDialog().getWindow().getDecorView();
        String text = AppTests.text(root);
        assertTrue(text, text.contains("提示") && text.contains("取消") && text.contains("确定"));
        tap(first, com.example.bodymain.R.id.lrleft, activity);
        // A fresh dialog is needed here because the left tap already removed the first one.
        tap(show(activity), com.example.bodymain.R.id.lrright, activity);
        assertEquals(List.of("left", "right"), taps);
    }
}
