/*
 * Binds the item_monthly_head_member layout: a LinearLayout root holding a description TextView
 * and a RoundImageView. inflate builds the view tree and hands it to bind. bind looks up both
 * children by id and throws a NullPointerException naming the first one that is absent. Otherwise
 * the private constructor stores them in final fields for the caller to fill.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.RoundImageView;

public final class ItemMonthlyHeadMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMonthlyHeadMemberDec;

  @NonNull
  public final RoundImageView itemMonthlyHeadMemberImage;

  private ItemMonthlyHeadMemberBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemMonthlyHeadMemberDec,
      @NonNull RoundImageView itemMonthlyHeadMemberImage) {
    this.rootView = rootView;
    this.itemMonthlyHeadMemberDec = itemMonthlyHeadMemberDec;
    this.itemMonthlyHeadMemberImage = itemMonthlyHeadMemberImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthlyHeadMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthlyHeadMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so layout params come from parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_monthly_head_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthlyHeadMemberBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.item_monthly_head_member_dec;
      // The description is checked before the image, so it is the one named when both are missing.
      TextView itemMonthlyHeadMemberDec = ViewBindings.findChildViewById(rootView, id);
      if (itemMonthlyHeadMemberDec == null) {
        break missingId;
      }

      id = R.id.item_monthly_head_member_image;
      // The variable's type sets the expected class, so a different view type under this id throws
      // ClassCastException on assignment rather than returning null.
      RoundImageView itemMonthlyHeadMemberImage = ViewBindings.findChildViewById(rootView, id);
      if (itemMonthlyHeadMemberImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after both lookups succeed.
      return new ItemMonthlyHeadMemberBinding((LinearLayout) rootView, itemMonthlyHeadMemberDec,
          itemMonthlyHeadMemberImage);
    }
    // Converts the id from the failed step into its resource name, for example one ending in
    // id/item_monthly_head_member_image, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
