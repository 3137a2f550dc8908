// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, not served): hands out the load manager, which
// holds no ads.
package com.kwad.sdk.api;

public final class KsAdSDK {

    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    private KsAdSDK() {
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
