/*
 * Binds the item_tablayout_option layout, whose root is a lone TextView. Both inflate overloads
 * reach bind, which returns a binding whose itemTablayoutText and getRoot point to that same view.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privotor.xqb.R;

public final class ItemTablayoutOptionBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView itemTablayoutText;

    private ItemTablayoutOptionBinding(@NonNull TextView rootView,
            @NonNull TextView itemTablayoutText) {
        this.rootView = rootView;
        this.itemTablayoutText = itemTablayoutText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTablayoutOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTablayoutOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_tablayout_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTablayoutOptionBinding bind(@NonNull View rootView) {
        // Fails early with a message naming the parameter. Without this check, a null root would
        // reach the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root doubles as the text field. Because nothing is looked up by id, a layout whose
        // root is not a TextView fails here with a ClassCastException.
        TextView itemTablayoutText = (TextView) rootView;

        return new ItemTablayoutOptionBinding((TextView) rootView, itemTablayoutText);
    }
}
