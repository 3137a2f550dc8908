// Replacement for ShadowLayout (com.lihang, not served): a FrameLayout container for the views the
// layouts put in it. The project calls only View/ViewGroup members on it; it draws no shadow.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context) {
        super(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        // Shadow attributes in attrs are ignored, unlike the library.
        super(context, attrs);
    }
}
