// Stand-in for the Huawei HMS ads SDK (com.huawei.hms.ads, not served): an empty splash-ad view that
// holds no ads; every load answers "no ad" through SplashAdLoadListener.onAdFailedToLoad, posted on
// the main thread.
package com.huawei.hms.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdParam;

public class SplashView extends FrameLayout {

    /** Error code reported for a request that found no ad. */
    private static final int ERROR_NO_AD = 3;

    public SplashView(Context context) {
        super(context);
    }

    public SplashView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAudioFocusType(int audioFocusType) {
    }

    public void load(String adId, int orientation, AdParam adParam, SplashAdLoadListener listener) {
        // Unlike the HMS SDK, the ad id and orientation are ignored and no splash is ever shown;
        // only onAdFailedToLoad fires.
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(ERROR_NO_AD));
    }

    public static class SplashAdLoadListener {

        public void onAdLoaded() {
        }

        public void onAdFailedToLoad(int errorCode) {
        }

        public void onAdDismissed() {
        }
    }
}
