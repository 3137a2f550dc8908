// Stand-in for the ad mediation SDK (com.bytedance.msdk, not served): an interstitial ad slot that
// holds no ads; a load answers "no ad" through
// GMInterstitialFullAdLoadCallback.onInterstitialFullLoadFail, posted on the main thread, so it is
// never ready and shows nothing.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.AdError;

public class GMInterstitialFullAd {

    /** Error code reported for a request that found no ad. */
    private static final int ERROR_NO_AD = 3;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
    }

    public void loadAd(GMInterstitialFullAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onInterstitialFullLoadFail(new AdError(ERROR_NO_AD, "no ad")));
    }

    public boolean isReady() {
        return false;
    }

    /**
     * The listener is not kept, so none of its events ever reaches it.
     */
    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
    }

    /** Nothing is ever loaded, so there is nothing to show. */
    public void showAd(Activity activity) {
    }
}
