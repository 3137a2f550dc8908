/*
 * Connects RechargeGoldFragment to its layout. The constructor looks up each annotated view by id
 * in source and assigns it to the fragment's field, and unbind clears those fields again. Required
 * lookups throw when an id is missing or the view has the wrong type, naming the field in the
 * message.
 */
package com.privotor.xqb.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privotor.xqb.R;

public class RechargeGoldFragment_ViewBinding implements Unbinder {
    private RechargeGoldFragment target;

    @UiThread
    public RechargeGoldFragment_ViewBinding(RechargeGoldFragment target, View source) {
        this.target = target;

        // Single views are fetched with a check against the declared field type.
        target.payRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_recharge_gold_pay_recyclerView, "field 'payRecyclerView'", RecyclerView.class);
        target.fragmentMovieticketRcy = Utils.findRequiredViewAsType(source, R.id.fragment_movieticket_rcy, "field 'fragmentMovieticketRcy'", RecyclerView.class);
        target.activity_recharge_instructions = Utils.findRequiredViewAsType(source, R.id.activity_recharge_instructions, "field 'activity_recharge_instructions'", LinearLayout.class);
        target.appInstallDesc = Utils.findRequiredViewAsType(source, R.id.MineNewFragment_app_install_desc, "field 'appInstallDesc'", TextView.class);
        // List order matches the @BindViews order that the fragment indexes into; null entries are
        // dropped.
        target.textViews = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.fragment_recharge_gold_male_title, "field 'textViews'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.fragment_recharge_gold_pay_title, "field 'textViews'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.fragment_recharge_gold_info_title, "field 'textViews'", TextView.class));
        target.lines = Utils.listFilteringNull(
                Utils.findRequiredView(source, R.id.fragment_recharge_gold_male_line, "field 'lines'"),
                Utils.findRequiredView(source, R.id.public_list_line_id, "field 'lines'"),
                Utils.findRequiredView(source, R.id.fragment_recharge_gold_pay_line, "field 'lines'"),
                Utils.findRequiredView(source, R.id.fragment_recharge_gold_info_line, "field 'lines'"));
    }

    @Override
    @CallSuper
    public void unbind() {
        RechargeGoldFragment target = this.target;
        // A second unbind call throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the fragment's references to its views; fragment code that uses them after unbind
        // would find null.
        target.payRecyclerView = null;
        target.fragmentMovieticketRcy = null;
        target.activity_recharge_instructions = null;
        target.appInstallDesc = null;
        target.textViews = null;
        target.lines = null;
    }
}
