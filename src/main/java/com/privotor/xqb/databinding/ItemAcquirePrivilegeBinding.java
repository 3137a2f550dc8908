/*
 * Inflates or wraps the item_acquire_privilege layout and keeps its image and title views in final
 * fields. inflate builds the view tree and passes its root to bind, which looks up each child by
 * id and only then calls the private constructor. The root must be a RelativeLayout; bind casts it
 * after the lookups.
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

public final class ItemAcquirePrivilegeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemAcquirePrivilegeImg;

  @NonNull
  public final TextView itemAcquirePrivilegeTitle;

  private ItemAcquirePrivilegeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemAcquirePrivilegeImg, @NonNull TextView itemAcquirePrivilegeTitle) {
    this.rootView = rootView;
    this.itemAcquirePrivilegeImg = itemAcquirePrivilegeImg;
    this.itemAcquirePrivilegeTitle = itemAcquirePrivilegeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcquirePrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; layout attributes on the
    // root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcquirePrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here so the inflater returns the inflated root, not the
    // parent, for bind to wrap.
    View root = inflater.inflate(R.layout.item_acquire_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcquirePrivilegeBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id and throw below.
    int id;
    missingId: {
      // The image is checked before the title; that order decides which id the error reports when
      // both are missing.
      id = R.id.item_acquire_privilege_img;
      ImageView itemAcquirePrivilegeImg = ViewBindings.findChildViewById(rootView, id);
      if (itemAcquirePrivilegeImg == null) {
        break missingId;
      }

      id = R.id.item_acquire_privilege_title;
      TextView itemAcquirePrivilegeTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemAcquirePrivilegeTitle == null) {
        break missingId;
      }

      // Reached only after both lookups succeed, so the constructor never receives a null child.
      return new ItemAcquirePrivilegeBinding((RelativeLayout) rootView, itemAcquirePrivilegeImg,
          itemAcquirePrivilegeTitle);
    }
    // Resolves the id to its name for the message; an id with no resource name would raise
    // Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
