// Stand-in for the ad mediation SDK (com.bytedance.msdk, not served): events of a shown rewarded
// video.
package com.bytedance.msdk.api.v2.ad.reward;

import com.bytedance.msdk.api.reward.RewardItem;

public interface GMRewardedAdListener {
    void onRewardedAdShow();

    void onRewardVerify(RewardItem rewardItem);

    void onVideoError();

    void onRewardedAdClosed();
}
