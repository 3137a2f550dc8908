/*
 * Binds the item_fragment_minelist layout, whose RelativeLayout root holds an icon ImageView and a
 * title TextView. The inflate overloads inflate the layout and pass it to bind. bind looks up both
 * children by ID and throws on the first one it cannot find. The root is also exposed as
 * mineTopLayout.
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

public final class ItemFragmentMinelistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemMineIcon;

  @NonNull
  public final TextView itemMineTitle;

  @NonNull
  public final RelativeLayout mineTopLayout;

  private ItemFragmentMinelistBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemMineIcon, @NonNull TextView itemMineTitle,
      @NonNull RelativeLayout mineTopLayout) {
    this.rootView = rootView;
    this.itemMineIcon = itemMineIcon;
    this.itemMineTitle = itemMineTitle;
    this.mineTopLayout = mineTopLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentMinelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentMinelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here. Attaching happens by hand below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fragment_minelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentMinelistBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.item_mine_icon;
      ImageView itemMineIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemMineIcon == null) {
        break missingId;
      }

      id = R.id.item_mine_title;
      TextView itemMineTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMineTitle == null) {
        break missingId;
      }

      // mineTopLayout is the root cast again, not a child lookup, so it is the same view as
      // getRoot() and needs no null check.
      RelativeLayout mineTopLayout = (RelativeLayout) rootView;

      return new ItemFragmentMinelistBinding((RelativeLayout) rootView, itemMineIcon, itemMineTitle,
          mineTopLayout);
    }
    // id still holds the lookup that failed. If item_mine_icon is absent, the message ends with
    // its full resource name, such as package:id/item_mine_icon, and item_mine_title is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
