/*
 * Binds the item_type layout: a LinearLayout root with an ImageView and a TextView below it. bind
 * looks up those two children by id and exposes the root twice, as getRoot and as llBg. The first
 * child it cannot find stops the build with an exception naming that id.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ItemTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCheck;

    /**
     * Same object as the root. Changing its background or visibility affects the whole item.
     */
    @NonNull
    public final LinearLayout llBg;

    @NonNull
    public final TextView tvType;

    private ItemTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
            @NonNull LinearLayout llBg, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.llBg = llBg;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects a root inflated from item_type. It throws instead of returning a binding with
     * missing views.
     */
    @NonNull
    public static ItemTypeBinding bind(@NonNull View rootView) {
        // On leaving the block early, id names the first view that could not be found.
        int id;
        missingId: {
            id = R.id.iv_check;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            // Taken by casting the root, because the id search only covers descendants. If the
            // root is not a LinearLayout, this throws a ClassCastException before tv_type is
            // checked.
            LinearLayout llBg = (LinearLayout) rootView;

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded.
            return new ItemTypeBinding((LinearLayout) rootView, ivCheck, llBg, tvType);
        }
        // Reports the resource name of the id that failed. If the layout lacks only tv_type, the
        // message ends in id/tv_type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
