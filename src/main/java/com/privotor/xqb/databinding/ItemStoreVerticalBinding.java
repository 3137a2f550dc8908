/*
 * Holds typed references to the views of the item_store_vertical layout, so callers reach them
 * without repeated lookups. Both inflate overloads end in bind. bind checks each required view by
 * id in a fixed order and passes them all to the private constructor. If an id is absent, bind
 * stops at the first one and throws an exception naming it. The root is exposed twice, through
 * getRoot and through itemLayout. The view with id item_store_line is wrapped in its own
 * View03Binding instead of being stored directly.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.lihang.ShadowLayout;

/**
 * Instances can only come from bind, directly or through inflate, because the constructor is
 * private. Every field is final, so a binding never changes after it is built.
 */
public final class ItemStoreVerticalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Descendant found under the id R.id.LinearLayout. It is a different view from the root held
     * in rootView and itemLayout, even though the field shares its name with the widget type.
     */
    @NonNull
    public final LinearLayout LinearLayout;

    /**
     * Same object as rootView. bind casts the root and stores it here as well, because the id
     * lookups only search below the root.
     */
    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final ImageView itemStoreImg;

    @NonNull
    public final FrameLayout itemStoreLabelComicFlagLayout;

    @NonNull
    public final TextView itemStoreLabelComicFlagText;

    @NonNull
    public final TextView itemStoreLabelMaleHorizontalAuthor;

    @NonNull
    public final TextView itemStoreLabelMaleHorizontalDescription;

    @NonNull
    public final TextView itemStoreLabelMaleHorizontalTag;

    @NonNull
    public final ImageView itemStoreLablePlayImg;

    @NonNull
    public final FrameLayout itemStoreLablePlayImgLayout;

    @NonNull
    public final LinearLayout itemStoreLayout;

    /**
     * Holds the nested binding for the line view, not the view itself. To reach the raw view, call
     * getRoot on this binding.
     */
    @NonNull
    public final View03Binding itemStoreLine;

    @NonNull
    public final TextView itemStoreName;

    @NonNull
    public final ImageView itemStorePlayer;

    @NonNull
    public final ImageView itemStoreRankImage;

    @NonNull
    public final TextView itemStoreRankTitle;

    @NonNull
    public final TextView itemStoreText2;

    @NonNull
    public final ShadowLayout shelfitemImgContainer;

    /**
     * Only stores references; all lookups and checks happen in bind before this runs.
     */
    private ItemStoreVerticalBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout LinearLayout, @NonNull LinearLayout itemLayout,
            @NonNull ImageView itemStoreImg, @NonNull FrameLayout itemStoreLabelComicFlagLayout,
            @NonNull TextView itemStoreLabelComicFlagText,
            @NonNull TextView itemStoreLabelMaleHorizontalAuthor,
            @NonNull TextView itemStoreLabelMaleHorizontalDescription,
            @NonNull TextView itemStoreLabelMaleHorizontalTag,
            @NonNull ImageView itemStoreLablePlayImg,
            @NonNull FrameLayout itemStoreLablePlayImgLayout,
            @NonNull LinearLayout itemStoreLayout, @NonNull View03Binding itemStoreLine,
            @NonNull TextView itemStoreName, @NonNull ImageView itemStorePlayer,
            @NonNull ImageView itemStoreRankImage, @NonNull TextView itemStoreRankTitle,
            @NonNull TextView itemStoreText2, @NonNull ShadowLayout shelfitemImgContainer) {
        this.rootView = rootView;
        this.LinearLayout = LinearLayout;
        this.itemLayout = itemLayout;
        this.itemStoreImg = itemStoreImg;
        this.itemStoreLabelComicFlagLayout = itemStoreLabelComicFlagLayout;
        this.itemStoreLabelComicFlagText = itemStoreLabelComicFlagText;
        this.itemStoreLabelMaleHorizontalAuthor = itemStoreLabelMaleHorizontalAuthor;
        this.itemStoreLabelMaleHorizontalDescription = itemStoreLabelMaleHorizontalDescription;
        this.itemStoreLabelMaleHorizontalTag = itemStoreLabelMaleHorizontalTag;
        this.itemStoreLablePlayImg = itemStoreLablePlayImg;
        this.itemStoreLablePlayImgLayout = itemStoreLablePlayImgLayout;
        this.itemStoreLayout = itemStoreLayout;
        this.itemStoreLine = itemStoreLine;
        this.itemStoreName = itemStoreName;
        this.itemStorePlayer = itemStorePlayer;
        this.itemStoreRankImage = itemStoreRankImage;
        this.itemStoreRankTitle = itemStoreRankTitle;
        this.itemStoreText2 = itemStoreText2;
        this.shelfitemImgContainer = shelfitemImgContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the layout's top-level LinearLayout, the same instance that itemLayout holds.
        return rootView;
    }

    @NonNull
    public static ItemStoreVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attaches nothing. The caller must add getRoot to a container
        // itself, and the root's layout_ attributes get no parent layout params from the inflater.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoreVerticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned view is the layout root rather
        // than the parent. parent is still passed so the root's layout_ attributes produce layout
        // params suited to it.
        View root = inflater.inflate(R.layout.item_store_vertical, parent, false);
        // Attaching is done by hand after inflation. When attachToParent is true, parent must be
        // non-null, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Takes a root already inflated from item_store_vertical, such as a recycled item view, and
     * resolves every required view. It throws rather than returning a partly filled binding.
     */
    @NonNull
    public static ItemStoreVerticalBinding bind(@NonNull View rootView) {
        // On leaving the block early, id names the first view that could not be found.
        int id;
        missingId: {
            id = R.id.LinearLayout;
            // findChildViewById searches only the root's descendants and returns null when nothing
            // matches. That null is what triggers the break.
            LinearLayout LinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (LinearLayout == null) {
                break missingId;
            }

            // The root is cast instead of searched for, because the lookup skips the root itself.
            // A root that is not a LinearLayout fails here with a ClassCastException.
            LinearLayout itemLayout = (LinearLayout) rootView;

            id = R.id.item_store_img;
            ImageView itemStoreImg = ViewBindings.findChildViewById(rootView, id);
            if (itemStoreImg == null) {
                break missingId;
            }

            id = R.id.item_store_label_comic_flag_layout;
            FrameLayout itemStoreLabelComicFlagLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemStoreLabelComicFlagLayout == null) {
                break missingId;
            }

            id = R.id.item_store_label_comic_flag_text;
            TextView itemStoreLabelComicFlagText = ViewBindings.findChildViewById(rootView, id);
            if (itemStoreLabelComicFlagText == null) {
                break missingId;
            }

            id = R.id.item_store_label_male_horizontal_author;
            TextView itemStoreLabelMaleHorizontalAuthor = ViewBindings.findChildViewById(rootView, id);
            if (itemStoreLabelMaleHorizontalAuthor == null) {
                break missingId;
            }

            id = R.id.item_store_label_male_horizontal_description;
            TextView itemStoreLabelMaleHorizontalDescription = ViewBindings.findChildViewById(rootView, id);
            if (itemStoreLabelMaleHorizontalDescription == null) {
                break missingId;
            }

            id = R.id.item_store_label_male_horizontal_tag;
            TextView itemStoreLabelMaleHorizontalTag = ViewBindings.findChildViewById(rootView, id);
            if (itemStoreLabelMaleHorizontalTag == null) {
                break missingId;
            }

            id = R.id.item_store_lable_play_img;
            ImageView itemStoreLablePlayImg = ViewBindings.findChildViewById(rootView, id);
            if (itemStoreLablePlayImg == null) {
                break missingId;
            }

            id = R.id.item_store_lable_play_img_layout;
            FrameLayout itemStoreLablePlayImgLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemStoreLablePlayImgLayout == null) {
                break missingId;
            }

            id = R.id.item_store_layout;
            LinearLayout itemStoreLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemStoreLayout == null) {
                break missingId;
            }

            id = R.id.item_store_line;
            // Found as a plain View and handed to View03Binding.bind, so the included line layout
            // gets its own typed binding.
            View itemStoreLine = ViewBindings.findChildViewById(rootView, id);
            if (itemStoreLine == null) {
                break missingId;
            }
            View03Binding binding_itemStoreLine = View03Binding.bind(itemStoreLine);

            id = R.id.item_store_name;
            TextView itemStoreName = ViewBindings.findChildViewById(rootView, id);
            if (itemStoreName == null) {
                break missingId;
            }

            id = R.id.item_store_player;
            ImageView itemStorePlayer = ViewBindings.findChildViewById(rootView, id);
            if (itemStorePlayer == null) {
                break missingId;
            }

            id = R.id.item_store_rank_image;
            ImageView itemStoreRankImage = ViewBindings.findChildViewById(rootView, id);
            if (itemStoreRankImage == null) {
                break missingId;
            }

            id = R.id.item_store_rank_title;
            TextView itemStoreRankTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemStoreRankTitle == null) {
                break missingId;
            }

            id = R.id.item_store_text2;
            TextView itemStoreText2 = ViewBindings.findChildViewById(rootView, id);
            if (itemStoreText2 == null) {
                break missingId;
            }

            id = R.id.shelfitem_img_container;
            ShadowLayout shelfitemImgContainer = ViewBindings.findChildViewById(rootView, id);
            if (shelfitemImgContainer == null) {
                break missingId;
            }

            // Reached only when every lookup above succeeded. rootView is cast again for the
            // private root field.
            return new ItemStoreVerticalBinding((LinearLayout) rootView, LinearLayout, itemLayout,
                    itemStoreImg, itemStoreLabelComicFlagLayout, itemStoreLabelComicFlagText,
                    itemStoreLabelMaleHorizontalAuthor, itemStoreLabelMaleHorizontalDescription,
                    itemStoreLabelMaleHorizontalTag, itemStoreLablePlayImg,
                    itemStoreLablePlayImgLayout, itemStoreLayout, binding_itemStoreLine,
                    itemStoreName, itemStorePlayer, itemStoreRankImage, itemStoreRankTitle,
                    itemStoreText2, shelfitemImgContainer);
        }
        // getResourceName turns the numeric id into a readable name of the form package:id/entry.
        // For example, if only item_store_name is absent, the message ends in id/item_store_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
