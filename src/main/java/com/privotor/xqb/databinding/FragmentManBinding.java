/*
 * Binds the fragment_man layout, a FrameLayout root holding one RecyclerView, to a typed object.
 * Both inflate overloads inflate without attaching, add the root to the parent only when asked,
 * and then delegate to bind. bind is also the entry point for a view inflated elsewhere.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class FragmentManBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView rlvMan;

    private FragmentManBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rlvMan) {
        this.rootView = rootView;
        this.rlvMan = rlvMan;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentManBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentManBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_man, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentManBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so the error can name the missing view.
        int id;
        // Leaving this labelled block by break skips the return, so control falls to the error
        // path with id set to the lookup that failed. Here that can only be R.id.rlv_man.
        missingId:
        {
            id = R.id.rlv_man;
            RecyclerView rlvMan = ViewBindings.findChildViewById(rootView, id);
            if (rlvMan == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout; any other root throws
            // ClassCastException.
            return new FragmentManBinding((FrameLayout) rootView, rlvMan);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
