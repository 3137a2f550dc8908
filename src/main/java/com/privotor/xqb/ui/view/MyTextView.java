/*
 * Makes a marquee keep scrolling when the view does not have focus, by reporting itself as always
 * focused.
 */
package com.privotor.xqb.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that always counts as focused, so single-line text set to marquee keeps scrolling
 * without having the focus.
 */
public class MyTextView extends AppCompatTextView {

    public MyTextView(Context context) {
        super(context);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isFocused() {
        // The marquee only runs while the view counts as focused, so it also needs singleLine and
        // an ellipsize of marquee set on it.
        return true;
    }
}
