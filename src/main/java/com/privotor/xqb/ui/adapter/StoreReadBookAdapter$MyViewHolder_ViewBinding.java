/*
 * Connects the views of one store-list row to the fields of a StoreReadBookAdapter.MyViewHolder,
 * and later disconnects them. The constructor looks up 31 views in the row's root by resource id
 * and casts each one to its field's type. unbind() sets those same fields and the stored target to
 * null. A second unbind() throws, so each binding instance can be released only once.
 */
package com.privotor.xqb.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.CountDownView;

public class StoreReadBookAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields this instance fills. It stays non-null until unbind() runs, and null
     * afterwards marks the bindings as cleared.
     */
    private StoreReadBookAdapter.MyViewHolder target;

    /**
     * Call on the UI thread with the holder and its inflated row view.
     * Utils.findRequiredViewAsType throws IllegalStateException if an id is missing from source or
     * points to a view of another type, so the row layout must contain every id below with a
     * matching view class. The quoted "field '...'" strings are used only in those error messages.
     */
    @UiThread
    public StoreReadBookAdapter$MyViewHolder_ViewBinding(StoreReadBookAdapter.MyViewHolder target, View source) {
        this.target = target;
        target.public_adapter11_label = Utils.findRequiredViewAsType(source, R.id.public_adapter11_label, "field 'public_adapter11_label'", ImageView.class);
        target.public_adapter_layout2 = Utils.findRequiredViewAsType(source, R.id.public_adapter_layout2, "field 'public_adapter_layout2'", TextView.class);
        target.storebook_lin = Utils.findRequiredViewAsType(source, R.id.storebook_lin, "field 'storebook_lin'", LinearLayout.class);
        // Here the field name differs from the id: adapterLayout is filled from
        // public_adapter_layout. Renaming either side means updating this line and the matching
        // @BindView.
        target.adapterLayout = Utils.findRequiredViewAsType(source, R.id.public_adapter_layout, "field 'adapterLayout'", RelativeLayout.class);
        target.adapterContentLayout = Utils.findRequiredViewAsType(source, R.id.public_adapter_content_layout, "field 'adapterContentLayout'", LinearLayout.class);
        target.adapterLabel = Utils.findRequiredViewAsType(source, R.id.public_adapter_label, "field 'adapterLabel'", ImageView.class);
        target.adapterTitle = Utils.findRequiredViewAsType(source, R.id.public_adapter_title, "field 'adapterTitle'", TextView.class);
        // The row layout must declare this view as the custom CountDownView class, or the lookup
        // fails with a type error.
        target.adapterCountTime = Utils.findRequiredViewAsType(source, R.id.public_adapter_countTime, "field 'adapterCountTime'", CountDownView.class);
        target.adapterTopMoreLayout = Utils.findRequiredViewAsType(source, R.id.public_adapter_top_more_layout, "field 'adapterTopMoreLayout'", LinearLayout.class);
        target.adapterTopChangeLayout = Utils.findRequiredViewAsType(source, R.id.public_adapter_top_change_layout, "field 'adapterTopChangeLayout'", LinearLayout.class);
        target.adapterTopChangeImg = Utils.findRequiredViewAsType(source, R.id.public_adapter_top_change_img, "field 'adapterTopChangeImg'", ImageView.class);
        target.adapterTopRecyclerView = Utils.findRequiredViewAsType(source, R.id.public_adapter_top_recyclerView, "field 'adapterTopRecyclerView'", RecyclerView.class);
        target.adapterBottomRecyclerView = Utils.findRequiredViewAsType(source, R.id.public_adapter_bottom_recyclerView, "field 'adapterBottomRecyclerView'", RecyclerView.class);
        target.adapterBottomLayout = Utils.findRequiredViewAsType(source, R.id.public_adapter_bottom_layout, "field 'adapterBottomLayout'", LinearLayout.class);
        target.adapterBottomMoreLayout = Utils.findRequiredViewAsType(source, R.id.public_adapter_bottom_more_layout, "field 'adapterBottomMoreLayout'", LinearLayout.class);
        target.adapterBottomChangeLayout = Utils.findRequiredViewAsType(source, R.id.public_adapter_bottom_change_layout, "field 'adapterBottomChangeLayout'", LinearLayout.class);
        target.adapterBottomChangeImg = Utils.findRequiredViewAsType(source, R.id.public_adapter_bottom_change_img, "field 'adapterBottomChangeImg'", ImageView.class);
        target.adapterBottomRankingTv = Utils.findRequiredViewAsType(source, R.id.public_adapter_bottom_ranking_tv, "field 'adapterBottomRankingTv'", TextView.class);
        // Container the adapter fills with an ad view for rows whose bean has a non-zero ad_type.
        target.list_ad_view_layout = Utils.findRequiredViewAsType(source, R.id.list_ad_view_layout, "field 'list_ad_view_layout'", FrameLayout.class);
        // The four tab containers, the four indicator images and the four tab labels are bound by
        // index; the adapter's setLayoutView relies on layout N, im_N and layout_text_N belonging
        // together.
        target.home_book_layout1 = Utils.findRequiredViewAsType(source, R.id.home_book_layout1, "field 'home_book_layout1'", LinearLayout.class);
        target.home_book_layout2 = Utils.findRequiredViewAsType(source, R.id.home_book_layout2, "field 'home_book_layout2'", LinearLayout.class);
        target.home_book_layout3 = Utils.findRequiredViewAsType(source, R.id.home_book_layout3, "field 'home_book_layout3'", LinearLayout.class);
        target.home_book_layout4 = Utils.findRequiredViewAsType(source, R.id.home_book_layout4, "field 'home_book_layout4'", LinearLayout.class);
        target.im_1 = Utils.findRequiredViewAsType(source, R.id.im_1, "field 'im_1'", ImageView.class);
        target.im_2 = Utils.findRequiredViewAsType(source, R.id.im_2, "field 'im_2'", ImageView.class);
        target.im_3 = Utils.findRequiredViewAsType(source, R.id.im_3, "field 'im_3'", ImageView.class);
        target.im_4 = Utils.findRequiredViewAsType(source, R.id.im_4, "field 'im_4'", ImageView.class);
        target.layout_text_1 = Utils.findRequiredViewAsType(source, R.id.layout_text_1, "field 'layout_text_1'", TextView.class);
        target.layout_text_2 = Utils.findRequiredViewAsType(source, R.id.layout_text_2, "field 'layout_text_2'", TextView.class);
        target.layout_text_3 = Utils.findRequiredViewAsType(source, R.id.layout_text_3, "field 'layout_text_3'", TextView.class);
        target.layout_text_4 = Utils.findRequiredViewAsType(source, R.id.layout_text_4, "field 'layout_text_4'", TextView.class);
    }

    @CallSuper
    public void unbind() {
        // Reads the target into a local first, so the field can be nulled before the holder's
        // views are released.
        StoreReadBookAdapter.MyViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.public_adapter11_label = null;
            target.public_adapter_layout2 = null;
            target.storebook_lin = null;
            target.adapterLayout = null;
            target.adapterContentLayout = null;
            target.adapterLabel = null;
            target.adapterTitle = null;
            target.adapterCountTime = null;
            target.adapterTopMoreLayout = null;
            target.adapterTopChangeLayout = null;
            target.adapterTopChangeImg = null;
            target.adapterTopRecyclerView = null;
            target.adapterBottomRecyclerView = null;
            target.adapterBottomLayout = null;
            target.adapterBottomMoreLayout = null;
            target.adapterBottomChangeLayout = null;
            target.adapterBottomChangeImg = null;
            target.adapterBottomRankingTv = null;
            target.list_ad_view_layout = null;
            target.home_book_layout1 = null;
            target.home_book_layout2 = null;
            target.home_book_layout3 = null;
            target.home_book_layout4 = null;
            target.im_1 = null;
            target.im_2 = null;
            target.im_3 = null;
            target.im_4 = null;
            target.layout_text_1 = null;
            target.layout_text_2 = null;
            target.layout_text_3 = null;
            target.layout_text_4 = null;
            // Success path: all 31 fields are cleared and this instance can no longer be used.
            return;
        }
        // Reached on a second call, or on any call after the target was already cleared.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
