// Replacement for AVLoadingIndicatorView (com.wang.avi, not served): an indeterminate ProgressBar,
// so it shows a running loading indicator while visible. The project only shows and hides it.
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AVLoadingIndicatorView extends ProgressBar {

    public AVLoadingIndicatorView(Context context) {
        super(context);
    }

    /**
     * indicatorName and indicatorColor in attrs are ignored.
     */
    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
