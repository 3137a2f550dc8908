/*
 * Removes a view from its parent ViewGroup; a view with no parent, or with a parent that is not a
 * ViewGroup, is left as it is.
 */
package com.privotor.xqb.ui.read.util;

import android.view.View;
import android.view.ViewGroup;

public class UtilsView {

    /**
     * Detaches the view from its parent so it can be added elsewhere.
     */
    public static void removeParent(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
