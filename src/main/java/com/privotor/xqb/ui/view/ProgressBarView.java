/*
 * Gives a determinate horizontal progress bar without any style set in the layout.
 */
package com.privotor.xqb.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Horizontal progress bar of the app-update dialog (download progress, 0..max).
 */
public class ProgressBarView extends ProgressBar {

    public ProgressBarView(Context context) {
        this(context, null);
    }

    public ProgressBarView(Context context, AttributeSet attrs) {
        // Passing the platform's horizontal style attribute as the default style makes it a bar
        // rather than a spinner.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(false);
    }
}
