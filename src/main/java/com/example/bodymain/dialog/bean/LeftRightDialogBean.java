/*
 * Holds the fixed settings of a two-button dialog: a top title, two button titles, their colour
 * strings and drawable ids. All are set once in the constructor and only read afterwards.
 * Serializable lets the whole object be put into a Bundle.
 */
package com.example.bodymain.dialog.bean;

import java.io.Serializable;

/**
 * Texts, text colours ("#RRGGBB") and background drawable ids of LeftRightDialog.
 */
public class LeftRightDialogBean implements Serializable {

    private final String toptitle;
    private final String lefttitle;
    private final String righttitle;
    private final String leftColorStr;
    private final String rightColorStr;
    private final int leftDrawable;
    private final int rightDrawable;

    /**
     * The colour strings are stored as given and are not parsed or checked here, so a malformed
     * value only fails where a reader parses it.
     */
    public LeftRightDialogBean(String toptitle, String lefttitle, String righttitle, String leftColorStr,
                               String rightColorStr, int leftDrawable, int rightDrawable) {
        this.toptitle = toptitle;
        this.lefttitle = lefttitle;
        this.righttitle = righttitle;
        this.leftColorStr = leftColorStr;
        this.rightColorStr = rightColorStr;
        this.leftDrawable = leftDrawable;
        this.rightDrawable = rightDrawable;
    }

    public String getToptitle() {
        return toptitle;
    }

    public String getLefttitle() {
        return lefttitle;
    }

    public String getRighttitle() {
        return righttitle;
    }

    public String getLeftColorStr() {
        return leftColorStr;
    }

    public String getRightColorStr() {
        return rightColorStr;
    }

    public int getLeftDrawable() {
        return leftDrawable;
    }

    public int getRightDrawable() {
        return rightDrawable;
    }
}
