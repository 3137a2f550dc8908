/*
 * Wraps one banner ad at a time. loadAdWithCallback destroys any current ad, creates a new one for
 * the given unit, attaches the shared banner listener and starts the load, which reports to the
 * shared load callback. adUnitId keeps the last requested unit for the log methods, and destroy
 * may be called repeatedly.
 */
package com.privotor.xqb.ad.gm;

import android.app.Activity;
import android.util.Log;

import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;

/**
 * Loads GroMore banner ads: each load replaces the previous ad; its outcome goes to the load
 * callback and the shown banner's events to the banner listener. The print methods log the ad
 * unit for each step.
 */
public class AdBannerManager {
    private static final String TAG = "AdBannerManager";
    private final Activity activity;
    private final GMBannerAdLoadCallback loadCallback;
    private final GMBannerAdListener bannerAdListener;
    private GMBannerAd bannerAd;
    private String adUnitId;

    public AdBannerManager(Activity activity, GMBannerAdLoadCallback loadCallback, GMBannerAdListener bannerAdListener) {
        this.activity = activity;
        this.loadCallback = loadCallback;
        this.bannerAdListener = bannerAdListener;
    }

    /**
     * The ad of the last load, or null before the first load and after destroy.
     */
    public GMBannerAd getBannerAd() {
        return bannerAd;
    }

    /**
     * The old ad is destroyed first so only one is live, and the listener is set before loadAd so
     * events from the new ad reach it.
     */
    public void loadAdWithCallback(String adUnitId) {
        destroy();
        this.adUnitId = adUnitId;
        bannerAd = new GMBannerAd(activity, adUnitId);
        bannerAd.setAdBannerListener(bannerAdListener);
        bannerAd.loadAd(loadCallback);
    }

    public void destroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
    }

    public void printLoadAdInfo() {
        Log.d(TAG, "loaded: " + adUnitId);
    }

    public void printLoadFailAdnInfo() {
        Log.d(TAG, "load failed: " + adUnitId);
    }

    public void printShowAdInfo() {
        Log.d(TAG, "shown: " + adUnitId);
    }
}
