/*
 * Binds the item_feed_back_photo layout: a FrameLayout root containing an add image, a delete
 * RelativeLayout, an image view for the picture and an inner FrameLayout. inflate creates the tree
 * from the resource and hands it to bind. bind resolves the four ids in the order add, delete,
 * imgs, layout, and either returns a binding with all four set or throws naming the first id it
 * could not find. The class sets no visibility or content; it only holds the references.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ItemFeedBackPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemSqureShowListAdd;

  @NonNull
  public final RelativeLayout itemSqureShowListDelete;

  @NonNull
  public final ImageView itemSqureShowListImgs;

  @NonNull
  public final FrameLayout itemSqureShowListLayout;

  private ItemFeedBackPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemSqureShowListAdd, @NonNull RelativeLayout itemSqureShowListDelete,
      @NonNull ImageView itemSqureShowListImgs, @NonNull FrameLayout itemSqureShowListLayout) {
    this.rootView = rootView;
    this.itemSqureShowListAdd = itemSqureShowListAdd;
    this.itemSqureShowListDelete = itemSqureShowListDelete;
    this.itemSqureShowListImgs = itemSqureShowListImgs;
    this.itemSqureShowListLayout = itemSqureShowListLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedBackPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is needed only when attachToParent is true, because it is then dereferenced to add the
   * root. With false, it only shapes the root's layout parameters.
   */
  @NonNull
  public static ItemFeedBackPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feed_back_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedBackPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A missing delete view, for example, leaves id at item_squre_show_list_delete, so that is the
    // name reported even if the later two are missing too.
    missingId: {
      id = R.id.item_squre_show_list_add;
      ImageView itemSqureShowListAdd = ViewBindings.findChildViewById(rootView, id);
      if (itemSqureShowListAdd == null) {
        break missingId;
      }

      id = R.id.item_squre_show_list_delete;
      RelativeLayout itemSqureShowListDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemSqureShowListDelete == null) {
        break missingId;
      }

      id = R.id.item_squre_show_list_imgs;
      ImageView itemSqureShowListImgs = ViewBindings.findChildViewById(rootView, id);
      if (itemSqureShowListImgs == null) {
        break missingId;
      }

      id = R.id.item_squre_show_list_layout;
      FrameLayout itemSqureShowListLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemSqureShowListLayout == null) {
        break missingId;
      }

      // Requires the layout's root to be a FrameLayout, or the cast throws ClassCastException.
      return new ItemFeedBackPhotoBinding((FrameLayout) rootView, itemSqureShowListAdd,
          itemSqureShowListDelete, itemSqureShowListImgs, itemSqureShowListLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
