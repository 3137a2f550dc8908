// Stand-in for the Huawei HMS ads SDK (com.huawei.hms.ads, not served): an empty banner container
// that holds no ads; every load answers "no ad" through the AdListener's onAdFailed, posted on the
// main thread.
package com.huawei.hms.ads.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;

public class BannerView extends FrameLayout {

    /** Error code reported for a request that found no ad. */
    private static final int ERROR_NO_AD = 3;

    private AdListener adListener;

    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdId(String adId) {
    }

    /**
     * The size is ignored, unlike the HMS SDK, which sizes the banner from it.
     */
    public void setBannerAdSize(BannerAdSize bannerAdSize) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdParam adParam) {
        AdListener listener = adListener;
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailed(ERROR_NO_AD));
    }

    public void destroy() {
    }
}
