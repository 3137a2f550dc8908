/*
 * Finds the views of the unlock panel and wires its two buttons to the TouchListener. Each tap
 * passes the chapter the panel was built for, together with a code that says which button was
 * pressed.
 */
package com.privotor.xqb.ui.read.readviewholder;

import android.view.View;
import android.widget.TextView;

import com.privotor.xqb.R;
import com.privotor.xqb.model.BookChapter;
import com.privotor.xqb.ui.read.manager.TouchListener;
import com.privotor.xqb.ui.view.BorderTextView;

/**
 * 试读章节页底的解锁面板：activity_read_buy。解锁按钮看视频解锁（purchase 1），会员按钮开通会员（purchase 2）
 */
public class ViewHolderPurchase {
    public BorderTextView singlePurchase;
    public TextView volumePurchase;
    public TextView title;
    public View leftLine;
    public View rightLine;

    /**
     * bookChapter is captured by both click handlers, so a holder stays tied to one chapter and a
     * new one is needed for another chapter.
     */
    public ViewHolderPurchase(View view, BookChapter bookChapter, TouchListener touchListener) {
        singlePurchase = view.findViewById(R.id.activity_read_purchase_one);
        volumePurchase = view.findViewById(R.id.activity_read_purchase_vip);
        title = view.findViewById(R.id.activity_read_support);
        leftLine = view.findViewById(R.id.activity_read_line_left);
        rightLine = view.findViewById(R.id.activity_read_line_right);
        // The listener is checked at tap time, so with a null listener both buttons stay clickable
        // but do nothing.
        singlePurchase.setOnClickListener(v -> {
            if (touchListener != null) {
                touchListener.purchase(1, bookChapter);
            }
        });
        volumePurchase.setOnClickListener(v -> {
            if (touchListener != null) {
                touchListener.purchase(2, bookChapter);
            }
        });
    }
}
