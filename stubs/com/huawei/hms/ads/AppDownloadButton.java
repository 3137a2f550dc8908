// Stand-in for the Huawei HMS ads SDK (com.huawei.hms.ads, not served): the download button of a
// native ad template; it inflates as an empty button, since no ad ever fills it.
package com.huawei.hms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class AppDownloadButton extends Button {

    public AppDownloadButton(Context context) {
        super(context);
    }

    public AppDownloadButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
