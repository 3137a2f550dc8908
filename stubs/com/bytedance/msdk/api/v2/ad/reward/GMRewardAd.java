// Stand-in for the ad mediation SDK (com.bytedance.msdk, not served): a rewarded video slot that
// holds no ads; a load answers "no ad" through GMRewardedAdLoadCallback.onRewardVideoLoadFail,
// posted on the main thread, so it is never shown and grants nothing.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.AdError;

public class GMRewardAd {

    /** Error code reported for a request that found no ad. */
    private static final int ERROR_NO_AD = 3;

    public GMRewardAd(Activity activity, String adUnitId) {
    }

    public void loadAd(GMRewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onRewardVideoLoadFail(new AdError(ERROR_NO_AD, "no ad")));
    }

    /**
     * The listener is not kept, so none of its events is ever sent, the reward event included.
     */
    public void setRewardAdListener(GMRewardedAdListener listener) {
    }

    /** Nothing is ever loaded, so there is nothing to show. */
    public void showRewardAd(Activity activity) {
    }
}
