// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk, a billing service, not served). There
// is no WeChat app behind it: no request is ever handed over, so nothing is paid.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

public final class WXAPIFactory {

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        // appId is ignored, unlike the SDK.
        return req -> false;
    }
}
