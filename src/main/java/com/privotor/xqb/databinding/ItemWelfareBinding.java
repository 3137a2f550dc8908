/*
 * Binds the item_welfare layout, a LinearLayout root whose descendants are four text views, a
 * RelativeLayout and an ImageView. Both inflate overloads end in bind. bind finds each of the six
 * by id in alphabetical-by-field order and passes them with the cast root to the private
 * constructor. If any lookup returns null, construction stops and a NullPointerException carries
 * that id's resource name. Every field is final and non-null once a binding exists.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ItemWelfareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemWelfareBtn;

    @NonNull
    public final TextView itemWelfareContent;

    @NonNull
    public final TextView itemWelfareGold;

    /**
     * Found by id like the other children, so it sits somewhere below the root rather than being
     * the root itself.
     */
    @NonNull
    public final RelativeLayout itemWelfareLayout;

    @NonNull
    public final TextView itemWelfareTitle;

    @NonNull
    public final ImageView itemWelfareTitleRightImg;

    private ItemWelfareBinding(@NonNull LinearLayout rootView, @NonNull TextView itemWelfareBtn,
            @NonNull TextView itemWelfareContent, @NonNull TextView itemWelfareGold,
            @NonNull RelativeLayout itemWelfareLayout, @NonNull TextView itemWelfareTitle,
            @NonNull ImageView itemWelfareTitleRightImg) {
        this.rootView = rootView;
        this.itemWelfareBtn = itemWelfareBtn;
        this.itemWelfareContent = itemWelfareContent;
        this.itemWelfareGold = itemWelfareGold;
        this.itemWelfareLayout = itemWelfareLayout;
        this.itemWelfareTitle = itemWelfareTitle;
        this.itemWelfareTitleRightImg = itemWelfareTitleRightImg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWelfareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWelfareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the item root. When attachToParent
        // is true, it is added to a non-null parent afterwards.
        View root = inflater.inflate(R.layout.item_welfare, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects a root inflated from item_welfare. It returns a fully populated binding or throws.
     */
    @NonNull
    public static ItemWelfareBinding bind(@NonNull View rootView) {
        // On leaving the block early, id names the first view that could not be found.
        int id;
        missingId: {
            id = R.id.item_welfare_btn;
            // findChildViewById returns null rather than throwing when the id is absent. The null
            // check then records the failing id and leaves the block.
            TextView itemWelfareBtn = ViewBindings.findChildViewById(rootView, id);
            if (itemWelfareBtn == null) {
                break missingId;
            }

            id = R.id.item_welfare_content;
            TextView itemWelfareContent = ViewBindings.findChildViewById(rootView, id);
            if (itemWelfareContent == null) {
                break missingId;
            }

            id = R.id.item_welfare_gold;
            TextView itemWelfareGold = ViewBindings.findChildViewById(rootView, id);
            if (itemWelfareGold == null) {
                break missingId;
            }

            id = R.id.item_welfare_layout;
            RelativeLayout itemWelfareLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemWelfareLayout == null) {
                break missingId;
            }

            id = R.id.item_welfare_title;
            TextView itemWelfareTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemWelfareTitle == null) {
                break missingId;
            }

            id = R.id.item_welfare_title_right_img;
            ImageView itemWelfareTitleRightImg = ViewBindings.findChildViewById(rootView, id);
            if (itemWelfareTitleRightImg == null) {
                break missingId;
            }

            // Runs only after all six lookups succeeded. A root that is not a LinearLayout fails
            // here with a ClassCastException rather than with the missing-view message.
            return new ItemWelfareBinding((LinearLayout) rootView, itemWelfareBtn, itemWelfareContent, itemWelfareGold, itemWelfareLayout, itemWelfareTitle, itemWelfareTitleRightImg);
        }
        // The id variable still holds the failing lookup. For example, if only the right image is
        // absent, the message ends in id/item_welfare_title_right_img.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
