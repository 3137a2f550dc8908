// Stand-in for the Huawei HMS ads SDK (com.huawei.hms.ads, not served): a banner size; no banner is
// ever shown, so it carries no measurements.
package com.huawei.hms.ads;

public final class BannerAdSize {

    /** The 360 x 57 dp banner. */
    public static final BannerAdSize BANNER_SIZE_360_57 = new BannerAdSize();

    private BannerAdSize() {
    }
}
