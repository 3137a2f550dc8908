// Stand-in for the Huawei HMS ads SDK (com.huawei.hms.ads, not served): ad event callbacks; the
// project overrides the ones it needs.
package com.huawei.hms.ads;

public class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailed(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdLeave() {
    }
}
