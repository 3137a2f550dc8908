/*
 * Holds typed references to the views of the fragment_mail layout: a LinearLayout root, a
 * SwipeRefreshLayout and a RecyclerView. Both inflate overloads end in bind, and bind can also be
 * called directly with a view that was inflated elsewhere. bind looks up the two children in a
 * fixed order. It either builds the binding or throws an exception naming the first view it could
 * not find, so every instance has all its fields filled.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class FragmentMailBinding implements ViewBinding {
    /**
     * This is the same view passed to bind, cast to LinearLayout. bind throws ClassCastException
     * if the layout root is any other type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * 首页内容
     */
    @NonNull
    public final RecyclerView rlvHome;

    private FragmentMailBinding(@NonNull LinearLayout rootView, @NonNull SwipeRefreshLayout refreshLayout,
                                @NonNull RecyclerView rlvHome) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rlvHome = rlvHome;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Passing parent lets the inflater build layout params for it. attachToRoot false leaves
        // the add to the flag check below, so the root is added at most once. attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_mail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMailBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so the error can name the missing view.
        int id;
        missingId:
        {
            id = R.id.refresh_layout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rlv_home;
            RecyclerView rlvHome = ViewBindings.findChildViewById(rootView, id);
            if (rlvHome == null) {
                break missingId;
            }

            return new FragmentMailBinding((LinearLayout) rootView, refreshLayout, rlvHome);
        }
        // Reached only through a break. For example, if refresh_layout is found but rlv_home is
        // not, id still holds R.id.rlv_home and the message ends in a name such as
        // package:id/rlv_home.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
