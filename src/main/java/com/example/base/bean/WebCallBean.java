/*
 * Web-call reply whose boolean data is read through isData, false when unset.
 */
package com.example.base.bean;

/**
 * Answer of /api/customer/service/webCall.
 */
public class WebCallBean extends BaseBean {
    private boolean data;

    public boolean isData() {
        return data;
    }
}
