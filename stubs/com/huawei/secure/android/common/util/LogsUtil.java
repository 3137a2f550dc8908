// Stand-in for Huawei security-base's LogsUtil (com.huawei.secure.android.common.util, not served):
// writes the message to Android's log.
package com.huawei.secure.android.common.util;

import android.util.Log;

public final class LogsUtil {

    private LogsUtil() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
