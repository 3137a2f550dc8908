/*
 * Binds the item_lookbigimage_img layout, whose root is a PhotoView and which has no children to
 * look up. bind therefore only checks for null and casts the root.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privotor.xqb.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class ItemLookbigimageImgBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  /**
   * Holds the same PhotoView as rootView, so it can be reached by this name as well as through
   * getRoot.
   */
  @NonNull
  public final PhotoView itemLookbigimageImg;

  private ItemLookbigimageImgBinding(@NonNull PhotoView rootView,
      @NonNull PhotoView itemLookbigimageImg) {
    this.rootView = rootView;
    this.itemLookbigimageImg = itemLookbigimageImg;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookbigimageImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookbigimageImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lookbigimage_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookbigimageImgBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a null argument would produce a binding
    // holding null instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    PhotoView itemLookbigimageImg = (PhotoView) rootView;

    return new ItemLookbigimageImgBinding((PhotoView) rootView, itemLookbigimageImg);
  }
}
