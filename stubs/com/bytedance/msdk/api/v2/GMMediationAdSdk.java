// Stand-in for the ad mediation SDK (com.bytedance.msdk, not served): initialisation succeeds
// quietly; the SDK serves no ads.
package com.bytedance.msdk.api.v2;

import android.app.Activity;
import android.content.Context;

public final class GMMediationAdSdk {

    private GMMediationAdSdk() {
    }

    public static void initialize(Context context, GMAdConfig config) {
    }

    public static void initUnityForBanner(Activity activity) {
    }
}
