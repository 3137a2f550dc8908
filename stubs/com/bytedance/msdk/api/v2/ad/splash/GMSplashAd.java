// Stand-in for the ad mediation SDK (com.bytedance.msdk, not served): a splash ad slot that holds no
// ads; a load answers "no ad" through GMSplashAdLoadCallback.onSplashAdLoadFail, posted on the main
// thread, so it is never ready, shows nothing and has no per-network load records.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;

import java.util.Collections;
import java.util.List;

public class GMSplashAd {

    /** Error code reported for a request that found no ad. */
    private static final int ERROR_NO_AD = 3;

    public GMSplashAd(Activity activity, String adUnitId) {
    }

    /**
     * The load never waits, so onAdLoadTimeout and onSplashAdLoadSuccess are never called.
     */
    public void loadAd(GMSplashAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onSplashAdLoadFail(new AdError(ERROR_NO_AD, "no ad")));
    }

    /** Nothing is ever shown, so the listener is never called. */
    public void setAdSplashListener(GMSplashAdListener listener) {
    }

    public boolean isReady() {
        return false;
    }

    /** Nothing is ever loaded, so there is nothing to show. */
    public void showAd(ViewGroup container) {
    }

    public List<Object> getAdLoadInfoList() {
        return Collections.emptyList();
    }
}
