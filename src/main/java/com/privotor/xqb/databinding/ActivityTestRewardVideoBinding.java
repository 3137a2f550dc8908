/*
 * Wraps the root ConstraintLayout of the activity_test_reward_video layout and holds no child
 * references. inflate builds the view tree and hands it to bind, which only checks and casts the
 * root.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.privotor.xqb.R;

import java.util.Objects;

public final class ActivityTestRewardVideoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityTestRewardVideoBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ActivityTestRewardVideoBinding bind(@NonNull View view) {
        // A null view fails here with a NullPointerException whose message is "rootView"; a root
        // that is not a ConstraintLayout fails on the cast below with ClassCastException.
        Objects.requireNonNull(view, "rootView");
        return new ActivityTestRewardVideoBinding((ConstraintLayout) view);
    }

    @NonNull
    public static ActivityTestRewardVideoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityTestRewardVideoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so the inflater can create layout params for the root;
        // attaching is done by hand below, and only when asked.
        View view = layoutInflater.inflate(R.layout.activity_test_reward_video, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
