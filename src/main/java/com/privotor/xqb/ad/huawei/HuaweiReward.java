/*
 * Loads a rewarded video, shows it as soon as it is cached, then reports through
 * AdUtils.RewardCallback whether the user earned the reward. loadAd(Activity) only stores the
 * activity and must come before ShowRewardAd, which stores the ad settings and callback and starts
 * loading. A successful load resets isShowSuccess and calls showAd; onRewarded sets the flag and
 * onRewardAdClosed passes it to the callback, while a load failure reports false at once. For
 * example, a user who closes the video before the reward fires gets onRewardCallback(false, "").
 */
package com.privotor.xqb.ad.huawei;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.bytedance.msdk.adapter.util.ThreadHelper;
import com.privotor.xqb.model.BaseLabelBean;
import com.privotor.xqb.utils.AdUtils;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.reward.Reward;
import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdLoadListener;
import com.huawei.hms.ads.reward.RewardAdStatusListener;
import com.huawei.openalliance.ad.inter.HiAd;

public class HuaweiReward {
    private static HuaweiReward huaweiReward;
    private Activity activity;
    private BaseLabelBean mAd;
    private AdUtils.RewardCallback rewardCallback;
    private boolean isShowSuccess = false;
    private RewardAd rewardedAd;

    public static HuaweiReward getInstance() {
        if (huaweiReward == null) {
            synchronized (HuaweiReward.class) {
                if (huaweiReward == null) {
                    huaweiReward = new HuaweiReward();
                }
            }
        }
        return huaweiReward;
    }

    /**
     * The RewardAd is built only when none exists, so it keeps the key from the first ShowRewardAd
     * call and later calls reload the same object.
     */
    private void loadRewardAd(final AdUtils.RewardCallback listener) {
        // Initialize the reward ad.
        if (rewardedAd == null) {
            rewardedAd = new RewardAd(activity, mAd.ad_android_key);
        }
        RewardAdLoadListener rewardAdLoadListener = new RewardAdLoadListener() {
            @Override
            public void onRewardAdFailedToLoad(int errorCode) {
                Log.d("HuaweiReward", "华为广告-激励视频缓存失败");
                // On load failure the callback reports no reward.
                isShowSuccess = false;
                if (listener != null) {
                    listener.onRewardCallback(false, "");
                }

                HiAd.getInstance(activity).initLog(true, Log.INFO,
                        "华为广告-激励视频缓存失败");
            }

            @Override
            public void onRewardedLoaded() {
                Log.d("HuaweiReward", "华为广告-激励视频缓存成功");
                HiAd.getInstance(activity).initLog(true, Log.INFO,
                        "华为广告-激励视频缓存成功");
                // Reset so that a reward from an earlier showing cannot be reported for this one.
                isShowSuccess = false;
                showAd(listener);
            }
        };
        // Load an ad.
        rewardedAd.loadAd(new AdParam.Builder().build(), rewardAdLoadListener);
    }


    private void showAd(final AdUtils.RewardCallback listener) {
        // When nothing is cached the method does nothing, so neither the ad nor the callback runs.
        if (rewardedAd.isLoaded()) { //判断激励广告是否缓存成功
            // Display a reward ad.
            rewardedAd.show(activity, new RewardAdStatusListener() { //用于回调激励广告展示状态的监听器接口
                @Override
                public void onRewardAdClosed() { // 激励广告关闭回调。
                    Log.d("HuaweiReward", "onRewardAdClosed");
                    HiAd.getInstance(activity).initLog(true, Log.INFO,
                            "onRewardAdClosed");
                    if (listener != null) {
                        // Reports the flag as it stands at close: true only if onRewarded ran
                        // after this load succeeded.
                        listener.onRewardCallback(isShowSuccess, "");
                    }
                }

                @Override
                public void onRewardAdFailedToShow(int errorCode) { // 激励广告展示失败回调。
                    Log.d("HuaweiReward", "onRewardAdFailedToShow errorCode is :" + errorCode);
                    HiAd.getInstance(activity).initLog(true, Log.INFO,
                            "onRewardAdFailedToShow errorCode is :" + errorCode);
                    // Clears the flag after a failed display; no callback is made here.
                    isShowSuccess = false;
                }

                @Override
                public void onRewardAdOpened() { //激励广告打开回调。
                    Log.d("HuaweiReward", "onRewardAdOpened");
                    HiAd.getInstance(activity).initLog(true, Log.INFO,
                            "onRewardAdOpened");
                }

                @Override
                public void onRewarded(Reward reward) {
                    // Setting the flag here instead of calling back lets onRewardAdClosed report
                    // the result once the video is dismissed.
                    isShowSuccess = true;
                    Log.d("HuaweiReward", "onRewarded,获取奖励成功");
                    HiAd.getInstance(activity).initLog(true, Log.INFO,
                            "onRewarded,获取奖励成功");
                    // Called when a user has viewed an ad and received reward.
                }
            });
        }
    }

    private void showToast(final String message) {
        ThreadHelper.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * The callback is stored in the field and also passed down; the load and show listeners use
     * the passed-in copy.
     */
    public void ShowRewardAd(BaseLabelBean baseAd, AdUtils.RewardCallback listener) {
        this.mAd = baseAd;
        this.rewardCallback = listener;
        loadRewardAd(listener);
    }


    public void loadAd(Activity activity) {
        this.activity = activity;
    }


}
