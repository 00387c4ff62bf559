package com.example.bodymain.ckjh.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the /api/save/money/punch response; data is the text to show.
 */
public class DktzData {

    @SerializedName("data")
    private String data;

    public String getData() {
        return data;
    }
}
