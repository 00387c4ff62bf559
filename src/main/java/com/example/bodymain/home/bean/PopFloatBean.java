/*
 * Holds one floating popup entry as Gson fills it from JSON, with image, jump type and URL, module
 * type, title, login flag, equity fields and a target string. It has no defaults: every getter
 * returns the stored field, so missing keys read as null, except isEquityGoods, which reads false.
 */
package com.example.bodymain.home.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class PopFloatBean extends BaseBean {

    @SerializedName("id")
    private String id;
    @SerializedName("imgUrl")
    private String imgUrl;
    @SerializedName("jumpType")
    private String jumpType;
    @SerializedName("jumpUrl")
    private String jumpUrl;
    @SerializedName("moduleType")
    private String moduleType;
    @SerializedName("title")
    private String title;

    @SerializedName("equityPackageId")
    private String equityPackageId;

    /**
     * Boxed, so isNeedLogin returns null when the key is absent, and unboxing that result in a
     * condition throws NullPointerException.
     */
    @SerializedName("needLogin")
    private Boolean needLogin;

    @SerializedName("target")
    private String target;

    /**
     * A primitive boolean here, unlike the String flag in the RecordsDTO of MoudleListBeanData, so
     * an absent key reads as false; its accessor pair is isEquityGoods and setEquityGoods.
     */
    @SerializedName("isEquityGoods")
    private boolean isEquityGoods;

    public boolean isEquityGoods() {
        return isEquityGoods;
    }

    public void setEquityGoods(boolean equityGoods) {
        isEquityGoods = equityGoods;
    }

    public String getEquityPackageId() {
        return equityPackageId;
    }

    public Boolean isNeedLogin() {
        return needLogin;
    }

    public void setNeedLogin(Boolean needLogin) {
        this.needLogin = needLogin;
    }

    public void setEquityPackageId(String equityPackageId) {
        this.equityPackageId = equityPackageId;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getJumpType() {
        return jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getModuleType() {
        return moduleType;
    }

    public String getTitle() {
        return title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
