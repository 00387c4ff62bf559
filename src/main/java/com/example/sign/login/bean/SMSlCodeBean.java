package com.example.sign.login.bean;

/**
 * The whole body of /access/user/login/verify; data is the server's text.
 */
public class SMSlCodeBean {
    private String data;

    public String getData() {
        return data;
    }
}
