package com.example.base.bean;

/**
 * Answer of /api/user/userType/check: the user type and, for some types, a start page url.
 */
public class CheckTabStatusData extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends BaseBean {
        private String userType;
        private String url;

        public String getUserType() {
            return userType;
        }

        public String getUrl() {
            return url;
        }
    }
}
