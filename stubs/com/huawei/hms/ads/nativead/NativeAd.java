// Stand-in for the Huawei HMS ads SDK (com.huawei.hms.ads, not served): a loaded native ad. The
// stand-in loader never delivers one.
package com.huawei.hms.ads.nativead;

public abstract class NativeAd {

    public abstract int getCreativeType();

    public abstract void setDislikeAdListener(DislikeAdListener listener);

    public abstract void destroy();

    public interface NativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
