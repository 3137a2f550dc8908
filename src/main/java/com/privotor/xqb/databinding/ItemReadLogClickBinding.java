/*
 * Wraps the view tree inflated from item_read_log_click, exposing the root and three child
 * LinearLayouts as public fields. Both inflate overloads end in bind. bind resolves the children
 * by id in a fixed order (copy, serach, share) and takes the root by cast. It either returns a
 * fully populated binding or throws a NullPointerException naming the first id it could not find.
 * Instances are only made through bind, since the constructor is private.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ItemReadLogClickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ReadActivityLongClickSelectCopy;

  /**
   * Refers to the same object as rootView: bind assigns the cast root here instead of looking up a
   * child.
   */
  @NonNull
  public final LinearLayout ReadActivityLongClickSelectLayout;

  @NonNull
  public final LinearLayout ReadActivityLongClickSelectSerach;

  @NonNull
  public final LinearLayout ReadActivityLongClickSelectShare;

  /**
   * Private, so every instance comes from bind, where each argument has already been found
   * non-null or is the root itself.
   */
  private ItemReadLogClickBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ReadActivityLongClickSelectCopy,
      @NonNull LinearLayout ReadActivityLongClickSelectLayout,
      @NonNull LinearLayout ReadActivityLongClickSelectSerach,
      @NonNull LinearLayout ReadActivityLongClickSelectShare) {
    this.rootView = rootView;
    this.ReadActivityLongClickSelectCopy = ReadActivityLongClickSelectCopy;
    this.ReadActivityLongClickSelectLayout = ReadActivityLongClickSelectLayout;
    this.ReadActivityLongClickSelectSerach = ReadActivityLongClickSelectSerach;
    this.ReadActivityLongClickSelectShare = ReadActivityLongClickSelectShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadLogClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadLogClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view equal to the layout root. The
    // parent still supplies layout parameters, and the optional addView attaches the root
    // afterwards.
    View root = inflater.inflate(R.layout.item_read_log_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadLogClickBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view and reports its id.
    int id;
    missingId: {
      // id is updated before each lookup so that, at a break, it always holds the id that just
      // failed.
      id = R.id.ReadActivity_long_click_select_copy;
      LinearLayout ReadActivityLongClickSelectCopy = ViewBindings.findChildViewById(rootView, id);
      if (ReadActivityLongClickSelectCopy == null) {
        break missingId;
      }

      // No lookup is needed because this view is the root; a root that is not a LinearLayout fails
      // here with ClassCastException.
      LinearLayout ReadActivityLongClickSelectLayout = (LinearLayout) rootView;

      id = R.id.ReadActivity_long_click_select_serach;
      LinearLayout ReadActivityLongClickSelectSerach = ViewBindings.findChildViewById(rootView, id);
      if (ReadActivityLongClickSelectSerach == null) {
        break missingId;
      }

      id = R.id.ReadActivity_long_click_select_share;
      LinearLayout ReadActivityLongClickSelectShare = ViewBindings.findChildViewById(rootView, id);
      if (ReadActivityLongClickSelectShare == null) {
        break missingId;
      }

      return new ItemReadLogClickBinding((LinearLayout) rootView, ReadActivityLongClickSelectCopy,
          ReadActivityLongClickSelectLayout, ReadActivityLongClickSelectSerach,
          ReadActivityLongClickSelectShare);
    }
    // If copy and serach are found but share is missing, the block breaks with id equal to
    // R.id.ReadActivity_long_click_select_share, and getResourceName turns that into the readable
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
