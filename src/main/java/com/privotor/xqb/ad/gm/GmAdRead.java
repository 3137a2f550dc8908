/*
 * A lazily created singleton that keeps the last ad config. On getOpenAd it requests a batch of
 * native ads for that unit and puts each loaded ad, with its load time and config, into the shared
 * read cache pool. showAd later places one pooled ad's view into a page container. loadAd must run
 * before getOpenAd, or getOpenAd does nothing.
 */
package com.privotor.xqb.ad.gm;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.privotor.xqb.model.BaseAd;
import com.privotor.xqb.ui.bwad.AdPoolBeen;
import com.privotor.xqb.ui.bwad.AdReadCachePool;
import com.privotor.xqb.ui.read.ReadActivity;

import java.util.List;

/**
 * GroMore native ads for the reader's ad pages, the GroMore twin of HuaweiAdRead: loadAd keeps
 * the ad config, getOpenAd fills AdReadCachePool.veradPoolBeenList, showAd puts a pooled ad on a
 * page.
 */
public class GmAdRead {
    private static final String TAG = "GmAdRead";
    /** Ads asked for per load. */
    private static final int AD_COUNT = 3;
    private static volatile GmAdRead gmAdRead;
    private BaseAd baseAd;

    /**
     * Double-checked locking: the volatile field makes the instance built inside the lock visible
     * to threads that skip the lock.
     */
    public static GmAdRead getInstance() {
        if (gmAdRead == null) {
            synchronized (GmAdRead.class) {
                if (gmAdRead == null) {
                    gmAdRead = new GmAdRead();
                }
            }
        }
        return gmAdRead;
    }

    /**
     * Only keeps the ad config; getOpenAd loads with it.
     */
    public void loadAd(Activity activity, BaseAd baseAd) {
        this.baseAd = baseAd;
    }

    /**
     * Loads ads of the kept ad unit into the pool; does nothing before loadAd.
     */
    public void getOpenAd(Activity activity) {
        if (baseAd == null) {
            return;
        }
        // Each successful load adds up to AD_COUNT pool entries. baseAd is read when the callback
        // runs, so a loadAd call in between tags the ads with the newer config. A failure only
        // logs and adds nothing.
        new GMUnifiedNativeAd(activity, baseAd.ad_android_key).loadAd(AD_COUNT, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(List<GMNativeAd> ads) {
                for (GMNativeAd ad : ads) {
                    AdReadCachePool.getInstance().veradPoolBeenList.add(new AdPoolBeen(true, System.currentTimeMillis(), ad, baseAd));
                }
            }

            @Override
            public void onAdLoadedFail(AdError adError) {
                Log.e(TAG, "load native ad error : " + adError.code + ", " + adError.message);
            }
        });
    }

    /**
     * Replaces the container's children with the ad's view.
     */
    public void showAd(ReadActivity activity, FrameLayout container, GMNativeAd nativeAd, AdReadCachePool.OnAdShowListener onAdShowListener) {
        // removeAllViews runs first so each container holds one ad; the listener is called right
        // after the view is added.
        View adView = nativeAd.getExpressView();
        container.removeAllViews();
        container.addView(adView);
        onAdShowListener.onAdShowResult();
    }
}
