package com.example.bodymain.main;

import android.graphics.drawable.BitmapDrawable;

import io.reactivex.functions.BiFunction;

/**
 * Passes two BitmapDrawables, in argument order, to MainActivity.createStateListDrawable.
 */
public final class BitmapDrawablePairMerger implements BiFunction {
    public BitmapDrawablePairMerger() {
    }

    @Override // io.reactivex.functions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        BitmapDrawable bitmapDrawable = (BitmapDrawable) obj;
        return MainActivity.createStateListDrawable(bitmapDrawable, (BitmapDrawable) obj2);
    }

    /**
     * The int argument is ignored.
     */
    public BitmapDrawablePairMerger(int i) {
    }
}
