/*
 * Holds the last interstitial ad created for a unit. loadAdWithCallback replaces the reference
 * with a new ad and starts its load, and the print methods log the unit last requested.
 */
package com.privotor.xqb.ad.gm;

import android.app.Activity;
import android.util.Log;

import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;

/**
 * Loads a GroMore interstitial (full screen) ad; the outcome goes to the caller's load callback,
 * and the print methods log the ad unit for each step.
 */
public class AdInterstitialFullManager {
    private static final String TAG = "AdInterstitialFull";
    private final Activity activity;
    private final GMInterstitialFullAdLoadCallback loadCallback;
    private GMInterstitialFullAd interstitialFullAd;
    private String adUnitId;

    public AdInterstitialFullManager(Activity activity, GMInterstitialFullAdLoadCallback loadCallback) {
        this.activity = activity;
        this.loadCallback = loadCallback;
    }

    /**
     * The ad of the last load, or null before the first.
     */
    public GMInterstitialFullAd getGMInterstitialFullAd() {
        return interstitialFullAd;
    }

    /**
     * adUnitId is stored before the load starts, so log methods called from the callback name this
     * request.
     */
    public void loadAdWithCallback(String adUnitId) {
        this.adUnitId = adUnitId;
        interstitialFullAd = new GMInterstitialFullAd(activity, adUnitId);
        interstitialFullAd.loadAd(loadCallback);
    }

    /**
     * Reads isReady of the current ad, so it must follow a loadAdWithCallback call; before one,
     * interstitialFullAd is null.
     */
    public void printLoadAdInfo() {
        Log.d(TAG, "loaded: " + adUnitId + ", ready " + interstitialFullAd.isReady());
    }

    public void printLoadFailAdnInfo() {
        Log.d(TAG, "load failed: " + adUnitId);
    }

    public void printSHowAdInfo() {
        Log.d(TAG, "shown: " + adUnitId);
    }
}
