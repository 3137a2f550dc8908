// Stand-in for the ad mediation SDK (com.bytedance.msdk, not served): a banner ad slot that holds no
// ads; a load answers "no ad" through GMBannerAdLoadCallback.onAdFailedToLoad, posted on the main
// thread, so it is never ready and has no banner view.
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.msdk.api.AdError;

public class GMBannerAd {

    /** Error code reported for a request that found no ad. */
    private static final int ERROR_NO_AD = 3;

    public GMBannerAd(Activity activity, String adUnitId) {
    }

    public void loadAd(GMBannerAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new AdError(ERROR_NO_AD, "no ad")));
    }

    /** Nothing is ever shown, so the listener is never called. */
    public void setAdBannerListener(GMBannerAdListener listener) {
    }

    public void destroy() {
    }

    public boolean isReady() {
        return false;
    }

    public View getBannerView() {
        return null;
    }
}
