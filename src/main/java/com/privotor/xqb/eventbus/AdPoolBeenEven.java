/*
 * Holds a FrameLayout and an isPageView flag in public mutable fields, both set by its single
 * constructor.
 */
package com.privotor.xqb.eventbus;

import android.widget.FrameLayout;

public class AdPoolBeenEven {
    public FrameLayout frameLayout;
    public  boolean isPageView;

    public AdPoolBeenEven(boolean isPageView, FrameLayout frameLayout) {
        this.frameLayout = frameLayout;
        this.isPageView =isPageView;
    }
}
