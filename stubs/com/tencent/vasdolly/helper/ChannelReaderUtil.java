// Stand-in for VasDolly's channel reader (com.tencent.vasdolly.helper), which is not served here. It
// reads the channel from the installed package's meta-data "channel" instead of the APK signature block.
package com.tencent.vasdolly.helper;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class ChannelReaderUtil {
    private ChannelReaderUtil() {
    }

    /** The channel, or null when the package has none. */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString("channel");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
