/*
 * Binds activity_user_info, whose root LinearLayout also fills the activityUserInfoLayout field,
 * and requires a RecyclerView child. inflate feeds the built tree to bind; getRoot and
 * activityUserInfoLayout return the same object.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ActivityUserInfoBinding implements ViewBinding {
    /**
     * Same instance as rootView, because bind passes the root view for both constructor arguments.
     */
    @NonNull
    public final LinearLayout activityUserInfoLayout;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView userInfoRecyclerView;

    private ActivityUserInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityUserInfoLayout, @NonNull RecyclerView userInfoRecyclerView) {
        this.rootView = rootView;
        this.activityUserInfoLayout = activityUserInfoLayout;
        this.userInfoRecyclerView = userInfoRecyclerView;
    }

    @NonNull
    public static ActivityUserInfoBinding bind(@NonNull View view) {
        // The cast runs before the lookup, so a root that is not a LinearLayout throws
        // ClassCastException even when the RecyclerView exists.
        LinearLayout linearLayout = (LinearLayout) view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.user_info_recyclerView);
        if (recyclerView != null) {
            return new ActivityUserInfoBinding(linearLayout, linearLayout, recyclerView);
        }
        // Reached only when no descendant has the user_info_recyclerView id; the message carries
        // the full resource name of that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.user_info_recyclerView)));
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.activity_user_info, viewGroup, false);
        // attachToParent true needs a non-null viewGroup; the one-argument inflate passes null
        // with false, so it never attaches.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
