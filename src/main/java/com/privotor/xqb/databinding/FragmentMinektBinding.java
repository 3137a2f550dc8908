/*
 * Wraps the fragment_minekt layout, whose LinearLayout root has no bound children, so the binding
 * carries only the root. inflate follows the same inflate, optional add, then bind path as the
 * other bindings, but here bind does no lookups.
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

public final class FragmentMinektBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private FragmentMinektBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMinektBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMinektBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_minekt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMinektBinding bind(@NonNull View rootView) {
        // With no child lookups, this explicit null check is the only guard before construction. A
        // root that is not a LinearLayout still fails at the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentMinektBinding((LinearLayout) rootView);
    }
}
