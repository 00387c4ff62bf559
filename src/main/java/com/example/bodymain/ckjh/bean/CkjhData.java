package com.example.bodymain.ckjh.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the /api/save/money/plan response.
 */
public class CkjhData {

    @SerializedName("data")
    private List<CkjhBean> data;

    public List<CkjhBean> getData() {
        return data;
    }
}
