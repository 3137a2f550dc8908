// Stand-in for the Huawei HMS ads SDK (com.huawei.hms.ads, not served): the parameters of an ad
// request; the stand-in requests nothing, so it carries none.
package com.huawei.hms.ads;

public final class AdParam {

    private AdParam() {
    }

    public static final class Builder {

        public AdParam build() {
            return new AdParam();
        }
    }
}
