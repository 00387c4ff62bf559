/*
 * Gson model of the mine-menu response: a code, a message and a list of menu entries.
 */
package com.example.sign.setting.bean;

import java.util.List;

/**
 * Envelope of /app/pageTemp/mineMenu, parsed whole by Gson.
 */
public class MeFragmentBean {
    public String code;
    public String message;
    public List<Menu> data;

    public static class Menu {
        public String menuTitle;
        public String iconUrl;
        public String jumpType;
        public String jumpUrl;
        /**
         * Kept as a String rather than a boolean.
         */
        public String isNeedLogin;
    }
}
