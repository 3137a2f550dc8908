// Stand-in for the ad mediation SDK (com.bytedance.msdk, not served): what the app lets the SDK
// collect; the app answers each question.
package com.bytedance.msdk.api.v2;

public abstract class GMPrivacyConfig {

    public abstract String getMacAddress();

    public abstract boolean isCanUsePhoneState();

    public abstract GMAdConstant.ADULT_STATE getAgeGroup();
}
