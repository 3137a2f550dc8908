/*
 * Binds the item_message_notice layout. inflate builds the tree and passes its root to bind. bind
 * finds five child views by id, throws a NullPointerException naming the first one that is absent,
 * and otherwise stores them, with the FrameLayout root, in final fields that never change.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ItemMessageNoticeBinding implements ViewBinding {
    /**
     * Reached only through getRoot. Unlike the children, the root is not also stored under a named
     * field.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RelativeLayout itemMessageContainerLayout;

    @NonNull
    public final LinearLayout itemMessageLayout;

    @NonNull
    public final TextView itemMessageNoticeContent;

    @NonNull
    public final TextView itemMessageNoticeTime;

    @NonNull
    public final TextView itemMessageNoticeTitle;

    private ItemMessageNoticeBinding(@NonNull FrameLayout rootView,
            @NonNull RelativeLayout itemMessageContainerLayout, @NonNull LinearLayout itemMessageLayout,
            @NonNull TextView itemMessageNoticeContent, @NonNull TextView itemMessageNoticeTime,
            @NonNull TextView itemMessageNoticeTitle) {
        this.rootView = rootView;
        this.itemMessageContainerLayout = itemMessageContainerLayout;
        this.itemMessageLayout = itemMessageLayout;
        this.itemMessageNoticeContent = itemMessageNoticeContent;
        this.itemMessageNoticeTime = itemMessageNoticeTime;
        this.itemMessageNoticeTitle = itemMessageNoticeTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false, so the inflater returns the layout root rather than the parent. The
        // parent only supplies layout params, and attaching happens below when asked.
        View root = inflater.inflate(R.layout.item_message_notice, parent, false);
        // A true attachToParent needs a non-null parent. If bind then throws, the view stays added
        // to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast to FrameLayout only in the final return, after all five lookups pass. A
     * missing child is therefore reported before a wrong root type would be.
     */
    @NonNull
    public static ItemMessageNoticeBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block; id then names it in the error.
        int id;
        missingId: {
            id = R.id.item_message_container_layout;
            // The assignment casts the found view to the declared type. A view of another class
            // under this id throws ClassCastException rather than breaking out.
            RelativeLayout itemMessageContainerLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemMessageContainerLayout == null) {
                break missingId;
            }

            id = R.id.item_message_layout;
            LinearLayout itemMessageLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemMessageLayout == null) {
                break missingId;
            }

            id = R.id.item_message_notice_content;
            TextView itemMessageNoticeContent = ViewBindings.findChildViewById(rootView, id);
            if (itemMessageNoticeContent == null) {
                break missingId;
            }

            id = R.id.item_message_notice_time;
            TextView itemMessageNoticeTime = ViewBindings.findChildViewById(rootView, id);
            if (itemMessageNoticeTime == null) {
                break missingId;
            }

            id = R.id.item_message_notice_title;
            TextView itemMessageNoticeTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemMessageNoticeTitle == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded.
            return new ItemMessageNoticeBinding((FrameLayout) rootView, itemMessageContainerLayout, itemMessageLayout,
                    itemMessageNoticeContent, itemMessageNoticeTime, itemMessageNoticeTitle);
        }
        // For example, "com.privotor.xqb:id/item_message_notice_time" when only the time view
        // is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The message names one id only, because the lookups after the failing one never run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
