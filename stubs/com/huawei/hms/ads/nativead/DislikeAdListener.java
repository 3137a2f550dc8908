// Stand-in for the Huawei HMS ads SDK (com.huawei.hms.ads, not served): told when the user closes a
// native ad.
package com.huawei.hms.ads.nativead;

public interface DislikeAdListener {
    void onAdDisliked();
}
