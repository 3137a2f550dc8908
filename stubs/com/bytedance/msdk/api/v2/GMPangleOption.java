// Stand-in for the ad mediation SDK (com.bytedance.msdk, not served): options for one ad network;
// the stand-in serves no ads, so they are not kept.
package com.bytedance.msdk.api.v2;

public final class GMPangleOption {

    private GMPangleOption() {
    }

    public static final class Builder {

        public Builder setIsPaid(boolean isPaid) {
            return this;
        }

        public Builder setTitleBarTheme(int titleBarTheme) {
            return this;
        }

        public Builder setAllowShowPageWhenScreenLock(boolean allow) {
            return this;
        }

        public Builder setDirectDownloadNetworkType(int... networkTypes) {
            return this;
        }

        public Builder setIsUseTextureView(boolean useTextureView) {
            return this;
        }

        public Builder setNeedClearTaskReset(String... activities) {
            return this;
        }

        public GMPangleOption build() {
            return new GMPangleOption();
        }
    }
}
