/*
 * Collects a view and a path through a small builder and hands both to Glide in show.
 */
package com.example.base.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads a picture into an ImageView with Glide: getBuilder().into(view).load(path).show().
 */
public class ImageLoader {

    public static Builder getBuilder() {
        return new Builder();
    }

    public static class Builder {
        private ImageView imageView;
        private String path;

        public Builder into(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder load(String path) {
            this.path = path;
            return this;
        }

        /**
         * into must be called before show. The request is tied to the lifecycle of the view's host
         * screen, so it is dropped when that screen goes away.
         */
        public void show() {
            Glide.with(imageView).load(path).into(imageView);
        }
    }
}
