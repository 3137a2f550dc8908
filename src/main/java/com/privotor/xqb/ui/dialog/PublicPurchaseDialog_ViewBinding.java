/*
 * Connects PublicPurchaseDialog's fields and click handling to views looked up by ID in a view
 * tree, and later releases them. The constructor assigns each required view to a dialog field. It
 * attaches debouncing click listeners that forward four regions to the dialog's onHeadClick and
 * collects two divider views into a list. unbind nulls those fields and detaches the listeners.
 * Binding has to happen before the dialog uses its fields, and unbind may run only once.
 */
package com.privotor.xqb.ui.dialog;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privotor.xqb.R;
import com.suke.widget.SwitchButton;

public class PublicPurchaseDialog_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind. A null value marks the bindings as already
     * cleared.
     */
    private PublicPurchaseDialog target;

    /**
     * The four clickable views are kept here only so that unbind can remove their listeners.
     */
    private View headBackView;
    private View headListView;
    private View headLayoutView;
    private View centerLayoutView;

    /**
     * Uses the dialog window's decor view as the search root, so the dialog's content has to be
     * set before this runs or the required lookups fail.
     */
    @UiThread
    public PublicPurchaseDialog_ViewBinding(PublicPurchaseDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PublicPurchaseDialog_ViewBinding(final PublicPurchaseDialog target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws when the ID is missing or the view has the wrong type. The
        // quoted field name is used only in that error message.
        target.dialog_purchase_some_remain = Utils.findRequiredViewAsType(source, R.id.dialog_purchase_some_remain, "field 'dialog_purchase_some_remain'", TextView.class);
        target.dialog_purchase_some_auto_buy = Utils.findRequiredViewAsType(source, R.id.dialog_purchase_some_auto_buy, "field 'dialog_purchase_some_auto_buy'", SwitchButton.class);
        target.dialog_purchase_some_total_price = Utils.findRequiredViewAsType(source, R.id.dialog_purchase_some_total_price, "field 'dialog_purchase_some_total_price'", TextView.class);
        target.dialog_purchase_some_original_price = Utils.findRequiredViewAsType(source, R.id.dialog_purchase_some_original_price, "field 'dialog_purchase_some_original_price'", TextView.class);
        target.dialog_purchase_some_buy = Utils.findRequiredViewAsType(source, R.id.dialog_purchase_some_buy, "field 'dialog_purchase_some_buy'", TextView.class);
        target.dialog_purchase_some_tite = Utils.findRequiredViewAsType(source, R.id.dialog_purchase_some_tite, "field 'dialog_purchase_some_tite'", TextView.class);
        target.purchaseAutoLayout = Utils.findRequiredViewAsType(source, R.id.dialog_purchase_auto, "field 'purchaseAutoLayout'", RelativeLayout.class);
        target.horizontalScrollView = Utils.findRequiredViewAsType(source, R.id.dialog_purchase_HorizontalScrollView, "field 'horizontalScrollView'", HorizontalScrollView.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.dialog_purchase_some_select_rgs, "field 'radioGroup'", RadioGroup.class);
        target.dialog_discount_tv = Utils.findRequiredViewAsType(source, R.id.dialog_discount_tv, "field 'dialog_discount_tv'", TextView.class);
        target.dialog_purchase_some_original_price_layout = Utils.findRequiredView(source, R.id.dialog_purchase_some_original_price_layout, "field 'dialog_purchase_some_original_price_layout'");
        view = Utils.findRequiredView(source, R.id.dialog_purchase_head_back, "method 'onHeadClick'");
        headBackView = view;
        // The debouncing listener drops a click that arrives before an earlier click has been
        // handled, so a rapid double tap calls onHeadClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onHeadClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_purchase_head_list, "method 'onHeadClick'");
        headListView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onHeadClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_purchase_head_layout, "method 'onHeadClick'");
        headLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onHeadClick(clicked);
            }
        });
        // All four regions call the same onHeadClick, which has to tell them apart by the clicked
        // view's ID.
        view = Utils.findRequiredView(source, R.id.dialog_purchase_center_layout, "method 'onHeadClick'");
        centerLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onHeadClick(clicked);
            }
        });
        // Builds the two-element lines list from the two divider views. listFilteringNull drops
        // null entries, but required lookups never return null here.
        target.lines = Utils.listFilteringNull(view = Utils.findRequiredView(source, R.id.dialog_purchase_line2, "field 'lines'")
                , view = Utils.findRequiredView(source, R.id.dialog_purchase_line3, "field 'lines'"));
    }

    /**
     * A second call throws IllegalStateException because target is already null. Fields are
     * cleared first so the dialog stops holding views, then each stored view loses its click
     * listener and reference.
     */
    @Override
    @CallSuper
    public void unbind() {
        PublicPurchaseDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dialog_purchase_some_remain = null;
        target.dialog_purchase_some_auto_buy = null;
        target.dialog_purchase_some_total_price = null;
        target.dialog_purchase_some_original_price = null;
        target.dialog_purchase_some_buy = null;
        target.dialog_purchase_some_tite = null;
        target.purchaseAutoLayout = null;
        target.horizontalScrollView = null;
        target.radioGroup = null;
        target.dialog_discount_tv = null;
        target.dialog_purchase_some_original_price_layout = null;
        target.lines = null;

        headBackView.setOnClickListener(null);
        headBackView = null;
        headListView.setOnClickListener(null);
        headListView = null;
        headLayoutView.setOnClickListener(null);
        headLayoutView = null;
        centerLayoutView.setOnClickListener(null);
        centerLayoutView = null;
    }
}
