/*
 * Gson model of a paged punch-record response: data holds the page's records with the page count,
 * current page, total and page size, all kept as strings as received.
 */
package com.example.bodymain.ckjh.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the /api/save/money/punch/record response: one page of punch records.
 */
public class CkjhdkData {

    @SerializedName("data")
    private PageData data;

    public PageData getData() {
        return data;
    }

    public static class PageData {
        @SerializedName("records")
        private List<CkjhdkBean> records;
        /**
         * The page counters are strings, so a caller comparing current with pages must parse them
         * first.
         */
        @SerializedName("pages")
        private String pages;
        @SerializedName("current")
        private String current;
        @SerializedName("total")
        private String total;
        @SerializedName("size")
        private String size;

        public List<CkjhdkBean> getRecords() {
            return records;
        }

        public String getPages() {
            return pages;
        }

        public String getCurrent() {
            return current;
        }
    }
}
