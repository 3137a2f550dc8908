// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, not served): an ad shown inside a reward video.
package com.kwad.sdk.api;

public interface KsInnerAd {
    int getType();

    interface KsInnerAdInteractionListener {
        void onAdShow(KsInnerAd ksInnerAd);

        void onAdClicked(KsInnerAd ksInnerAd);
    }
}
