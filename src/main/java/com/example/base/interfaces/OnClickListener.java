package com.example.base.interfaces;

/**
 * A click that hands over one value, e.g. the view tapped.
 */
public interface OnClickListener<T> {
    void listener(T t);
}
