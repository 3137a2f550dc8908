/*
 * Creates and loads a splash ad on request and keeps the last one for getSplashAd. The listener
 * and load callback passed at construction are reused for every load.
 */
package com.privotor.xqb.ad.gm;

import android.app.Activity;
import android.util.Log;

import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;

/**
 * Loads a GroMore splash ad for one ad unit. The load outcome goes to the caller's load callback;
 * showing it (getSplashAd().showAd) is the caller's, whose listener then hears the shown ad.
 */
public class AdSplashManager {
    private static final String TAG = "AdSplashManager";
    private final Activity activity;
    private final GMSplashAdLoadCallback splashAdLoadCallback;
    private final GMSplashAdListener splashAdListener;
    private GMSplashAd splashAd;

    /**
     * isLoadAndShow comes from the SDK sample's signature: the one caller (SplashActivity, false)
     * shows the ad itself once it is loaded.
     */
    public AdSplashManager(Activity activity, boolean isLoadAndShow, GMSplashAdLoadCallback splashAdLoadCallback, GMSplashAdListener splashAdListener) {
        this.activity = activity;
        this.splashAdLoadCallback = splashAdLoadCallback;
        this.splashAdListener = splashAdListener;
    }

    /**
     * The ad of the last load, or null before the first.
     */
    public GMSplashAd getSplashAd() {
        return splashAd;
    }

    /**
     * Each call replaces splashAd. The listener is attached before loadAd so events from the shown
     * ad reach it, and once the load callback fires, getSplashAd returns this new ad.
     */
    public void loadSplashAd(String adUnitId) {
        Log.d(TAG, "load splash ad " + adUnitId);
        splashAd = new GMSplashAd(activity, adUnitId);
        splashAd.setAdSplashListener(splashAdListener);
        splashAd.loadAd(splashAdLoadCallback);
    }
}
