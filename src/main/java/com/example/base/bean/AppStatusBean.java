/*
 * Upgrade-check reply; getData returns the UpgradeBean it holds, null if never set.
 */
package com.example.base.bean;

/**
 * Answer of /api/app/upgradeCheck.
 */
public class AppStatusBean extends BaseBean {
    private UpgradeBean data;

    public UpgradeBean getData() {
        return data;
    }
}
