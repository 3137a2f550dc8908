/*
 * Binds activity_welcome, whose only referenced view is the root FrameLayout, exposed both as
 * container and through getRoot; bind performs no child lookups.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privotor.xqb.R;

import java.util.Objects;

public final class ActivityWelcomeBinding implements ViewBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    private final FrameLayout rootView;

    private ActivityWelcomeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @NonNull
    public static ActivityWelcomeBinding bind(@NonNull View view) {
        // A null view fails here with the message "rootView"; a root that is not a FrameLayout
        // fails on the next cast.
        Objects.requireNonNull(view, "rootView");
        FrameLayout frameLayout = (FrameLayout) view;
        // The root is passed twice, filling both rootView and container.
        return new ActivityWelcomeBinding(frameLayout, frameLayout);
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.activity_welcome, viewGroup, false);
        // Requires a non-null viewGroup when attaching; the parent otherwise only supplies the
        // root's layout params.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
