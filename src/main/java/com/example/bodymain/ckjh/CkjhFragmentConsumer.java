package com.example.bodymain.ckjh;

import io.reactivex.functions.Consumer;

/**
 * RxJava Consumer that forwards every item to CkjhFragment.openDescribePage. The int constructor
 * ignores its argument.
 */
public final class CkjhFragmentConsumer implements Consumer  {

    public CkjhFragmentConsumer() {
    }

    public CkjhFragmentConsumer(int i) {
    }

    @Override
    public final void accept(Object t) {
        CkjhFragment.openDescribePage(t);
    }

}
