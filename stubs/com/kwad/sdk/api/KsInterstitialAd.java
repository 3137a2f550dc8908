// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, not served): a loaded interstitial ad; the
// stand-in never delivers one.
package com.kwad.sdk.api;

import android.app.Activity;

public interface KsInterstitialAd {
    void setAdInteractionListener(AdInteractionListener listener);

    void showInterstitialAd(Activity activity, KsVideoPlayConfig videoPlayConfig);

    interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();
    }
}
