// Stand-in for the Huawei HMS ads SDK (com.huawei.hms.ads, not served): a reward granted by a reward
// ad. The stand-in never grants one.
package com.huawei.hms.ads.reward;

public abstract class Reward {
}
