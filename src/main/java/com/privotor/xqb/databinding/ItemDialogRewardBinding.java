/*
 * Binds the item_dialog_reward layout, whose root is a FrameLayout, to typed fields for a flag
 * TextView, an ImageView, a LinearLayout and two more TextViews. The two inflate overloads inflate
 * the layout and hand the root to bind, which finds all five children by id in a fixed order. A
 * returned instance holds every child; otherwise bind throws naming the first child it did not
 * find.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ItemDialogRewardBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to that class; getRoot returns it under this
   * narrower type instead of View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemDialogRewardFlag;

  @NonNull
  public final ImageView itemRewardGiftImg;

  @NonNull
  public final LinearLayout itemRewardGiftLayout;

  @NonNull
  public final TextView itemRewardGiftPrice;

  @NonNull
  public final TextView itemRewardGiftTitle;

  private ItemDialogRewardBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemDialogRewardFlag, @NonNull ImageView itemRewardGiftImg,
      @NonNull LinearLayout itemRewardGiftLayout, @NonNull TextView itemRewardGiftPrice,
      @NonNull TextView itemRewardGiftTitle) {
    this.rootView = rootView;
    this.itemDialogRewardFlag = itemDialogRewardFlag;
    this.itemRewardGiftImg = itemRewardGiftImg;
    this.itemRewardGiftLayout = itemRewardGiftLayout;
    this.itemRewardGiftPrice = itemRewardGiftPrice;
    this.itemRewardGiftTitle = itemRewardGiftTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is returned detached and without layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the returned view is the item root; attaching
    // is left to the explicit addView that follows.
    View root = inflater.inflate(R.layout.item_dialog_reward, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogRewardBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The five lookups run in this order and the first null ends them: with item_reward_gift_img
    // missing, the layout, price and title lookups are skipped and the error names
    // item_reward_gift_img.
    missingId: {
      id = R.id.item_dialog_reward_flag;
      TextView itemDialogRewardFlag = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogRewardFlag == null) {
        break missingId;
      }

      id = R.id.item_reward_gift_img;
      ImageView itemRewardGiftImg = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardGiftImg == null) {
        break missingId;
      }

      id = R.id.item_reward_gift_layout;
      LinearLayout itemRewardGiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardGiftLayout == null) {
        break missingId;
      }

      id = R.id.item_reward_gift_price;
      TextView itemRewardGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardGiftPrice == null) {
        break missingId;
      }

      id = R.id.item_reward_gift_title;
      TextView itemRewardGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardGiftTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, after all five
      // children were found.
      return new ItemDialogRewardBinding((FrameLayout) rootView, itemDialogRewardFlag,
          itemRewardGiftImg, itemRewardGiftLayout, itemRewardGiftPrice, itemRewardGiftTitle);
    }
    // id still holds the lookup that failed, since each lookup assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
