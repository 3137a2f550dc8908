/*
 * Shows a banner ad inside a FrameLayout supplied by the caller. loadAd records the activity,
 * container and ad settings, then calls startBanner. startBanner removes and destroys the banner
 * from any earlier call, builds a new BannerView from the ad's key with the 360x57 size and a
 * white background, adds it to the container and requests an ad. The shared listener only writes
 * each lifecycle event to the HiAd log, using the activity stored by the latest loadAd call.
 */
package com.privotor.xqb.ad.huawei;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.privotor.xqb.model.BaseAd;
import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;
import com.huawei.hms.ads.banner.BannerView;
import com.huawei.openalliance.ad.inter.HiAd;

public class HuaweiAdBanner {
    private static HuaweiAdBanner huaweiAdBanner;
    private Activity activity;
    private BannerView bannerView;
    private BaseAd ad;
    private FrameLayout adFrameLayout;

    /**
     * Creates the one shared instance lazily; the second null check inside the lock stops two
     * threads that both saw null from each creating one.
     */
    public static HuaweiAdBanner getInstance() {
        if (huaweiAdBanner == null) {
            synchronized (HuaweiAdBanner.class) {
                if (huaweiAdBanner == null) {
                    huaweiAdBanner = new HuaweiAdBanner();
                }
            }
        }
        return huaweiAdBanner;
    }


    private AdListener adListener = new AdListener() {
        @Override
        public void onAdLeave() {
            HiAd.getInstance(activity).initLog(true, Log.INFO, "Ad Leave");
        }

        @Override
        public void onAdFailed(int errorCode) {
            HiAd.getInstance(activity).initLog(true, Log.INFO, String.format("Ad failed to load with error code %d.", errorCode));
        }

        @Override
        public void onAdClosed() {
            HiAd.getInstance(activity).initLog(true, Log.INFO, "Ad closed");
        }

        @Override
        public void onAdClicked() {
            HiAd.getInstance(activity).initLog(true, Log.INFO, "Ad clicked");
        }

        @Override
        public void onAdLoaded() {
            HiAd.getInstance(activity).initLog(true, Log.INFO, "Ad loaded.");
        }

        @Override
        public void onAdOpened() {
            HiAd.getInstance(activity).initLog(true, Log.INFO, "Ad opened ");
        }


    };

    private void showToast(String text) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Removing and destroying the old view first keeps at most one banner from this class in the
     * container and releases the earlier view; the first call skips this because bannerView is
     * still null.
     */
    private void startBanner() {
        if (bannerView != null) {
            adFrameLayout.removeView(bannerView);
            bannerView.destroy();
        }
        bannerView = new BannerView(activity);
        bannerView.setAdId(ad.ad_android_key);
        BannerAdSize bannerAdSize = BannerAdSize.BANNER_SIZE_360_57;
        bannerView.setBannerAdSize(bannerAdSize);
        bannerView.setBackgroundColor(Color.parseColor("#ffffff"));
        adFrameLayout.addView(bannerView);
        bannerView.setAdListener(adListener);
        AdParam adParam = new AdParam.Builder().build();
        bannerView.loadAd(adParam);
    }

    /**
     * Activity, container and ad must be non-null, since startBanner uses all three at once; each
     * call replaces the banner shown by the previous call.
     */
    public void loadAd(Activity activity, FrameLayout adScrollView, BaseAd baseAd) {
        this.activity = activity;
        this.adFrameLayout = adScrollView;
        this.ad = baseAd;
        startBanner();
    }


}
