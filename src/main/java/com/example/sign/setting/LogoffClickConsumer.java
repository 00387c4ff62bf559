/*
 * Opens the account-logoff page in an in-app web view when the bound click event fires, using the
 * base web address plus a fixed page path.
 */
package com.example.sign.setting;

import com.example.base.utils.ARouterUtils;
import com.example.base.utils.UrlHelp;

import io.reactivex.functions.Consumer;

public final class LogoffClickConsumer implements Consumer {
    public final void accept(Object it) {
        ARouterUtils.startWebViewActivity(UrlHelp.getBsseUrl() + "/insert/pages/logoff/logoff");
    }
}
