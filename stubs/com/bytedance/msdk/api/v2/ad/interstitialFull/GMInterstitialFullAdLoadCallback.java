// Stand-in for the ad mediation SDK (com.bytedance.msdk, not served): the outcome of an interstitial
// load.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;

public interface GMInterstitialFullAdLoadCallback {
    void onInterstitialFullLoadFail(@NonNull AdError adError);

    void onInterstitialFullAdLoad();

    void onInterstitialFullCached();
}
