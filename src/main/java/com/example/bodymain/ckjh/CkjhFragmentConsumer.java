package com.example.bodymain.ckjh;

import io.reactivex.functions.Consumer;

/**
 * RxJava Consumer that forwards every item to CkjhFragment.openDescribePage.
 */
public final class CkjhFragmentConsumer implements Consumer  {

    public CkjhFragmentConsumer() {
    }

    @Override
    public final void accept(Object t) {
        CkjhFragment.openDescribePage(t);
    }

}
