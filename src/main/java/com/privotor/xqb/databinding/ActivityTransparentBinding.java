/*
 * Holds only the LinearLayout root of activity_transparent; no child views are looked up by id, so
 * bind checks nothing beyond a non-null root of the right type.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privotor.xqb.R;

import java.util.Objects;

public final class ActivityTransparentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityTransparentBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ActivityTransparentBinding bind(@NonNull View view) {
        // A null view fails here with the message "rootView"; a root of another type fails on the
        // cast that follows.
        Objects.requireNonNull(view, "rootView");
        return new ActivityTransparentBinding((LinearLayout) view);
    }

    @NonNull
    public static ActivityTransparentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityTransparentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.activity_transparent, viewGroup, false);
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
