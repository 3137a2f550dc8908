// Stand-in for the ad mediation SDK (com.bytedance.msdk, not served): constants of its configuration.
package com.bytedance.msdk.api.v2;

public final class GMAdConstant {

    private GMAdConstant() {
    }

    public enum ADULT_STATE {
        AGE_ADULT
    }
}
