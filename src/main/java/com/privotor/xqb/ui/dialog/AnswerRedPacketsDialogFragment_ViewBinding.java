/*
 * ButterKnife binder that fills AnswerRedPacketsDialogFragment's view fields from the inflated
 * layout and routes button clicks to its onClick. textViews holds title, subtitle and description,
 * and packetsTexts holds number and unit, in that order; initView depends on that order when it
 * reads them by index. unbind clears the fields and removes the click listener, and it may run
 * only once.
 */
package com.privotor.xqb.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privotor.xqb.R;

public class AnswerRedPacketsDialogFragment_ViewBinding implements Unbinder {
    private AnswerRedPacketsDialogFragment target;

    /**
     * Kept so unbind can remove the click listener attached below.
     */
    private View buttonView;

    @UiThread
    public AnswerRedPacketsDialogFragment_ViewBinding(AnswerRedPacketsDialogFragment target, View source) {
        this.target = target;

        target.dialogLayout = Utils.findRequiredViewAsType(source, R.id.dialog_answer_red_packets_layout, "field 'dialogLayout'", FrameLayout.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.dialog_answer_red_packets_num_layout, "field 'linearLayout'", LinearLayout.class);

        View view;
        view = Utils.findRequiredView(source, R.id.dialog_answer_red_packets_btn, "field 'button' and method 'onClick'");
        target.button = Utils.castView(view, R.id.dialog_answer_red_packets_btn, "field 'button'", Button.class);
        buttonView = view;
        // DebouncingOnClickListener ignores further clicks until a reset posted to the main thread
        // has run, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // listFilteringNull drops null entries, but findRequiredViewAsType throws before a null
        // could reach it, so each list holds all of its views.
        target.textViews = Utils.listFilteringNull(
            Utils.findRequiredViewAsType(source, R.id.dialog_answer_red_packets_title, "field 'textViews'", TextView.class),
            Utils.findRequiredViewAsType(source, R.id.dialog_answer_red_packets_subTitle, "field 'textViews'", TextView.class),
            Utils.findRequiredViewAsType(source, R.id.dialog_answer_red_packets_desc, "field 'textViews'", TextView.class));
        target.packetsTexts = Utils.listFilteringNull(
            Utils.findRequiredViewAsType(source, R.id.dialog_answer_red_packets_num, "field 'packetsTexts'", TextView.class),
            Utils.findRequiredViewAsType(source, R.id.dialog_answer_red_packets_unit, "field 'packetsTexts'", TextView.class));
    }

    @Override
    @CallSuper
    public void unbind() {
        AnswerRedPacketsDialogFragment target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dialogLayout = null;
        target.linearLayout = null;
        target.button = null;
        target.textViews = null;
        target.packetsTexts = null;

        // Removing the listener stops the button from calling back into the cleared fragment.
        buttonView.setOnClickListener(null);
        buttonView = null;
    }
}
