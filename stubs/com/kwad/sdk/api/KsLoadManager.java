// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, not served): holds no ads; every load answers
// "no ad" through the listener's onError, posted on the main thread.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public final class KsLoadManager {

    /** Error code and message reported for a request that found no ad. */
    private static final int ERROR_NO_AD = 3;
    private static final String MESSAGE_NO_AD = "no ad";

    KsLoadManager() {
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        post(() -> listener.onError(ERROR_NO_AD, MESSAGE_NO_AD));
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        post(() -> listener.onError(ERROR_NO_AD, MESSAGE_NO_AD));
    }

    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        post(() -> listener.onError(ERROR_NO_AD, MESSAGE_NO_AD));
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        post(() -> listener.onError(ERROR_NO_AD, MESSAGE_NO_AD));
    }

    /**
     * Only onError is ever posted, so onRequestResult and the ad-load callbacks never fire, unlike
     * the Kuaishou SDK.
     */
    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(@NonNull KsSplashScreenAd splashScreenAd);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(@Nullable List<KsRewardVideoAd> adList);

        void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> adList);
    }

    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(@Nullable List<KsNativeAd> adList);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> adList);
    }
}
