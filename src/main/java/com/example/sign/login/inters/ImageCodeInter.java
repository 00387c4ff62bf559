package com.example.sign.login.inters;

/**
 * Told when the image-code dialog has had the SMS code sent.
 */
public interface ImageCodeInter<T> {
    void setBean(T bean);
}
