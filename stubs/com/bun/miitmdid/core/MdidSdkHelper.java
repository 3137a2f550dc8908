// Stand-in for the OAID SDK (com.bun.miitmdid, not served): no device id provider is present, so it
// answers "not supported" through the listener, with a supplier whose OAID is empty.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.supplier.IIdentifierListener;

public final class MdidSdkHelper {

    private MdidSdkHelper() {
    }

    /**
     * This stub always reports no support with an empty OAID, whatever the device offers.
     */
    public static void InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        listener.OnSupport(false, () -> "");
    }
}
