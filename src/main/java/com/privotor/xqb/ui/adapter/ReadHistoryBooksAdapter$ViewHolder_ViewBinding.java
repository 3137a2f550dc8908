/*
 * Attaches a ReadHistoryBooksAdapter.ViewHolder to the views of its row layout and later detaches
 * them. The constructor looks up each view by id inside the source view, casting it where a type
 * is given, and writes it straight into the holder's fields. The four text views are gathered into
 * one list in the order textView1 to textView4, which is the order the adapter relies on when it
 * reads indexes 0 to 3. unbind clears the same fields and can succeed only once per binding.
 */
package com.privotor.xqb.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privotor.xqb.R;
import com.lihang.ShadowLayout;

public class ReadHistoryBooksAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled; set back to null by unbind so that a second unbind can be detected.
     */
    private ReadHistoryBooksAdapter.ViewHolder target;

    @UiThread
    public ReadHistoryBooksAdapter$ViewHolder_ViewBinding(ReadHistoryBooksAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each required lookup throws when the id is missing from the row, and the quoted field
        // description is used in that error message, so the layout must contain every id listed
        // here.
        target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowLayout, "field 'shadowLayout'", ShadowLayout.class);
        target.iv_history = Utils.findRequiredViewAsType(source, R.id.iv_history, "field 'iv_history'", ImageView.class);
        target.mListAdViewLayout = Utils.findRequiredViewAsType(source, R.id.list_ad_view_layout, "field 'mListAdViewLayout'", FrameLayout.class);
        // These views are kept as plain View because the adapter only toggles their visibility or
        // sets a click listener.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.root_layout = Utils.findRequiredView(source,R.id.root_layout,"field 'root_layout'");
        target.history_del = Utils.findRequiredView(source,R.id.history_del,"field 'history_del'");
        target.ll_app_layout_ad = Utils.findRequiredView(source,R.id.ll_app_layout_ad,"field 'll_app_layout_ad'");
        // Every entry comes from a required lookup, so the filtered list always holds four views,
        // in this order.
        target.textViews = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.textView1, "field 'textViews'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textViews'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textViews'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.textView4, "field 'textViews'", TextView.class));
    }

    @Override
    @CallSuper
    public void unbind() {
        ReadHistoryBooksAdapter.ViewHolder target = this.target;
        // Calling unbind twice is treated as an error instead of being ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.shadowLayout = null;
        target.iv_history = null;
        target.mListAdViewLayout = null;
        target.line = null;
        target.root_layout = null;
        target.history_del = null;
        target.ll_app_layout_ad = null;
        target.textViews = null;
    }
}
