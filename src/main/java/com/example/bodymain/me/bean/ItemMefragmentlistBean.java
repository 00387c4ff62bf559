package com.example.bodymain.me.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the me-tab menu. jumpType "1" is an app route in jumpUrl, "2" a web page.
 */
public class ItemMefragmentlistBean {

    @SerializedName("menuTitle")
    private String menuTitle;
    @SerializedName("iconUrl")
    private String iconUrl;
    @SerializedName("jumpType")
    private String jumpType;
    @SerializedName("jumpUrl")
    private String jumpUrl;
    @SerializedName("isNeedLogin")
    private boolean isNeedLogin;

    public String getMenuTitle() {
        return menuTitle;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getJumpType() {
        return jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public boolean isIsNeedLogin() {
        return isNeedLogin;
    }
}
