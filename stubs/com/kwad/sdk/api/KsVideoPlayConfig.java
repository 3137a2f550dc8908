// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, not served): how a reward video is played; no
// video is ever played, so the options are not kept.
package com.kwad.sdk.api;

public final class KsVideoPlayConfig {

    private KsVideoPlayConfig() {
    }

    public static final class Builder {

        public Builder showLandscape(boolean showLandscape) {
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig();
        }
    }
}
