// Stand-in for the ad mediation SDK (com.bytedance.msdk, not served): user data for ad targeting;
// the stand-in targets nothing, so it is not kept.
package com.bytedance.msdk.api.v2;

public class GMConfigUserInfoForSegment {

    public void setUserId(String userId) {
    }

    public void setGender(String gender) {
    }
}
