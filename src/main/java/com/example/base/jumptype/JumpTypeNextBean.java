package com.example.base.jumptype;

import java.io.Serializable;

/**
 * Where a menu item or a web page wants to go: jumpType "1" an app route, "2" a web page.
 */
public class JumpTypeNextBean implements Serializable {
    private String jumpType;
    private String jumpUrl;
    private boolean needLogin;

    public String getJumpType() {
        return jumpType;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public boolean isNeedLogin() {
        return needLogin;
    }

    public void setNeedLogin(boolean needLogin) {
        this.needLogin = needLogin;
    }
}
