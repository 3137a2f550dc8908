/*
 * Fixes a LinearLayoutManager to vertical, top-to-bottom layout; only the orientation and the
 * reverse flag differ from the default.
 */
package com.privotor.xqb.ui.view.screcyclerview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical LinearLayoutManager used by the scrolling reader.
 */
public class SCContentLinearLayoutManager extends LinearLayoutManager {

    public SCContentLinearLayoutManager(Context context) {
        // VERTICAL orientation, and false keeps the first item at the top.
        super(context, VERTICAL, false);
    }
}
