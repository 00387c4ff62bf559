package com.example.sign.login.bean;

/**
 * The "data" of /access/user/login/imgVerify. needImg, phoneNumber and verifyCodeType are set by
 * the view model for the image-code dialog, which sends the SMS request itself.
 */
public class ImageCodeBean {
    private String imgVerify;
    private boolean needImg;
    private String phoneNumber;
    private int verifyCodeType;

    public String getImgVerify() {
        return imgVerify;
    }

    public boolean isNeedImg() {
        return needImg;
    }

    public void setNeedImg(boolean needImg) {
        this.needImg = needImg;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public int getVerifyCodeType() {
        return verifyCodeType;
    }

    public void setVerifyCodeType(int verifyCodeType) {
        this.verifyCodeType = verifyCodeType;
    }
}
