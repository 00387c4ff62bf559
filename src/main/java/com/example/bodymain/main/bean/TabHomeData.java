package com.example.bodymain.main.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the /app/pageTemp/tab response; data holds the bottom tabs.
 */
public class TabHomeData {

    @SerializedName("data")
    private List<TabHomeBean> data;

    public List<TabHomeBean> getData() {
        return data;
    }
}
