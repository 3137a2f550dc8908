/*
 * Subclass of the shared RingProgressView that adds nothing, giving layouts the same ring under
 * this package's name.
 */
package com.privotor.xqb.ui.view.reward;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The reward ring of RewardProgressLayout: the same ring as ui.view.RingProgressView, under this
 * package's name.
 */
public class RingProgressView extends com.privotor.xqb.ui.view.RingProgressView {

    public RingProgressView(Context context) {
        super(context);
    }

    public RingProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
