// Stand-in for the ad mediation SDK (com.bytedance.msdk, not served): a loaded native ad. The
// stand-in serves none.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.view.View;

public interface GMNativeAd {
    /** The ad drawn by the SDK's template, ready to be added to a container. */
    View getExpressView();
}
