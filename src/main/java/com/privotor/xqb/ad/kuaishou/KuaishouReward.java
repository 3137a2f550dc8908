/*
 * Requests one Kuaishou rewarded video, shows it as soon as it loads, and reports through
 * AdUtils.RewardCallback whether the reward was earned. loadAd stores the activity, ad config and
 * callback and clears the reward flag, and then loadRewardAd builds the scene and starts the
 * request. A successful load goes to showRewardVideoAd, which attaches the listeners and plays the
 * first ad in portrait. The reward flag is set by onRewardVerify, cleared by a play error, and
 * reported when the ad page is dismissed. Because the instance is a shared singleton, a new loadAd
 * replaces the callback and activity that earlier listeners use.
 */
package com.privotor.xqb.ad.kuaishou;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privotor.xqb.model.BaseLabelBean;
import com.privotor.xqb.ui.utils.MyToash;
import com.privotor.xqb.utils.AdUtils;
import com.privotor.xqb.utils.IsStringUtils;
import com.huawei.hms.ads.reward.RewardAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInnerAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KuaishouReward {
    private RewardAd rewardedAd;
    private static KuaishouReward kuaishouReward;
    private Activity activity;
    private BaseLabelBean mad;
    //是否获得广告奖励
    private boolean isShowSuccess = false;
    private String mBidResponseV1;
    private String mBidResponseV2;
    private AdUtils.RewardCallback rewardCallback;

    /**
     * Lazily creates the single shared instance that holds the per-request state.
     */
    public static KuaishouReward getInstance() {
        if (kuaishouReward == null) {
            synchronized (KuaishouReward.class) {
                if (kuaishouReward == null)
                    kuaishouReward = new KuaishouReward();
            }
        }
        return kuaishouReward;
    }


    // 加载激励视频广告
    private void loadRewardAd(AdUtils.RewardCallback rewardCallback) {
        // An empty map is passed as the extra data for the server-side verification callback.
        Map<String, String> callBackData = new HashMap<>();

        long REWARD_VIDEO_POS_ID = IsStringUtils.POSID_REWARD;
        // A null mad, a null key or a non-numeric key all fall back to the default reward position
        // id. For example, "98765" gives 98765L, while "x1" takes the default.
        try {
            REWARD_VIDEO_POS_ID = Long.valueOf(mad.ad_android_key);
        } catch (Exception e) {
            REWARD_VIDEO_POS_ID = IsStringUtils.POSID_REWARD;
        }

        KsScene.Builder builder = new KsScene.Builder(REWARD_VIDEO_POS_ID) // 此posId为快手平台申请的posId
                .setBackUrl("ksad://returnback") //设置返回到app的页面
                .screenOrientation(1) //设置激励视频播放页面的横竖屏方向
                .rewardCallbackExtraData(callBackData); //设置服务端验证回调的数据
        // A version-one bid response takes precedence. The version-two response is used only when
        // the first is empty, and with neither the request is made without a bid response.
        if (!TextUtils.isEmpty(mBidResponseV1)) {
            builder.setBidResponse(mBidResponseV1);
        } else if (!TextUtils.isEmpty(mBidResponseV2)) {
            builder.setBidResponseV2(mBidResponseV2);
        }

        KsScene scene = builder.build();
        // Only a successful load shows the ad. onError logs and reports no reward to rewardCallback
        // when loading fails.
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.e("kuaishou", "Callback --> onError: " + code + ", " + msg);
                if (rewardCallback != null) {
                    rewardCallback.onRewardCallback(false, "");
                }
            }

            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> adList) {
            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> adList) {
                // A load with a null or empty list reaches showRewardVideoAd, which returns
                // without calling the callback.
                showRewardVideoAd(adList);
            }
        });

    }

    private void setRewardListener(@NonNull KsRewardVideoAd ksRewardVideoAd) {
        ksRewardVideoAd.setInnerAdInteractionListener(new KsInnerAd.KsInnerAdInteractionListener() {
            @Override
            public void onAdShow(KsInnerAd ksInnerAd) {
                MyToash.Toash(activity, "激励视频内部广告曝光：" + ksInnerAd.getType());
            }

            @Override
            public void onAdClicked(KsInnerAd ksInnerAd) {
                MyToash.Toash(activity, "激励视频内部广告点击：" + ksInnerAd.getType());
            }
        });

        // The flag this listener maintains is what onPageDismiss reports when the ad closes.
        ksRewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onPageDismiss() {
                MyToash.Toash(activity, "激励视频广告关闭");
                // Reports the final flag once per closed ad. For example, a verify followed by a
                // close gives true, while a close with no verify gives false.
                if (rewardCallback != null) {
                    rewardCallback.onRewardCallback(isShowSuccess, "");
                }
            }

            @Override
            public void onVideoPlayError(int i, int i1) {
                MyToash.Toash(activity, "激励视频广告播放出错");
                // A play error clears the flag even after a reward was verified, so an error
                // followed by a close reports false.
                isShowSuccess = false;
            }

            @Override
            public void onVideoPlayEnd() {
                MyToash.Toash(activity, "激励视频广告播放完成");
            }

            @Override
            public void onVideoPlayStart() {
                MyToash.Toash(activity, "激励视频广告播放开始");
            }

            @Override
            public void onVideoSkipToEnd(long l) {
                MyToash.Toash(activity, "激励视频广告跳过播放完成");
            }

            @Override
            public void onRewardVerify() {
                MyToash.Toash(activity, "激励视频广告获取激励");
                isShowSuccess = true;
            }

            @Override
            public void onRewardStepVerify(int taskType, int currentTaskStatus) {
                MyToash.Toash(activity, "激励视频广告分阶段获取激励，当前任务类型为：" + getTaskStatusStr(taskType)
                        + "，当前完成任务类型为：" + getTaskStatusStr(currentTaskStatus));
            }

            @Override
            public void onAdClicked() {
                MyToash.Toash(activity, "激励视频广告点击");
            }
        });

        // The play-again listener only shows toasts and never touches isShowSuccess, so a second
        // video does not change the reported result.
        ksRewardVideoAd.setRewardPlayAgainInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            private static final String PREFIX = "再看一个";
            @Override
            public void onPageDismiss() {
                MyToash.Toash(activity, "再看一个激励视频广告关闭");
            }

            @Override
            public void onVideoPlayError(int i, int i1) {
                MyToash.Toash(activity, "再看一个激励视频广告播放出错");
            }

            @Override
            public void onVideoPlayEnd() {
                MyToash.Toash(activity, "再看一个激励视频广告播放完成");
            }

            @Override
            public void onVideoPlayStart() {
                MyToash.Toash(activity, "再看一个激励视频广告播放开始");
            }

            @Override
            public void onVideoSkipToEnd(long l) {
                MyToash.Toash(activity, "再看一个激励视频广告跳过播放完成");
            }

            @Override
            public void onRewardVerify() {
                MyToash.Toash(activity, "再看一个激励视频广告获取激励");
            }

            @Override
            public void onRewardStepVerify(int taskType, int currentTaskStatus) {
                MyToash.Toash(activity, "激励视频广告分阶段获取激励，当前任务类型为：" + getTaskStatusStr(taskType)
                        + "，当前完成任务类型为：" + getTaskStatusStr(currentTaskStatus));
            }

            @Override
            public void onAdClicked() {
                MyToash.Toash(activity, "再看一个激励视频广告点击");
            }
        });
    }

    private void showRewardVideoAd(List<KsRewardVideoAd> adList) {
        // With no ad, nothing is shown and rewardCallback is not called.
        if (adList == null || adList.isEmpty()) {
            return;
        }
        MyToash.Toash(activity, "激励视频广告请求成功");
        KsRewardVideoAd ksRewardVideoAd = adList.get(0);
        setRewardListener(ksRewardVideoAd);

        // showLandscape(false) keeps playback in portrait, consistent with the scene's orientation
        // setting.
        KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder()
                .showLandscape(false)
                .build();
        ksRewardVideoAd.showRewardVideoAd(activity, videoPlayConfig);
    }

    public void loadAd(Activity activity, BaseLabelBean mad, AdUtils.RewardCallback ad_success) {
        // These fields are read later by the asynchronous listeners, so a second call before the
        // first ad closes redirects the first ad's toasts and result to the new activity and
        // callback.
        this.activity = activity;
        this.mad = mad;
        this.rewardCallback = ad_success;
        // 每次加载新广告前清除上一次的奖励状态
        this.isShowSuccess = false;
        //激励广告
        loadRewardAd(ad_success);
    }

    // 获取任务类型的字符串描述
    private String getTaskStatusStr(int status) {
        // Maps the SDK task codes 0, 1 and 2 to text for the toasts. Any other code, such as 5,
        // yields an empty string.
        String result = "";
        switch (status) {
            case 0:
                result = "观看视频";
                break;
            case 1:
                result = "浏览落地页";
                break;
            case 2:
                result = "使用APP";
                break;
            default:
                break;
        }
        return result;
    }

}
