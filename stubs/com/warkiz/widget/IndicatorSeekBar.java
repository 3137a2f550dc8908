// Replacement for IndicatorSeekBar (com.warkiz.widget, not served): Android's SeekBar. The project
// uses it only as a view in dialog_auto_setting.
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class IndicatorSeekBar extends SeekBar {

    public IndicatorSeekBar(Context context) {
        super(context);
    }

    /**
     * isb_ attributes in attrs are ignored.
     */
    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
