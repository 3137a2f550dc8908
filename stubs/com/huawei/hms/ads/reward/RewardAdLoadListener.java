// Stand-in for the Huawei HMS ads SDK (com.huawei.hms.ads, not served): the outcome of a reward ad
// load.
package com.huawei.hms.ads.reward;

public class RewardAdLoadListener {

    public void onRewardAdFailedToLoad(int errorCode) {
    }

    public void onRewardedLoaded() {
    }
}
