/*
 * Holds the user's token, full mobile number and masked number; only the number has a setter.
 */
package com.example.base.bean;

/**
 * The signed-in user as the login answers it.
 */
public class UserBean extends BaseBean {
    private String token;
    private String mobileNumber;
    private String mobileMask;

    public String getToken() {
        return token;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    /**
     * Updating the number leaves mobileMask as it was.
     */
    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getMobileMask() {
        return mobileMask;
    }
}
