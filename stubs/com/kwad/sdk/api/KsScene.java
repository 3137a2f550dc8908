// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, not served): describes an ad request; the
// stand-in requests nothing, so the options are not kept.
package com.kwad.sdk.api;

import java.util.Map;

public final class KsScene {

    private KsScene() {
    }

    public void setAdNum(int adNum) {
    }

    public static final class Builder {

        public Builder(long posId) {
        }

        public Builder setBackUrl(String backUrl) {
            return this;
        }

        public Builder screenOrientation(int screenOrientation) {
            return this;
        }

        public Builder rewardCallbackExtraData(Map<String, String> extraData) {
            return this;
        }

        public Builder setBidResponse(String bidResponse) {
            return this;
        }

        public Builder setBidResponseV2(String bidResponseV2) {
            return this;
        }

        public Builder needShowMiniWindow(boolean needShowMiniWindow) {
            return this;
        }

        public Builder adNum(int adNum) {
            return this;
        }

        public KsScene build() {
            return new KsScene();
        }
    }
}
