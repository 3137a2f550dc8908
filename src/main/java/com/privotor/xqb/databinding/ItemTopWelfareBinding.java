/*
 * Binds the item_top_welfare layout, a LinearLayout root holding a RecyclerView, an inner
 * LinearLayout and two text views. Both inflate overloads end in bind. bind resolves the four
 * children by id in declaration order and builds the binding only if each one is present.
 * Otherwise it throws with the resource name of the first missing id. The root is reached only
 * through getRoot and is never searched for.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ItemTopWelfareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView itemTopRecycle;

    @NonNull
    public final LinearLayout itemTopWelfareLayout;

    @NonNull
    public final TextView itemTopWelfareRightTitle;

    @NonNull
    public final TextView itemTopWelfareTitle;

    private ItemTopWelfareBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView itemTopRecycle, @NonNull LinearLayout itemTopWelfareLayout,
            @NonNull TextView itemTopWelfareRightTitle, @NonNull TextView itemTopWelfareTitle) {
        this.rootView = rootView;
        this.itemTopRecycle = itemTopRecycle;
        this.itemTopWelfareLayout = itemTopWelfareLayout;
        this.itemTopWelfareRightTitle = itemTopWelfareRightTitle;
        this.itemTopWelfareTitle = itemTopWelfareTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTopWelfareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTopWelfareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to compute the root's layout params. The view is added to it
        // afterwards only when attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_top_welfare, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects a root inflated from item_top_welfare, and returns a binding only when all four
     * children are found.
     */
    @NonNull
    public static ItemTopWelfareBinding bind(@NonNull View rootView) {
        // On leaving the block early, id names the first view that could not be found.
        int id;
        missingId: {
            id = R.id.item_top_recycle;
            // Looks only below the root. A RecyclerView placed as the root itself would not be
            // found and would count as missing.
            RecyclerView itemTopRecycle = ViewBindings.findChildViewById(rootView, id);
            if (itemTopRecycle == null) {
                break missingId;
            }

            id = R.id.item_top_welfare_layout;
            LinearLayout itemTopWelfareLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemTopWelfareLayout == null) {
                break missingId;
            }

            id = R.id.item_top_welfare_right_title;
            TextView itemTopWelfareRightTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTopWelfareRightTitle == null) {
                break missingId;
            }

            id = R.id.item_top_welfare_title;
            TextView itemTopWelfareTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTopWelfareTitle == null) {
                break missingId;
            }

            // The root cast happens only after every child has been found. A root that is not a
            // LinearLayout fails here with a ClassCastException.
            return new ItemTopWelfareBinding((LinearLayout) rootView, itemTopRecycle,
                    itemTopWelfareLayout, itemTopWelfareRightTitle, itemTopWelfareTitle);
        }
        // Converts the last id tried into its package:id/entry name for the message. For example,
        // if only the right-hand title is absent, the message ends in
        // id/item_top_welfare_right_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
