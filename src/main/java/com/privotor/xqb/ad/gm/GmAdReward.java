/*
 * A singleton that loads one rewarded video per request and shows it as soon as the SDK reports it
 * cached. The result goes back through AdUtils.RewardCallback as a boolean with an empty string. A
 * load failure reports false at once; otherwise the outcome is reported when the ad closes, from
 * the isShowSuccess flag the listener sets.
 */
package com.privotor.xqb.ad.gm;

import android.app.Activity;
import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.privotor.xqb.model.BaseLabelBean;
import com.privotor.xqb.utils.AdUtils;

/**
 * GroMore rewarded video, shown as soon as it is cached. When it closes, the callback hears
 * whether the reward was verified; a failed load only logs, as in KuaishouReward.
 */
public class GmAdReward {
    private static final String TAG = "GmAdReward";
    private static volatile GmAdReward gmAdReward;
    private boolean isShowSuccess;

    public static GmAdReward getInstance() {
        if (gmAdReward == null) {
            synchronized (GmAdReward.class) {
                if (gmAdReward == null) {
                    gmAdReward = new GmAdReward();
                }
            }
        }
        return gmAdReward;
    }

    public void loadAd(Activity activity, BaseLabelBean ad, AdUtils.RewardCallback rewardCallback) {
        // The flag belongs to the singleton and is reset for every load, so two loads in flight
        // report from the same flag.
        isShowSuccess = false;
        GMRewardAd loading = new GMRewardAd(activity, ad.ad_android_key);
        loading.loadAd(new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoLoadFail(AdError adError) {
                Log.e(TAG, "load reward ad error : " + adError.code + ", " + adError.message);
                rewardCallback.onRewardCallback(false, "");
            }

            @Override
            public void onRewardVideoAdLoad() {
            }

            @Override
            public void onRewardVideoCached() {
                // The listener is attached before showRewardAd so the show, verify and close
                // events of this ad reach it.
                loading.setRewardAdListener(new GMRewardedAdListener() {
                    @Override
                    public void onRewardedAdShow() {
                    }

                    @Override
                    public void onRewardVerify(RewardItem rewardItem) {
                        isShowSuccess = true;
                    }

                    @Override
                    public void onVideoError() {
                        // A video error after a verify clears the flag, so the close then reports
                        // false.
                        isShowSuccess = false;
                    }

                    @Override
                    public void onRewardedAdClosed() {
                        rewardCallback.onRewardCallback(isShowSuccess, "");
                    }
                });
                loading.showRewardAd(activity);
            }
        });
    }
}
