/*
 * Attaches a RechargeGoldAdapter.ViewHolder to the six views of a recharge card and later detaches
 * them. The constructor finds each view by id in the source view, casts it, and stores it in the
 * holder. unbind nulls those fields and throws if called again.
 */
package com.privotor.xqb.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privotor.xqb.R;

public class RechargeGoldAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run; this is what rejects a second unbind.
     */
    private RechargeGoldAdapter.ViewHolder target;

    @UiThread
    public RechargeGoldAdapter$ViewHolder_ViewBinding(RechargeGoldAdapter.ViewHolder target, View source) {
        this.target = target;

        // Every lookup is required, so inflating a layout that lacks any of these ids fails here
        // with a message naming the field.
        target.payItemDate = Utils.findRequiredViewAsType(source, R.id.pay_item_date, "field 'payItemDate'", TextView.class);
        target.payItemTitle = Utils.findRequiredViewAsType(source, R.id.pay_item_title, "field 'payItemTitle'", TextView.class);
        target.payItemDesc = Utils.findRequiredViewAsType(source, R.id.pay_item_desc, "field 'payItemDesc'", TextView.class);
        target.itemRechargeLayout = Utils.findRequiredViewAsType(source, R.id.item_recharge_layout, "field 'itemRechargeLayout'", LinearLayout.class);
        target.item_pay_head_tv = Utils.findRequiredViewAsType(source, R.id.item_pay_head_tv, "field 'item_pay_head_tv'", TextView.class);
        target.item_pay_head_layout = Utils.findRequiredViewAsType(source, R.id.item_pay_head_layout, "field 'item_pay_head_layout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RechargeGoldAdapter.ViewHolder target = this.target;
        // Clearing is allowed only once for each binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.payItemDate = null;
        target.payItemTitle = null;
        target.payItemDesc = null;
        target.itemRechargeLayout = null;
        target.item_pay_head_tv = null;
        target.item_pay_head_layout = null;
    }
}
