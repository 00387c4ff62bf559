package com.example.base.interfaces;

/**
 * Told when a tab fragment is shown again or hidden.
 */
public interface TransformListener {
    void showFragment();

    void hideFragment();
}
