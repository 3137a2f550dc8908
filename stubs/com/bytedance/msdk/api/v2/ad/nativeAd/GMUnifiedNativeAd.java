// Stand-in for the ad mediation SDK (com.bytedance.msdk, not served): a native (feed) ad slot that
// holds no ads; a load answers "no ad" through GMNativeAdLoadCallback.onAdLoadedFail, posted on the
// main thread.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.AdError;

public class GMUnifiedNativeAd {

    /** Error code reported for a request that found no ad. */
    private static final int ERROR_NO_AD = 3;

    public GMUnifiedNativeAd(Activity activity, String adUnitId) {
    }

    /**
     * adCount is ignored.
     */
    public void loadAd(int adCount, GMNativeAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoadedFail(new AdError(ERROR_NO_AD, "no ad")));
    }
}
