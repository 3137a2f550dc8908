/*
 * Binds the popup_action_menu layout: a LinearLayout root holding an image view and two
 * RecyclerViews. inflate creates the tree and passes it to bind, which checks iv_menu_more,
 * recycler_view and recycler_view_more in that order. The first missing id stops the checks and is
 * reported in a NullPointerException; otherwise the three views and the root are stored in final
 * fields.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class PopupActionMenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivMenuMore;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewMore;

    private PopupActionMenuBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivMenuMore,
            @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewMore) {
        this.rootView = rootView;
        this.ivMenuMore = ivMenuMore;
        this.recyclerView = recyclerView;
        this.recyclerViewMore = recyclerViewMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupActionMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupActionMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is applied separately below so bind always receives the inflated root,
        // whether or not it was added.
        View root = inflater.inflate(R.layout.popup_action_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupActionMenuBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress and is read only on the failure path.
        int id;
        missingId: {
            id = R.id.iv_menu_more;
            AppCompatImageView ivMenuMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMenuMore == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The two RecyclerViews are separate lookups, so each id must exist in the layout on
            // its own.
            id = R.id.recycler_view_more;
            RecyclerView recyclerViewMore = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewMore == null) {
                break missingId;
            }

            // Casting to LinearLayout happens last; a root of another type throws
            // ClassCastException rather than the missing-view exception.
            return new PopupActionMenuBinding((LinearLayout) rootView, ivMenuMore, recyclerView, recyclerViewMore);
        }
        // Example: if recycler_view is absent, iv_menu_more passes, id stays at
        // R.id.recycler_view, and that full resource name is in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
