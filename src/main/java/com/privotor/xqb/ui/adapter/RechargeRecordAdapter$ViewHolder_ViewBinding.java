/*
 * Attaches a RechargeRecordAdapter.ViewHolder to the three text views of a record row and clears
 * them again in unbind. Each view is a required lookup, so a row layout missing any of these ids
 * fails at bind time.
 */
package com.privotor.xqb.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privotor.xqb.R;

public class RechargeRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which makes a repeated unbind throw.
     */
    private RechargeRecordAdapter.ViewHolder target;

    @UiThread
    public RechargeRecordAdapter$ViewHolder_ViewBinding(RechargeRecordAdapter.ViewHolder target, View source) {
        this.target = target;
        target.tv_record_title = Utils.findRequiredViewAsType(source, R.id.tv_record_title, "field 'tv_record_title'", TextView.class);
        target.tv_record_time = Utils.findRequiredViewAsType(source, R.id.tv_record_time, "field 'tv_record_time'", TextView.class);
        target.tv_record_log = Utils.findRequiredViewAsType(source, R.id.tv_record_log, "field 'tv_record_log'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RechargeRecordAdapter.ViewHolder target = this.target;
        // A second unbind is rejected instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tv_record_title = null;
        target.tv_record_time = null;
        target.tv_record_log = null;
    }
}
