// Stand-in for the Huawei HMS ads SDK (com.huawei.hms.ads, not served): events of a reward ad being
// shown. The stand-in never shows one.
package com.huawei.hms.ads.reward;

public class RewardAdStatusListener {

    public void onRewardAdClosed() {
    }

    public void onRewardAdFailedToShow(int errorCode) {
    }

    public void onRewardAdOpened() {
    }

    public void onRewarded(Reward reward) {
    }
}
