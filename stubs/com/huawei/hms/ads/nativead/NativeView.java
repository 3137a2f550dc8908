// Stand-in for the Huawei HMS ads SDK (com.huawei.hms.ads, not served): the root of a native ad
// template; it inflates as a plain container for the template's views, since no ad ever fills it.
package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class NativeView extends RelativeLayout {

    public NativeView(Context context) {
        super(context);
    }

    public NativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
