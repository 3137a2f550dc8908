// Stand-in for the Huawei HMS ads SDK (com.huawei.hms.ads, not served): options of a native ad
// request; the stand-in requests nothing, so the options are not kept.
package com.huawei.hms.ads.nativead;

import com.huawei.hms.ads.VideoConfiguration;

public final class NativeAdConfiguration {

    private NativeAdConfiguration() {
    }

    public static final class Builder {

        public Builder setChoicesPosition(int choicesPosition) {
            return this;
        }

        public Builder setVideoConfiguration(VideoConfiguration videoConfiguration) {
            return this;
        }

        public Builder setRequestMultiImages(boolean requestMultiImages) {
            return this;
        }

        public NativeAdConfiguration build() {
            return new NativeAdConfiguration();
        }
    }
}
