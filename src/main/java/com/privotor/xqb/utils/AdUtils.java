/*
 * Fetches ad settings from the server and starts rewarded-video ads. getAdInfo sends a GET request
 * for one ad position through HttpUtils. rewardLoad reads ad settings saved as JSON in
 * SharedPreUtils, parses them into a BaseLabelBean and uses ad_type to pick one of three reward
 * classes. Each reward class reports through a RewardCallback, and rewardLoad passes that result
 * on to its own caller. The settings must be stored under IsStringUtils.app_video_ad_json before
 * rewardLoad runs, or no ad loads.
 */
package com.privotor.xqb.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.privotor.xqb.ad.gm.GmAdReward;
import com.privotor.xqb.ad.huawei.HuaweiReward;
import com.privotor.xqb.ad.kuaishou.KuaishouReward;
import com.privotor.xqb.model.BaseLabelBean;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.ui.read.util.SharedPreUtils;

public class AdUtils {
    /**
     * Created on the first call to getInstance. The class keeps no other state, so the instance
     * only groups the methods.
     */
    private static AdUtils adUtils;

    public static AdUtils getInstance() {
        if (adUtils == null) {
            synchronized (AdUtils.class) {
                if (adUtils == null) {
                    adUtils = new AdUtils();
                }
            }
        }
        return adUtils;
    }

    private AdUtils() {
    }


    //获取广告信息
    public void getAdInfo(Activity mActvity, int position, HttpUtils.ResponseListener responseListener) {
        // ReaderParams is built from the activity, and position is added to it. The text from
        // getParamText is appended to the endpoint path.
        ReaderParams params = new ReaderParams(mActvity);
        params.putExtraParams("position", position);
        HttpUtils.getInstance().sendGetRequest(mActvity, "ysapp/ad/index" + params.getParamText(), "", responseListener);
    }


    public void rewardLoad(Activity activity, RewardCallback rewardCallback) {
        String ad_json = SharedPreUtils.getInstance().getString(IsStringUtils.app_video_ad_json);
        // If no settings are stored, the method returns without calling rewardCallback, so the
        // caller gets no reply.
        if (ad_json == null || TextUtils.isEmpty(ad_json)) {
            return;
        } else {
            BaseLabelBean baseLabelBean = HttpUtils.getGson().fromJson(ad_json, BaseLabelBean.class);
            // An ad loads only when is_show is 0; any other value skips the ad and the callback.
            if (baseLabelBean.is_show == 0) {

                // Only ad_type 2, 4 and 7 have a branch. Any other value leaves the switch without
                // calling rewardCallback.
                switch (baseLabelBean.ad_type) {
                    case 2:   //gromore
                        GmAdReward.getInstance().loadAd(activity, baseLabelBean, new RewardCallback() {
                            @Override
                            public void onRewardCallback(Boolean succeed, String reward_name) {
                                rewardCallback.onRewardCallback(succeed, reward_name);
                            }
                        });
                        break;
                    case 4:   //快手
                        KuaishouReward.getInstance().loadAd(activity, baseLabelBean, new RewardCallback() {
                            @Override
                            public void onRewardCallback(Boolean succeed, String reward_name) {
                                rewardCallback.onRewardCallback(succeed, reward_name);
                            }
                        });
                        break;
                    case 7:   //华为
                        // This branch passes no Activity and calls ShowRewardAd where the other
                        // two branches call loadAd.
                        HuaweiReward.getInstance().ShowRewardAd(baseLabelBean, new RewardCallback() {
                            @Override
                            public void onRewardCallback(Boolean succeed, String reward_name) {
                                rewardCallback.onRewardCallback(succeed, reward_name);
                            }
                        });
                        break;
                }

            }
        }
    }


    public interface RewardCallback {
        public void onRewardCallback(Boolean succeed, String reward_name);
    }
}
