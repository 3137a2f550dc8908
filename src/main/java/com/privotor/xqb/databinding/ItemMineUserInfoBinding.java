/*
 * Binds the item_mine_user_info layout, whose LinearLayout root also serves as
 * itemMineUserInfoLayout. inflate passes the built root to bind. bind casts the root, finds five
 * child views by id and wraps the user_info_bottom_bg child in its own View10Binding. It then
 * stores everything in final fields. The first missing id ends in a NullPointerException that
 * names it.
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
import com.privotor.xqb.ui.view.RoundImageView;

public final class ItemMineUserInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView. bind takes it from the root itself rather than from a lookup.
     */
    @NonNull
    public final LinearLayout itemMineUserInfoLayout;

    @NonNull
    public final RoundImageView userInfoAvatar;

    @NonNull
    public final RelativeLayout userInfoAvatarContainer;

    /**
     * Holds the nested binding object made from the user_info_bottom_bg child, not the plain view
     * found under that id.
     */
    @NonNull
    public final View10Binding userInfoBottomBg;

    @NonNull
    public final TextView userInfoDisplay;

    @NonNull
    public final ImageView userInfoIntoImage;

    @NonNull
    public final TextView userInfoTitle;

    private ItemMineUserInfoBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout itemMineUserInfoLayout, @NonNull RoundImageView userInfoAvatar,
            @NonNull RelativeLayout userInfoAvatarContainer, @NonNull View10Binding userInfoBottomBg,
            @NonNull TextView userInfoDisplay, @NonNull ImageView userInfoIntoImage,
            @NonNull TextView userInfoTitle) {
        this.rootView = rootView;
        this.itemMineUserInfoLayout = itemMineUserInfoLayout;
        this.userInfoAvatar = userInfoAvatar;
        this.userInfoAvatarContainer = userInfoAvatarContainer;
        this.userInfoBottomBg = userInfoBottomBg;
        this.userInfoDisplay = userInfoDisplay;
        this.userInfoIntoImage = userInfoIntoImage;
        this.userInfoTitle = userInfoTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMineUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMineUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the layout root that bind casts.
        // The parent only supplies layout params here.
        View root = inflater.inflate(R.layout.item_mine_user_info, parent, false);
        // A true attachToParent requires a non-null parent. If bind later throws, root remains
        // attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMineUserInfoBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block; id then names it in the error.
        int id;
        missingId: {
            // Cast before any lookup, so a root of another class fails with ClassCastException
            // even when every child is present.
            LinearLayout itemMineUserInfoLayout = (LinearLayout) rootView;

            id = R.id.user_info_avatar;
            RoundImageView userInfoAvatar = ViewBindings.findChildViewById(rootView, id);
            if (userInfoAvatar == null) {
                break missingId;
            }

            id = R.id.user_info_avatar_container;
            RelativeLayout userInfoAvatarContainer = ViewBindings.findChildViewById(rootView, id);
            if (userInfoAvatarContainer == null) {
                break missingId;
            }

            id = R.id.user_info_bottom_bg;
            // Fetched as a plain View because it is needed only as the input to View10Binding.bind
            // below.
            View userInfoBottomBg = ViewBindings.findChildViewById(rootView, id);
            if (userInfoBottomBg == null) {
                break missingId;
            }
            // The nested bind runs before the remaining ids are checked. Whatever it does with
            // this child still happens when a later lookup fails.
            View10Binding binding_userInfoBottomBg = View10Binding.bind(userInfoBottomBg);

            id = R.id.user_info_display;
            TextView userInfoDisplay = ViewBindings.findChildViewById(rootView, id);
            if (userInfoDisplay == null) {
                break missingId;
            }

            id = R.id.user_info_into_image;
            ImageView userInfoIntoImage = ViewBindings.findChildViewById(rootView, id);
            if (userInfoIntoImage == null) {
                break missingId;
            }

            id = R.id.user_info_title;
            TextView userInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (userInfoTitle == null) {
                break missingId;
            }

            // The first two arguments are both the root, which is cast again here.
            return new ItemMineUserInfoBinding((LinearLayout) rootView, itemMineUserInfoLayout, userInfoAvatar,
                    userInfoAvatarContainer, binding_userInfoBottomBg, userInfoDisplay, userInfoIntoImage,
                    userInfoTitle);
        }
        // For example, "com.privotor.xqb:id/user_info_title" when that view is the first one
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first absent id is reported, because the lookups after it never run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
