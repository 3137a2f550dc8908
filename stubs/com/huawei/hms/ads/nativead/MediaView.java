// Stand-in for the Huawei HMS ads SDK (com.huawei.hms.ads, not served): the media area of a native ad
// template; it inflates as an empty view, since no ad ever fills it.
package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
