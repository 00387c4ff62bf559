package com.example.bodymain.ckjh.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One deposit plan. status "1" can be joined, "2" can be punched, "3" is punched today.
 */
public class CkjhBean {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("status")
    private String status;
    @SerializedName("peopleNum")
    private String peopleNum;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public String getPeopleNum() {
        return peopleNum;
    }
}
