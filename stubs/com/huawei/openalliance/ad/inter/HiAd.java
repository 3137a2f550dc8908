// Stand-in for the Huawei ads SDK's HiAd (com.huawei.openalliance.ad.inter, not served): its log set-up
// succeeds quietly and records nothing.
package com.huawei.openalliance.ad.inter;

import android.content.Context;

public final class HiAd {

    private static final HiAd INSTANCE = new HiAd();

    private HiAd() {
    }

    public static HiAd getInstance(Context context) {
        return INSTANCE;
    }

    public void initLog(boolean enable, int logLevel, String message) {
    }
}
