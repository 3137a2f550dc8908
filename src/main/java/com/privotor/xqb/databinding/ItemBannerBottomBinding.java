/*
 * Binds the item_banner_bottom layout, a LinearLayout root with an image child and a text child,
 * to a typed holder. Both inflate overloads inflate without attaching, optionally add the root to
 * the parent, and hand it to bind, which looks up each child by id and fails fast if either is
 * absent.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ItemBannerBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemStoreBannerBottomImg;

  @NonNull
  public final TextView itemStoreBannerBottomText;

  private ItemBannerBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemStoreBannerBottomImg,
      @NonNull TextView itemStoreBannerBottomText) {
    this.rootView = rootView;
    this.itemStoreBannerBottomImg = itemStoreBannerBottomImg;
    this.itemStoreBannerBottomText = itemStoreBannerBottomText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banner_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBottomBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with id set to that view's id.
    int id;
    missingId: {
      id = R.id.item_store_banner_bottom_img;
      ImageView itemStoreBannerBottomImg = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreBannerBottomImg == null) {
        break missingId;
      }

      id = R.id.item_store_banner_bottom_text;
      TextView itemStoreBannerBottomText = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreBannerBottomText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of any other type passed to
      // bind throws ClassCastException here, even when both children were found.
      return new ItemBannerBottomBinding((LinearLayout) rootView, itemStoreBannerBottomImg,
          itemStoreBannerBottomText);
    }
    // Only reached via break: id still holds the child that was not found, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
