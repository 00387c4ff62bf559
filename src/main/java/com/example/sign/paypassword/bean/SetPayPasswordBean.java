package com.example.sign.paypassword.bean;

/**
 * Envelope of the password answers, parsed whole by Gson.
 */
public class SetPayPasswordBean {
    public String code;
    public String message;
}
