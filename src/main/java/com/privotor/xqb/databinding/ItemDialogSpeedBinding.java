/*
 * Binds the item_dialog_speed layout, a LinearLayout root with an ImageView and a TextView, to
 * typed fields. bind looks up those two children by id and throws with the first missing id's
 * resource name. itemSpeedLayout is not looked up: it is the root itself, so it and getRoot()
 * return the same object.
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

public final class ItemDialogSpeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemDialogSpeedImg;

  @NonNull
  public final LinearLayout itemSpeedLayout;

  @NonNull
  public final TextView itemSpeedName;

  private ItemDialogSpeedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemDialogSpeedImg, @NonNull LinearLayout itemSpeedLayout,
      @NonNull TextView itemSpeedName) {
    this.rootView = rootView;
    this.itemDialogSpeedImg = itemDialogSpeedImg;
    this.itemSpeedLayout = itemSpeedLayout;
    this.itemSpeedName = itemSpeedName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item root is inflated unattached and added to parent separately, so bind always receives
    // the item root; a null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.item_dialog_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogSpeedBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.item_dialog_speed_img;
      ImageView itemDialogSpeedImg = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogSpeedImg == null) {
        break missingId;
      }

      // The root doubles as itemSpeedLayout, so this step cannot fail and id keeps the image id; a
      // root that is not a LinearLayout throws ClassCastException here, before the name lookup.
      LinearLayout itemSpeedLayout = (LinearLayout) rootView;

      id = R.id.item_speed_name;
      TextView itemSpeedName = ViewBindings.findChildViewById(rootView, id);
      if (itemSpeedName == null) {
        break missingId;
      }

      // Both the root field and itemSpeedLayout receive the same rootView object.
      return new ItemDialogSpeedBinding((LinearLayout) rootView, itemDialogSpeedImg, itemSpeedLayout,
          itemSpeedName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
