// Stand-in for the ad mediation SDK (com.bytedance.msdk, not served): the SDK configuration; the
// stand-in serves no ads, so the settings are not kept.
package com.bytedance.msdk.api.v2;

import java.util.Map;

public final class GMAdConfig {

    private GMAdConfig() {
    }

    public static final class Builder {

        /**
         * Setters drop their arguments, so build yields an empty config; the SDK's builder keeps
         * each setting for initialisation.
         */
        public Builder setAppId(String appId) {
            return this;
        }

        public Builder setAppName(String appName) {
            return this;
        }

        public Builder setDebug(boolean debug) {
            return this;
        }

        public Builder setPublisherDid(String publisherDid) {
            return this;
        }

        public Builder setOpenAdnTest(boolean openAdnTest) {
            return this;
        }

        public Builder setConfigUserInfoForSegment(GMConfigUserInfoForSegment userInfo) {
            return this;
        }

        public Builder setPangleOption(GMPangleOption pangleOption) {
            return this;
        }

        public Builder setPrivacyConfig(GMPrivacyConfig privacyConfig) {
            return this;
        }

        public Builder setLocalExtra(Map<String, Object> localExtra) {
            return this;
        }

        public GMAdConfig build() {
            return new GMAdConfig();
        }
    }
}
