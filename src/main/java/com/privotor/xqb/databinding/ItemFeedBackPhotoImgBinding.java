/*
 * Binds the item_feed_back_photo_img layout, a LinearLayout root around a single ImageView.
 * inflate builds the tree and calls bind, which looks up that one image and either returns a
 * binding holding it or throws naming its id.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ItemFeedBackPhotoImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemFeedBackImg;

  /**
   * Only bind calls this, and only with an image view it has found.
   */
  private ItemFeedBackPhotoImgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemFeedBackImg) {
    this.rootView = rootView;
    this.itemFeedBackImg = itemFeedBackImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedBackPhotoImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the root to parent only when attachToParent is true, in which case parent must be
   * non-null.
   */
  @NonNull
  public static ItemFeedBackPhotoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feed_back_photo_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedBackPhotoImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With only one lookup, the only id that can be reported here is item_feed_back_img.
    missingId: {
      id = R.id.item_feed_back_img;
      ImageView itemFeedBackImg = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedBackImg == null) {
        break missingId;
      }

      // The root view passed to bind must be a LinearLayout for this cast to succeed.
      return new ItemFeedBackPhotoImgBinding((LinearLayout) rootView, itemFeedBackImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
