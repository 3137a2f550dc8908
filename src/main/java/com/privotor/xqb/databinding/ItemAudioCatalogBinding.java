/*
 * Gives typed access to the views of the item_audio_catalog layout. Callers either inflate it,
 * through the no-parent overload or with a parent and an attach flag, or bind an existing root.
 * Both inflate paths end in bind, which resolves seven children by id in a fixed order and stops
 * at the first missing one with a NullPointerException carrying its resource name. The root must
 * be a LinearLayout. It is shared by getRoot and the itemAudioCatalogLayout field, so those two
 * refer to the same view.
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

public final class ItemAudioCatalogBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; itemAudioCatalogLayout points at the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemAudioCatalogContentLayout;

  @NonNull
  public final ImageView itemAudioCatalogDown;

  @NonNull
  public final RelativeLayout itemAudioCatalogDownLayout;

  /**
   * Not looked up by id; bind sets it to the root view itself.
   */
  @NonNull
  public final LinearLayout itemAudioCatalogLayout;

  @NonNull
  public final TextView itemAudioCatalogName;

  @NonNull
  public final TextView itemAudioCatalogPlayerNum;

  @NonNull
  public final LinearLayout itemAudioCatalogPlayerNumLayout;

  @NonNull
  public final TextView itemAudioCatalogUpdateTime;

  private ItemAudioCatalogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemAudioCatalogContentLayout, @NonNull ImageView itemAudioCatalogDown,
      @NonNull RelativeLayout itemAudioCatalogDownLayout, @NonNull LinearLayout itemAudioCatalogLayout,
      @NonNull TextView itemAudioCatalogName, @NonNull TextView itemAudioCatalogPlayerNum,
      @NonNull LinearLayout itemAudioCatalogPlayerNumLayout,
      @NonNull TextView itemAudioCatalogUpdateTime) {
    this.rootView = rootView;
    this.itemAudioCatalogContentLayout = itemAudioCatalogContentLayout;
    this.itemAudioCatalogDown = itemAudioCatalogDown;
    this.itemAudioCatalogDownLayout = itemAudioCatalogDownLayout;
    this.itemAudioCatalogLayout = itemAudioCatalogLayout;
    this.itemAudioCatalogName = itemAudioCatalogName;
    this.itemAudioCatalogPlayerNum = itemAudioCatalogPlayerNum;
    this.itemAudioCatalogPlayerNumLayout = itemAudioCatalogPlayerNumLayout;
    this.itemAudioCatalogUpdateTime = itemAudioCatalogUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false, so the row is
    // detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false so the parent only shapes the layout params;
    // the explicit addView below does the attaching and fails on a null parent.
    View root = inflater.inflate(R.layout.item_audio_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioCatalogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; its id names it in the exception.
    int id;
    missingId: {
      id = R.id.item_audio_catalog_content_layout;
      RelativeLayout itemAudioCatalogContentLayout = ViewBindings.findChildViewById(rootView, id);
      // Each null result jumps straight to the exception, so later views are never checked once
      // one is missing.
      if (itemAudioCatalogContentLayout == null) {
        break missingId;
      }

      id = R.id.item_audio_catalog_down;
      ImageView itemAudioCatalogDown = ViewBindings.findChildViewById(rootView, id);
      if (itemAudioCatalogDown == null) {
        break missingId;
      }

      id = R.id.item_audio_catalog_down_layout;
      RelativeLayout itemAudioCatalogDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemAudioCatalogDownLayout == null) {
        break missingId;
      }

      // The root doubles as this field, so no id is assigned here and a non-LinearLayout root
      // makes the cast throw ClassCastException.
      LinearLayout itemAudioCatalogLayout = (LinearLayout) rootView;

      id = R.id.item_audio_catalog_name;
      TextView itemAudioCatalogName = ViewBindings.findChildViewById(rootView, id);
      if (itemAudioCatalogName == null) {
        break missingId;
      }

      id = R.id.item_audio_catalog_player_num;
      TextView itemAudioCatalogPlayerNum = ViewBindings.findChildViewById(rootView, id);
      if (itemAudioCatalogPlayerNum == null) {
        break missingId;
      }

      id = R.id.item_audio_catalog_player_num_layout;
      LinearLayout itemAudioCatalogPlayerNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemAudioCatalogPlayerNumLayout == null) {
        break missingId;
      }

      id = R.id.item_audio_catalog_update_time;
      TextView itemAudioCatalogUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (itemAudioCatalogUpdateTime == null) {
        break missingId;
      }

      // All seven looked-up views are non-null at this point, which keeps every @NonNull field
      // valid.
      return new ItemAudioCatalogBinding((LinearLayout) rootView, itemAudioCatalogContentLayout,
          itemAudioCatalogDown, itemAudioCatalogDownLayout, itemAudioCatalogLayout,
          itemAudioCatalogName, itemAudioCatalogPlayerNum, itemAudioCatalogPlayerNumLayout,
          itemAudioCatalogUpdateTime);
    }
    // Reports whichever id was assigned last; for example, a missing update-time view yields a
    // name ending in id/item_audio_catalog_update_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
