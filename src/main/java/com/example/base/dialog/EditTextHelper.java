package com.example.base.dialog;

import android.widget.EditText;

/**
 * The trimmed text of an EditText, never null.
 */
public class EditTextHelper {

    public static String getText(EditText editText) {
        return editText == null || editText.getText() == null ? "" : editText.getText().toString().trim();
    }
}
