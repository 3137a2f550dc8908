// Stand-in for the Huawei HMS ads SDK (com.huawei.hms.ads, not served): holds no ads; every load
// answers "no ad" through the AdListener's onAdFailed, posted on the main thread, and no NativeAd
// is ever delivered.
package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;

public final class NativeAdLoader {

    /** Error code reported for a request that found no ad. */
    private static final int ERROR_NO_AD = 3;

    private final AdListener adListener;

    private NativeAdLoader(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAds(AdParam adParam, int maxAdsNum) {
        new Handler(Looper.getMainLooper()).post(() -> adListener.onAdFailed(ERROR_NO_AD));
    }

    public static final class Builder {

        private AdListener adListener;

        public Builder(Context context, String adId) {
        }

        public Builder setNativeAdLoadedListener(NativeAd.NativeAdLoadedListener listener) {
            return this;
        }

        public Builder setAdListener(AdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public Builder setNativeAdOptions(NativeAdConfiguration configuration) {
            return this;
        }

        public NativeAdLoader build() {
            return new NativeAdLoader(adListener);
        }
    }
}
