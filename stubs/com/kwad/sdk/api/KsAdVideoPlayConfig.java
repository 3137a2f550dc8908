// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, not served): how a native ad's video is
// played; no video is ever played, so the options are not kept.
package com.kwad.sdk.api;

public final class KsAdVideoPlayConfig {

    private KsAdVideoPlayConfig() {
    }

    public static final class Builder {

        public Builder dataFlowAutoStart(boolean dataFlowAutoStart) {
            return this;
        }

        public Builder videoAutoPlayType(int videoAutoPlayType) {
            return this;
        }

        public KsAdVideoPlayConfig build() {
            return new KsAdVideoPlayConfig();
        }
    }
}
