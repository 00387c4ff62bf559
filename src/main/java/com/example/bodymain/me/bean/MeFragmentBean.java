package com.example.bodymain.me.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the /app/pageTemp/mineMenu response; data holds the menu rows.
 */
public class MeFragmentBean {

    @SerializedName("data")
    private List<ItemMefragmentlistBean> data;

    public List<ItemMefragmentlistBean> getData() {
        return data;
    }
}
