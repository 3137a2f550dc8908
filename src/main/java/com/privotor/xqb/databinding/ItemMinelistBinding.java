/*
 * Gives typed, final access to the views of the item_minelist layout so callers avoid repeated
 * lookups. Both inflate overloads end in bind, which resolves each child by id, wraps the bottom
 * background in a nested View10Binding and passes everything to the private constructor. An
 * instance therefore exists only when every required view was found. The root LinearLayout is
 * stored twice, as rootView and as mineTopLayout2.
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

public final class ItemMinelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding over the bottom background rather than the raw view, so its children are
   * reached through it.
   */
  @NonNull
  public final View10Binding itemMineBottomBg;

  @NonNull
  public final TextView itemMineDesc;

  @NonNull
  public final ImageView itemMineIcon;

  @NonNull
  public final ImageView itemMineIntoImage;

  @NonNull
  public final TextView itemMineTitle;

  @NonNull
  public final LinearLayout mineTopLayout;

  @NonNull
  public final LinearLayout mineTopLayout2;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check.
   */
  private ItemMinelistBinding(@NonNull LinearLayout rootView, @NonNull View10Binding itemMineBottomBg,
      @NonNull TextView itemMineDesc, @NonNull ImageView itemMineIcon,
      @NonNull ImageView itemMineIntoImage, @NonNull TextView itemMineTitle,
      @NonNull LinearLayout mineTopLayout, @NonNull LinearLayout mineTopLayout2) {
    this.rootView = rootView;
    this.itemMineBottomBg = itemMineBottomBg;
    this.itemMineDesc = itemMineDesc;
    this.itemMineIcon = itemMineIcon;
    this.itemMineIntoImage = itemMineIntoImage;
    this.itemMineTitle = itemMineTitle;
    this.mineTopLayout = mineTopLayout;
    this.mineTopLayout2 = mineTopLayout2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMinelistBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is refused, so the inflater can build layout params from
    // the parent while the returned root stays the item itself. Attaching happens below. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_minelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinelistBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.item_mine_bottom_bg;
      // Lookups run in field order and stop at the first null, so if both the background and the
      // title are missing, only the background is reported.
      View itemMineBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (itemMineBottomBg == null) {
        break missingId;
      }
      View10Binding binding_itemMineBottomBg = View10Binding.bind(itemMineBottomBg);

      id = R.id.item_mine_desc;
      TextView itemMineDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemMineDesc == null) {
        break missingId;
      }

      id = R.id.item_mine_icon;
      ImageView itemMineIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemMineIcon == null) {
        break missingId;
      }

      id = R.id.item_mine_into_image;
      ImageView itemMineIntoImage = ViewBindings.findChildViewById(rootView, id);
      if (itemMineIntoImage == null) {
        break missingId;
      }

      id = R.id.item_mine_title;
      TextView itemMineTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMineTitle == null) {
        break missingId;
      }

      id = R.id.mine_top_layout;
      LinearLayout mineTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineTopLayout == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than by id, so it cannot be missing; a root that is
      // not a LinearLayout throws ClassCastException instead.
      LinearLayout mineTopLayout2 = (LinearLayout) rootView;

      return new ItemMinelistBinding((LinearLayout) rootView, binding_itemMineBottomBg,
          itemMineDesc, itemMineIcon, itemMineIntoImage, itemMineTitle, mineTopLayout,
          mineTopLayout2);
    }
    // id still holds the failed step's value; getResourceName turns it into package:type/entry
    // form, for example a name ending in id/item_mine_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
