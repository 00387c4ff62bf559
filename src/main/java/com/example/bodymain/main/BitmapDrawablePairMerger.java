/*
 * Adapts MainActivity.createStateListDrawable to an RxJava BiFunction: both arguments are cast to
 * BitmapDrawable and passed on in order, the selected image first and the normal image second.
 */
package com.example.bodymain.main;

import android.graphics.drawable.BitmapDrawable;

import io.reactivex.functions.BiFunction;

public final class BitmapDrawablePairMerger implements BiFunction {
    public BitmapDrawablePairMerger() {
    }

    @Override // io.reactivex.functions.BiFunction
    public final Object apply(Object selectedDrawable, Object normalDrawable) {
        return MainActivity.createStateListDrawable((BitmapDrawable) selectedDrawable, (BitmapDrawable) normalDrawable);
    }
}
