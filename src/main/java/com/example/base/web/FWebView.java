package com.example.base.web;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * WebView that lets the pull-to-refresh parent act only while the page is scrolled to its top.
 */
public class FWebView extends WebView {
    private ViewGroup mViewGroup;

    public FWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewGroup(ViewGroup viewGroup) {
        mViewGroup = viewGroup;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mViewGroup != null) {
            mViewGroup.setEnabled(t == 0);
        }
    }
}
