/*
 * Gson model of one punch record with a title, a creation time and content. equals and hashCode
 * both use all three fields and accept nulls, so two records with the same values are equal, and a
 * set or a distinct step keeps only one of them.
 */
package com.example.bodymain.ckjh.bean;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One punch record. Records with the same fields are equal, so a list can drop repeats.
 */
public class CkjhdkBean {

    @SerializedName("title")
    private String title;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("content")
    private String content;

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getContent() {
        return content;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CkjhdkBean)) {
            return false;
        }
        CkjhdkBean other = (CkjhdkBean) o;
        return Objects.equals(title, other.title) && Objects.equals(createTime, other.createTime)
                && Objects.equals(content, other.content);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal records always hash alike.
        return Objects.hash(title, createTime, content);
    }
}
