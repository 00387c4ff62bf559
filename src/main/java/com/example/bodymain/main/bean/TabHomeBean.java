package com.example.bodymain.main.bean;

import com.example.base.utils.ARouterUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of one bottom tab. Boolean fields absent from the JSON stay false, and absent Integer
 * fields stay null.
 */
public class TabHomeBean implements Serializable {

    @SerializedName("id")
    private Integer id;

    @SerializedName("bizType")
    private Integer bizType;

    @SerializedName("menuType")
    private Integer menuType;

    @SerializedName("menuName")
    private String menuName;

    @SerializedName("menuVal")
    private String menuVal;

    @SerializedName("selectIconUrl")
    private String selectIconUrl;

    @SerializedName("iconUrl")
    private String iconUrl;

    @SerializedName("iconBase64")
    private String iconBase64;

    @SerializedName("selectIconBase64")
    private String selectIconBase64;

    @SerializedName("sort")
    private Integer sort;

    @SerializedName("status")
    private boolean status;

    @SerializedName("isNeedLogin")
    private boolean isNeedLogin;

    @SerializedName("checkStatus")
    private Integer checkStatus;

    @SerializedName("fontColor")
    private String fontColor;

    @SerializedName("selectFontColor")
    private String selectFontColor;

    /**
     * This JSON key starts with a capital M, unlike the other keys, and must match the payload
     * exactly.
     */
    @SerializedName("MenuVisType")
    private String MenuVisType;

    @SerializedName("isDefault")
    private boolean isDefault;

    @SerializedName("notSupportVersion")
    private String notSupportVersion;

    public Integer getBizType() {
        return this.bizType;
    }

    public Integer getCheckStatus() {
        return this.checkStatus;
    }

    public String getFontColor() {
        return this.fontColor;
    }

    public String getIconBase64() {
        return this.iconBase64;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public Integer getId() {
        return this.id;
    }

    public String getMenuName() {
        return this.menuName;
    }

    public Integer getMenuType() {
        return this.menuType;
    }

    /**
     * Adds ARouterUtils.heardStr only when it is missing. With prefix P, "x" reads as "Px" and
     * "Px" stays "Px". menuVal must not be null here.
     */
    public String getMenuVal() {
        return this.menuVal.startsWith(ARouterUtils.heardStr) ? this.menuVal : ARouterUtils.heardStr + this.menuVal;
    }

    /**
     * A missing value reads as "NORMAL", which the tab adapter maps to layout type 1.
     */
    public String getMenuVisType() {
        String str = this.MenuVisType;
        return str == null ? MainBootomTabType.TYPE1.getDes() : str;
    }

    public String getNotSupportVersion() {
        return this.notSupportVersion;
    }

    public String getSelectFontColor() {
        return this.selectFontColor;
    }

    public String getSelectIconBase64() {
        return this.selectIconBase64;
    }

    public String getSelectIconUrl() {
        return this.selectIconUrl;
    }

    public Integer getSort() {
        return this.sort;
    }

    public boolean isIsDefault() {
        return this.isDefault;
    }

    public boolean isIsNeedLogin() {
        return this.isNeedLogin;
    }

    public boolean isStatus() {
        return this.status;
    }

    public void setBizType(Integer num) {
        this.bizType = num;
    }

    public void setCheckStatus(Integer num) {
        this.checkStatus = num;
    }

    public void setFontColor(String str) {
        this.fontColor = str;
    }

    public void setIconBase64(String str) {
        this.iconBase64 = str;
    }

    public void setIconUrl(String str) {
        this.iconUrl = str;
    }

    public void setId(Integer num) {
        this.id = num;
    }

    public void setIsDefault(boolean z) {
        this.isDefault = z;
    }

    public void setIsNeedLogin(boolean z) {
        this.isNeedLogin = z;
    }

    public void setMenuName(String str) {
        this.menuName = str;
    }

    public void setMenuType(Integer num) {
        this.menuType = num;
    }

    /**
     * Stores the value as given. The route prefix is added only on read.
     */
    public void setMenuVal(String str) {
        this.menuVal = str;
    }

    /**
     * Setting null here makes getMenuVisType report "NORMAL".
     */
    public void setMenuVisType(String str) {
        this.MenuVisType = str;
    }

    public void setNotSupportVersion(String str) {
        this.notSupportVersion = str;
    }

    public void setSelectFontColor(String str) {
        this.selectFontColor = str;
    }

    public void setSelectIconBase64(String str) {
        this.selectIconBase64 = str;
    }

    public void setSelectIconUrl(String str) {
        this.selectIconUrl = str;
    }

    public void setSort(Integer num) {
        this.sort = num;
    }

    public void setStatus(boolean z) {
        this.status = z;
    }
}
