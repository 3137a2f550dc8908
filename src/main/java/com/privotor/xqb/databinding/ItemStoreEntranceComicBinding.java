/*
 * Wraps the item_store_entrance_comic layout, a FrameLayout root with a single image view, in a
 * typed binding. inflate creates the tree and delegates to bind. bind returns a binding only when
 * that image is found; otherwise it throws NullPointerException naming the missing id.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ItemStoreEntranceComicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemStoreEntranceComicImg;

  private ItemStoreEntranceComicBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemStoreEntranceComicImg) {
    this.rootView = rootView;
    this.itemStoreEntranceComicImg = itemStoreEntranceComicImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreEntranceComicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreEntranceComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is this layout's root, which bind requires.
    // The optional addView afterwards does the attaching.
    View root = inflater.inflate(R.layout.item_store_entrance_comic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreEntranceComicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_store_entrance_comic_img;
      ImageView itemStoreEntranceComicImg = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreEntranceComicImg == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a root that is not a FrameLayout fails only after the
      // image was found, with ClassCastException rather than the missing-view message.
      return new ItemStoreEntranceComicBinding((FrameLayout) rootView, itemStoreEntranceComicImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
