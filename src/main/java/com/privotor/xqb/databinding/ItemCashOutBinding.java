/*
 * Binds the item_cash_out layout, rooted in a RelativeLayout, to six typed child views. inflate
 * creates the tree and calls bind. bind searches for each child by id in declared order and builds
 * the binding through the private constructor only when none is missing. If any lookup returns
 * null, bind throws a NullPointerException naming that view's resource. A returned binding
 * therefore never has a null field.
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

public final class ItemCashOutBinding implements ViewBinding {
  /**
   * Reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemGetCashImage;

  /**
   * A child found by id, so it is a different object from rootView even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout itemGetCashLayout;

  @NonNull
  public final TextView itemGetCashNeedNum;

  @NonNull
  public final TextView itemGetCashNum;

  @NonNull
  public final TextView itemGetCashTips;

  @NonNull
  public final LinearLayout itemGetCashTipsLayout;

  /**
   * Only bind calls this private constructor, after every view has passed its null check.
   */
  private ItemCashOutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemGetCashImage, @NonNull RelativeLayout itemGetCashLayout,
      @NonNull TextView itemGetCashNeedNum, @NonNull TextView itemGetCashNum,
      @NonNull TextView itemGetCashTips, @NonNull LinearLayout itemGetCashTipsLayout) {
    this.rootView = rootView;
    this.itemGetCashImage = itemGetCashImage;
    this.itemGetCashLayout = itemGetCashLayout;
    this.itemGetCashNeedNum = itemGetCashNeedNum;
    this.itemGetCashNum = itemGetCashNum;
    this.itemGetCashTips = itemGetCashTips;
    this.itemGetCashTipsLayout = itemGetCashTipsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static ItemCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Pass parent to get layout params that match it. A true attachToParent with a null parent fails
   * at addView.
   */
  @NonNull
  public static ItemCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cash_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashOutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // id is set before each search, so a break leaves it on the failed view. With image and layout
    // present but need_num missing, the message names item_get_cash_need_num.
    missingId: {
      id = R.id.item_get_cash_image;
      ImageView itemGetCashImage = ViewBindings.findChildViewById(rootView, id);
      if (itemGetCashImage == null) {
        break missingId;
      }

      id = R.id.item_get_cash_layout;
      RelativeLayout itemGetCashLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemGetCashLayout == null) {
        break missingId;
      }

      id = R.id.item_get_cash_need_num;
      TextView itemGetCashNeedNum = ViewBindings.findChildViewById(rootView, id);
      if (itemGetCashNeedNum == null) {
        break missingId;
      }

      id = R.id.item_get_cash_num;
      TextView itemGetCashNum = ViewBindings.findChildViewById(rootView, id);
      if (itemGetCashNum == null) {
        break missingId;
      }

      id = R.id.item_get_cash_tips;
      TextView itemGetCashTips = ViewBindings.findChildViewById(rootView, id);
      if (itemGetCashTips == null) {
        break missingId;
      }

      id = R.id.item_get_cash_tips_layout;
      LinearLayout itemGetCashTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemGetCashTipsLayout == null) {
        break missingId;
      }

      // The cast runs only after all six lookups, so a wrong root type shows up as
      // ClassCastException rather than a missing-view error.
      return new ItemCashOutBinding((RelativeLayout) rootView, itemGetCashImage, itemGetCashLayout,
          itemGetCashNeedNum, itemGetCashNum, itemGetCashTips, itemGetCashTipsLayout);
    }
    // getResourceName turns the numeric id left by the break into a full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
