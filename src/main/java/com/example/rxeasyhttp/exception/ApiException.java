package com.example.rxeasyhttp.exception;

/**
 * A failed request. Codes below 1000 come from the server or HTTP; 1001 the body could not be
 * read, 1002 the request failed otherwise, 1009 the server could not be reached (no network).
 */
public class ApiException extends Exception {
    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
