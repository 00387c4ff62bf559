/*
 * Gson-mapped description of one bottom tab menu entry, with its name, icons as URLs or Base64,
 * colors, sort order and flags. Getters and setters expose every field, and two getters reshape
 * their values: getMenuVal ensures the ARouterUtils.heardStr prefix, and getMenuVisType supplies a
 * default display type for the MainBootomTabType lookup.
 */
package com.example.bodymain.main.bean;

import com.example.base.utils.ARouterUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Holds only String, Integer and boolean fields, so Java serialization writes every field.
 */
public class TabHomeBean implements Serializable {

    /**
     * Integer fields stay null when the key is absent from the JSON, so unboxing them without a
     * check throws.
     */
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

    /**
     * Boolean fields are primitives and read false when the key is absent.
     */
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
     * Gson matches this key exactly, with a capital M unlike the other keys, so a payload sending
     * "menuVisType" leaves the field null and the getter then reports "NORMAL".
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

    public String getMenuVal() {
        // Requires a non-null menuVal, since startsWith on null throws. A value v lacking the
        // prefix becomes heardStr + v, and one already carrying it is returned unchanged, so
        // repeated calls never double the prefix; the stored field is not rewritten.
        return this.menuVal.startsWith(ARouterUtils.heardStr) ? this.menuVal : ARouterUtils.heardStr + this.menuVal;
    }

    public String getMenuVisType() {
        // A null field reads as TYPE1's description "NORMAL", which resolveLayoutType turns into
        // layout type 1; an empty string is returned as is and maps to NULLS.
        return this.MenuVisType == null ? MainBootomTabType.TYPE1.getDes() : this.MenuVisType;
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

    public void setBizType(Integer bizType) {
        this.bizType = bizType;
    }

    public void setCheckStatus(Integer checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public void setIconBase64(String iconBase64) {
        this.iconBase64 = iconBase64;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setIsNeedLogin(boolean isNeedLogin) {
        this.isNeedLogin = isNeedLogin;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setMenuType(Integer menuType) {
        this.menuType = menuType;
    }

    /**
     * Stores the raw value; the prefix is only added on read.
     */
    public void setMenuVal(String menuVal) {
        this.menuVal = menuVal;
    }

    public void setMenuVisType(String menuVisType) {
        this.MenuVisType = menuVisType;
    }

    public void setNotSupportVersion(String notSupportVersion) {
        this.notSupportVersion = notSupportVersion;
    }

    public void setSelectFontColor(String selectFontColor) {
        this.selectFontColor = selectFontColor;
    }

    public void setSelectIconBase64(String selectIconBase64) {
        this.selectIconBase64 = selectIconBase64;
    }

    public void setSelectIconUrl(String selectIconUrl) {
        this.selectIconUrl = selectIconUrl;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
