/*
 * Loads and shows a full-screen interstitial through AdInterstitialFullManager for the activity
 * and ad slot passed to loadAd. loadAd stores them, builds a fresh show listener, then a fresh
 * manager whose load callback drives the flow: a load marks success, and the cached callback marks
 * success again and calls showInterFullAd. Showing attaches the listener, shows the ad and clears
 * the success flag, so one load gives at most one show. The listener records the show time in
 * seconds under AD_INSERT_MAIN_v2 and sets Constant.isShowInsertAd, and writes 0 there if showing
 * fails.
 */
package com.privotor.xqb.ad.gm;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.privotor.xqb.constant.Constant;
import com.privotor.xqb.model.BaseAd;
import com.privotor.xqb.ui.utils.MyToash;
import com.privotor.xqb.utils.ShareUitls;

import java.util.Map;

public class GmAdInsert {
    private static final String TAG = "GmAdInsert";
    private AdInterstitialFullManager mAdInterstitialFullManager;
    private GMInterstitialFullAdListener mGMInterstitialFullAdListener;
    /**
     * Set by both the load and cached callbacks, cleared on load failure and after each show.
     */
    private boolean mLoadSuccess;
    private Activity activity;
    private BaseAd ad;
    private static volatile GmAdInsert gmAdInsert;

    public static GmAdInsert getInstance() {
        if (gmAdInsert == null) {
            synchronized (GmAdInsert.class) {
                if (gmAdInsert == null) {
                    gmAdInsert = new GmAdInsert();
                }
            }
        }
        return gmAdInsert;
    }

    private void showInterFullAd() {
        if (!mLoadSuccess) {
            return;
        }
        // Needs both the flag and an ad that reports ready; if it is not ready the flag stays set
        // and nothing is shown.
        if (mAdInterstitialFullManager != null && mAdInterstitialFullManager.getGMInterstitialFullAd() != null
                && mAdInterstitialFullManager.getGMInterstitialFullAd().isReady()) {
            // Attached right before showing, so the listener built by the latest loadAd receives
            // the show events.
            mAdInterstitialFullManager.getGMInterstitialFullAd().setAdInterstitialFullListener(mGMInterstitialFullAdListener);
            mAdInterstitialFullManager.getGMInterstitialFullAd().showAd(activity);
            //展示sdk信息打印
            mAdInterstitialFullManager.printSHowAdInfo();
            mLoadSuccess = false;
        }
    }

    public void initAdLoader() {
        // A new manager replaces the previous one on every call; ad must already be set, since its
        // key starts the load at once.
        mAdInterstitialFullManager = new AdInterstitialFullManager(activity, new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                mLoadSuccess = false;
                Log.e(TAG, "load interaction ad error : " + adError.code + ", " + adError.message);
                //加载失败sdk信息打印
                mAdInterstitialFullManager.printLoadFailAdnInfo();
            }

            @Override
            public void onInterstitialFullAdLoad() {
                mLoadSuccess = true;
                Log.e(TAG, "load interaction ad success ! ");
                //加载成功sdk信息打印
                mAdInterstitialFullManager.printLoadAdInfo();
                mAdInterstitialFullManager.printLoadFailAdnInfo();
            }

            @Override
            public void onInterstitialFullCached() {
                // Only this callback triggers the show; onInterstitialFullAdLoad just sets the
                // flag.
                mLoadSuccess = true;
                MyToash.LogE(TAG, "onFullVideoCached....缓存成功！");
                showInterFullAd();
            }
        });
        mAdInterstitialFullManager.loadAdWithCallback(ad.ad_android_key);
    }

    public void initListener() {
        mGMInterstitialFullAdListener = new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                Constant.isShowInsertAd = true;
                // Stored in whole seconds, e.g. 12345678 ms becomes 12345.
                ShareUitls.putLong(activity, "AD_INSERT_MAIN_v2", System.currentTimeMillis() / 1000);
                MyToash.LogE(TAG, "onInterstitialFullShow");
            }

            @Override
            public void onInterstitialFullClick() {
                MyToash.LogE(TAG, "onInterstitialFullClick");
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                MyToash.LogE(TAG, "onInterstitialFullShowFail");
                // Zero replaces the time stored by an earlier show.
                ShareUitls.putLong(activity, "AD_INSERT_MAIN_v2", 0);
            }

            @Override
            public void onInterstitialFullClosed() {
                MyToash.LogE(TAG, "onInterstitialFullClosed");
            }

            @Override
            public void onAdOpened() {
                MyToash.LogE(TAG, "onAdOpened");
            }

            @Override
            public void onAdLeftApplication() {
                MyToash.LogE(TAG, "onAdLeftApplication");
            }

            @Override
            public void onVideoComplete() {
                MyToash.LogE(TAG, "onVideoComplete");
            }

            @Override
            public void onVideoError() {
                MyToash.LogE(TAG, "onVideoError");
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
                Map<String, Object> customData = rewardItem.getCustomData();
                // Only the gdt network's transaction id is logged; other names match no case and
                // nothing more is done.
                if (customData != null) {
                    String adnName = (String) customData.get("adnName");
                    switch (adnName) {
                        case "gdt":
                            Log.e(TAG, "rewardItem gdt: " + customData.get("transId"));
                            break;
                    }
                }

                MyToash.LogE(TAG, "onRewardVerify");
            }

            @Override
            public void onSkippedVideo() {
                MyToash.LogE(TAG, "onSkippedVideo");
            }
        };

    }

    public void loadAd(Activity activity, BaseAd ad) {
        this.activity = activity;
        this.ad = ad;
        // Listener first: showInterFullAd attaches mGMInterstitialFullAdListener, and the load
        // started by initAdLoader can reach showInterFullAd through the cached callback.
        initListener();
        initAdLoader();
    }
}
