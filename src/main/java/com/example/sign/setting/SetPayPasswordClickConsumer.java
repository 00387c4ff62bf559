/*
 * Navigates to the pay-password setup screen by its router path whenever the bound click event
 * fires.
 */
package com.example.sign.setting;

import com.example.base.utils.ARouterUtils;

import io.reactivex.functions.Consumer;

public final class SetPayPasswordClickConsumer implements Consumer {
    public final void accept(Object it) {
        ARouterUtils.showActivity("/sign/SetPayPasswordActivity");
    }
}
