/*
 * Binds the views of the item_bookshelfbannerholderview layout, which has a RelativeLayout root,
 * to typed final fields. An inflate overload builds the tree and passes it to bind. bind looks up
 * six child views by id in a fixed order and then calls the private constructor. Any missing child
 * makes bind throw instead of returning, so every field of a returned binding is non-null. Every
 * public field here comes from a child search; none reuses the root.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.lihang.ShadowLayout;

public final class ItemBookshelfbannerholderviewBinding implements ViewBinding {
  /**
   * Returned by getRoot and not also exposed as a public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemBookShelfBannerHolderViewAudioImg;

  @NonNull
  public final TextView itemBookShelfBannerHolderViewDes;

  @NonNull
  public final ImageView itemBookShelfBannerHolderViewImg;

  @NonNull
  public final TextView itemBookShelfBannerHolderViewTitle;

  @NonNull
  public final ShadowLayout shadowLayout;

  /**
   * Found by a child search, so it is a RelativeLayout below the root and a different object from
   * rootView.
   */
  @NonNull
  public final RelativeLayout shelfBannerLayout123123;

  /**
   * Private; bind is its only caller and passes views it has already null-checked.
   */
  private ItemBookshelfbannerholderviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemBookShelfBannerHolderViewAudioImg,
      @NonNull TextView itemBookShelfBannerHolderViewDes,
      @NonNull ImageView itemBookShelfBannerHolderViewImg,
      @NonNull TextView itemBookShelfBannerHolderViewTitle, @NonNull ShadowLayout shadowLayout,
      @NonNull RelativeLayout shelfBannerLayout123123) {
    this.rootView = rootView;
    this.itemBookShelfBannerHolderViewAudioImg = itemBookShelfBannerHolderViewAudioImg;
    this.itemBookShelfBannerHolderViewDes = itemBookShelfBannerHolderViewDes;
    this.itemBookShelfBannerHolderViewImg = itemBookShelfBannerHolderViewImg;
    this.itemBookShelfBannerHolderViewTitle = itemBookShelfBannerHolderViewTitle;
    this.shadowLayout = shadowLayout;
    this.shelfBannerLayout123123 = shelfBannerLayout123123;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets default layout params and is not attached.
   */
  @NonNull
  public static ItemBookshelfbannerholderviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent supplies layout params to the inflater. Attaching happens only through the
   * later addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemBookshelfbannerholderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bookshelfbannerholderview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookshelfbannerholderviewBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // The six lookups run in this order, and the first null one leaves id pointing at that view.
    // For example, a missing shadowLayout with every earlier view present breaks with id equal to
    // R.id.shadowLayout.
    missingId: {
      id = R.id.item_BookShelfBannerHolderView_audio_img;
      ImageView itemBookShelfBannerHolderViewAudioImg = ViewBindings.findChildViewById(rootView, id);
      if (itemBookShelfBannerHolderViewAudioImg == null) {
        break missingId;
      }

      id = R.id.item_BookShelfBannerHolderView_des;
      TextView itemBookShelfBannerHolderViewDes = ViewBindings.findChildViewById(rootView, id);
      if (itemBookShelfBannerHolderViewDes == null) {
        break missingId;
      }

      id = R.id.item_BookShelfBannerHolderView_img;
      ImageView itemBookShelfBannerHolderViewImg = ViewBindings.findChildViewById(rootView, id);
      if (itemBookShelfBannerHolderViewImg == null) {
        break missingId;
      }

      id = R.id.item_BookShelfBannerHolderView_title;
      TextView itemBookShelfBannerHolderViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemBookShelfBannerHolderViewTitle == null) {
        break missingId;
      }

      id = R.id.shadowLayout;
      ShadowLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.shelf_banner_layout123123;
      RelativeLayout shelfBannerLayout123123 = ViewBindings.findChildViewById(rootView, id);
      if (shelfBannerLayout123123 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view is not a RelativeLayout. It comes
      // after all six lookups, so a missing child is reported before a wrong root type.
      return new ItemBookshelfbannerholderviewBinding((RelativeLayout) rootView,
          itemBookShelfBannerHolderViewAudioImg, itemBookShelfBannerHolderViewDes,
          itemBookShelfBannerHolderViewImg, itemBookShelfBannerHolderViewTitle, shadowLayout,
          shelfBannerLayout123123);
    }
    // id still holds the value set just before the failed lookup, which getResourceName expands
    // into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
