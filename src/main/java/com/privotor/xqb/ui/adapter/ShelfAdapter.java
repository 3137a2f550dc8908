/*
 * Passes straight through to ShelfAdapter2 under another class name, so the two names share one
 * behaviour.
 */
package com.privotor.xqb.ui.adapter;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privotor.xqb.model.BookDetailBeen;
import com.privotor.xqb.ui.view.screcyclerview.SCOnItemClickListener;

import java.util.List;

/**
 * ShelfAdapter2 under the name ShelfFragment2 uses for its first shelf view. The form without
 * mTypeTag is the four-column shelf (mTypeTag 0).
 */
public class ShelfAdapter extends ShelfAdapter2 {

    /**
     * All arguments go unchanged to ShelfAdapter2.
     */
    public ShelfAdapter(Activity context, List<BookDetailBeen> arrays, int playType, SCOnItemClickListener onItemClickListener, TextView textView, TextView textView1, int mTypeTag, LinearLayout mShelfRecyclerView) {
        super(context, arrays, playType, onItemClickListener, textView, textView1, mTypeTag, mShelfRecyclerView);
    }

    public ShelfAdapter(Activity context, List<BookDetailBeen> arrays, int playType, SCOnItemClickListener onItemClickListener, TextView textView, TextView textView1, LinearLayout mShelfRecyclerView) {
        // Delegates to the full constructor with mTypeTag fixed at 0.
        this(context, arrays, playType, onItemClickListener, textView, textView1, 0, mShelfRecyclerView);
    }
}
