package com.example.base.utils;

/**
 * Page cursor of a paged list; pages start at 1.
 */
public class PageInfoUtils {
    private int page = 1;

    public void reset() {
        page = 1;
    }

    public void next() {
        page++;
    }

    public int getPage() {
        return page;
    }

    public boolean isFirstPage() {
        return page == 1;
    }
}
