package com.example.base.bean;

/**
 * Whether a newer app version exists, what it brings and where to get it.
 */
public class UpgradeBean extends BaseBean {
    private boolean needUpgrade;
    private String latestVersion;
    private String upgradeContent;
    private String downloadUrl;

    public boolean isNeedUpgrade() {
        return needUpgrade;
    }

    public String getLatestVersion() {
        return latestVersion;
    }

    public String getUpgradeContent() {
        return upgradeContent;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
