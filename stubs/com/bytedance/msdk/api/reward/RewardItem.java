// Stand-in for the ad mediation SDK (com.bytedance.msdk, not served): a reward granted by an ad. The
// stand-in never grants one.
package com.bytedance.msdk.api.reward;

import java.util.Map;

public interface RewardItem {
    Map<String, Object> getCustomData();
}
