/*
 * Binds activity_welcome_2: a ConstraintLayout root with a required logo ImageView and a skip
 * TextView. bind checks the two children in order and reports the first missing one, and the root
 * is exposed both through getRoot and through the public rootView field.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ActivityWelcome2Binding implements ViewBinding {
    @NonNull
    public final ImageView ivLogo;
    /**
     * Public and the same object as the private rootView_ returned by getRoot; both hold the root
     * ConstraintLayout that bind passes twice.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    private final ConstraintLayout rootView_;
    @NonNull
    public final TextView tvSkip;

    /**
     * Argument order differs from field order: rootView_ first, then ivLogo, the root again, then
     * tvSkip.
     */
    private ActivityWelcome2Binding(@NonNull ConstraintLayout rootView_, @NonNull ImageView ivLogo, @NonNull ConstraintLayout rootView, @NonNull TextView tvSkip) {
        this.rootView_ = rootView_;
        this.ivLogo = ivLogo;
        this.rootView = rootView;
        this.tvSkip = tvSkip;
    }

    @NonNull
    public static ActivityWelcome2Binding bind(@NonNull View view) {
        // Starts at the first id checked, so a failed first lookup reports iv_logo.
        int missingId = R.id.iv_logo;
        ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_logo);
        if (ivLogo != null) {
            // Cast only after the logo is found, so a missing logo is reported as a missing view
            // even when the root type is also wrong.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            missingId = R.id.tvSkip;
            TextView tvSkip = (TextView) ViewBindings.findChildViewById(view, R.id.tvSkip);
            if (tvSkip != null) {
                return new ActivityWelcome2Binding(constraintLayout, ivLogo, constraintLayout, tvSkip);
            }
        }
        // Example: logo found but no skip text, so missingId is tvSkip and the message names that
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ActivityWelcome2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityWelcome2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.activity_welcome_2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns rootView_, the same object as the public rootView.
        return this.rootView_;
    }
}
