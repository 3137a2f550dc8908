// Stand-in for the Huawei HMS ads SDK (com.huawei.hms.ads, not served): video options of a native ad
// request; no video is ever played, so the options are not kept.
package com.huawei.hms.ads;

public final class VideoConfiguration {

    private VideoConfiguration() {
    }

    public static final class Builder {

        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoConfiguration build() {
            return new VideoConfiguration();
        }
    }
}
