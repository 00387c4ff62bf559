package com.example.rxeasyhttp.model;

/**
 * The response envelope {"code", "message", "data"}, read only for its code and message.
 */
public class ApiResult {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return message;
    }
}
