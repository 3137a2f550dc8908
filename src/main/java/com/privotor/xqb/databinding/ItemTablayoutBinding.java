/*
 * Binds the item_tablayout layout, whose root is itself a single TextView. As a result, the one
 * public field and getRoot return the same object, and bind only validates and casts without any
 * id lookup.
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

public final class ItemTablayoutBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView itemTabLayoutText;

    private ItemTablayoutBinding(@NonNull TextView rootView, @NonNull TextView itemTabLayoutText) {
        this.rootView = rootView;
        this.itemTabLayoutText = itemTabLayoutText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTablayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_tablayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTablayoutBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at run time. A null root is therefore rejected
        // here, with the parameter name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No search is needed because the text view is the root. A root of any other type throws a
        // ClassCastException.
        TextView itemTablayoutText = (TextView) rootView;

        return new ItemTablayoutBinding((TextView) rootView, itemTablayoutText);
    }
}
