/*
 * Loads an interstitial ad and shows it as soon as it finishes loading. loadAd stores the activity
 * and ad settings and calls initListener, which builds a new InterstitialAd with the ad's key,
 * attaches the shared listener and starts the request. The listener's onAdLoaded then calls
 * showInterstitial, which displays the ad on the stored activity. The other callbacks only write
 * to Logcat and the HiAd log.
 */
package com.privotor.xqb.ad.huawei;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.bytedance.msdk.adapter.util.ThreadHelper;
import com.privotor.xqb.model.BaseAd;
import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.InterstitialAd;
import com.huawei.openalliance.ad.inter.HiAd;

/**
 * 华为插屏
 */
public class HuaweiAdInsert {
    private static volatile HuaweiAdInsert huaweiAdInsert;
    private String TAG = "HuaweiAdInsert";
    private Activity activity;
    private InterstitialAd interstitialAd;
    private BaseAd ad;

    /**
     * Double-checked lazy creation; the volatile field lets other threads see the fully built
     * instance after the unlocked first check.
     */
    public static HuaweiAdInsert getInstance() {
        if (huaweiAdInsert == null) {
            synchronized (HuaweiAdInsert.class) {
                if (huaweiAdInsert == null) {
                    huaweiAdInsert = new HuaweiAdInsert();
                }
            }
        }
        return huaweiAdInsert;
    }

    private AdListener adListener = new AdListener() {
        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            // Display is driven from here, so a caller of loadAd gets the ad shown without making
            // a second call.
            showInterstitial();
        }

        @Override
        public void onAdFailed(int errorCode) {
            Log.d(TAG, "Ad load failed with error code: " + errorCode);
            HiAd.getInstance(activity).initLog(true, Log.INFO, "Ad load failed with error code: " + errorCode);
        }

        @Override
        public void onAdOpened() {
            Log.d(TAG, "onAdOpened");
            HiAd.getInstance(activity).initLog(true, Log.INFO, "onAdOpened");
            super.onAdOpened();
        }

        @Override
        public void onAdClicked() {
            Log.d(TAG, "onAdClicked");
            HiAd.getInstance(activity).initLog(true, Log.INFO, "onAdClicked");
            super.onAdClicked();
        }

        @Override
        public void onAdClosed() {
            super.onAdClosed();
            Log.d(TAG, "onAdClosed");
            HiAd.getInstance(activity).initLog(true, Log.INFO, "onAdClosed");
        }
    };

    private void initListener() {
        // A new InterstitialAd is created on every loadAd call, replacing the reference to the
        // previous one.
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdId(ad.ad_android_key);
        interstitialAd.setAdListener(adListener);
        AdParam adParam = new AdParam.Builder().build();
        interstitialAd.loadAd(adParam);
    }

    private void showInterstitial() {
        // isLoaded keeps an ad that has not finished loading from being shown; in that case only a
        // log line is written.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show(HuaweiAdInsert.getInstance().activity);
        } else {
            HiAd.getInstance(activity).initLog(true, Log.INFO, "Ad did not load");
        }
    }

    private void showToast(final String message) {
        ThreadHelper.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(HuaweiAdInsert.getInstance().activity, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void loadAd(Activity activity, BaseAd baseAd) {
        this.activity = activity;
        this.ad = baseAd;
        initListener();
    }


}
