// Stand-in for HumeSDK (com.bytedance.hume.readapk, not served), which reads a distribution channel
// written into the APK: this build carries none, so it answers no channel (an empty string).
package com.bytedance.hume.readapk;

import android.content.Context;

public final class HumeSDK {

    private HumeSDK() {
    }

    /**
     * This stub returns a fixed empty string, whatever channel the APK carries.
     */
    public static String getChannel(Context context) {
        return "";
    }
}
