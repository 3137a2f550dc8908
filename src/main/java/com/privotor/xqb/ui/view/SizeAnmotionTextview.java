/*
 * Pulses a text view on each text change: the view's animator scales it up to GROW and, on the end
 * action, back to 1. Only scale is animated, so the layout does not move.
 */
package com.privotor.xqb.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView whose text briefly grows and shrinks back each time its text changes once shown, to
 * draw the eye to the new value.
 */
public class SizeAnmotionTextview extends AppCompatTextView {

    private static final float GROW = 1.2f;
    /**
     * Applies to each half, so a full pulse takes 300 ms.
     */
    private static final long HALF_DURATION = 150;

    public SizeAnmotionTextview(Context context) {
        super(context);
    }

    public SizeAnmotionTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Text set while the view is hidden, including during inflation, is not animated.
        if (isShown()) {
            // Cancelling first lets a quick run of changes start a new pulse from the current
            // scale instead of queuing up behind the last one.
            animate().cancel();
            animate().scaleX(GROW).scaleY(GROW).setDuration(HALF_DURATION)
                    .withEndAction(() -> animate().scaleX(1f).scaleY(1f).setDuration(HALF_DURATION))
                    .start();
        }
    }
}
