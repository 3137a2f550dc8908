/*
 * Binds the item_sign_extra_award layout, a LinearLayout root with three text views, two
 * RelativeLayouts, an image and two plain views beneath it, to typed fields. Both inflate
 * overloads create the view tree and hand it to bind, and bind can also be called on a view
 * inflated elsewhere. Lookups run in a fixed order and stop at the first absent id, which is then
 * reported in a NullPointerException. A binding object therefore exists only when all eight
 * children were found.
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

public final class ItemSignExtraAwardBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemConsecutiveSignDay;

  @NonNull
  public final RelativeLayout itemConsecutiveSignTipsLayout;

  /**
   * Typed as plain View, so any widget class carrying this id is accepted without a narrower type
   * check.
   */
  @NonNull
  public final View itemSignAwardFirstView;

  @NonNull
  public final ImageView itemSignAwardImage;

  @NonNull
  public final RelativeLayout itemSignAwardLayout;

  @NonNull
  public final View itemSignAwardSecondView;

  @NonNull
  public final TextView itemSignAwardTv;

  @NonNull
  public final TextView itemSignExtarAwardDay;

  private ItemSignExtraAwardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemConsecutiveSignDay,
      @NonNull RelativeLayout itemConsecutiveSignTipsLayout, @NonNull View itemSignAwardFirstView,
      @NonNull ImageView itemSignAwardImage, @NonNull RelativeLayout itemSignAwardLayout,
      @NonNull View itemSignAwardSecondView, @NonNull TextView itemSignAwardTv,
      @NonNull TextView itemSignExtarAwardDay) {
    this.rootView = rootView;
    this.itemConsecutiveSignDay = itemConsecutiveSignDay;
    this.itemConsecutiveSignTipsLayout = itemConsecutiveSignTipsLayout;
    this.itemSignAwardFirstView = itemSignAwardFirstView;
    this.itemSignAwardImage = itemSignAwardImage;
    this.itemSignAwardLayout = itemSignAwardLayout;
    this.itemSignAwardSecondView = itemSignAwardSecondView;
    this.itemSignAwardTv = itemSignAwardTv;
    this.itemSignExtarAwardDay = itemSignExtarAwardDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignExtraAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignExtraAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout's own root; with true it would return
    // the parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_sign_extra_award, parent, false);
    if (attachToParent) {
      // Attaching only after inflation keeps the layout params built from parent on root, while
      // still letting the caller skip attachment when something else adds the view later.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignExtraAwardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_consecutive_sign_day;
      // findChildViewById searches the descendants of rootView. The result is cast to the declared
      // type on assignment, so an id on a different widget class throws ClassCastException here
      // rather than reaching the null check.
      TextView itemConsecutiveSignDay = ViewBindings.findChildViewById(rootView, id);
      if (itemConsecutiveSignDay == null) {
        break missingId;
      }

      id = R.id.item_consecutive_sign_tips_layout;
      RelativeLayout itemConsecutiveSignTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemConsecutiveSignTipsLayout == null) {
        break missingId;
      }

      id = R.id.item_sign_award_first_view;
      View itemSignAwardFirstView = ViewBindings.findChildViewById(rootView, id);
      if (itemSignAwardFirstView == null) {
        break missingId;
      }

      id = R.id.item_sign_award_image;
      ImageView itemSignAwardImage = ViewBindings.findChildViewById(rootView, id);
      if (itemSignAwardImage == null) {
        break missingId;
      }

      id = R.id.item_sign_award_layout;
      RelativeLayout itemSignAwardLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemSignAwardLayout == null) {
        break missingId;
      }

      id = R.id.item_sign_award_second_view;
      View itemSignAwardSecondView = ViewBindings.findChildViewById(rootView, id);
      if (itemSignAwardSecondView == null) {
        break missingId;
      }

      id = R.id.item_sign_award_tv;
      TextView itemSignAwardTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSignAwardTv == null) {
        break missingId;
      }

      id = R.id.item_sign_extar_award_day;
      TextView itemSignExtarAwardDay = ViewBindings.findChildViewById(rootView, id);
      if (itemSignExtarAwardDay == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups succeed, so a root of another type
      // fails with ClassCastException instead of the missing-view message.
      return new ItemSignExtraAwardBinding((LinearLayout) rootView, itemConsecutiveSignDay,
          itemConsecutiveSignTipsLayout, itemSignAwardFirstView, itemSignAwardImage,
          itemSignAwardLayout, itemSignAwardSecondView, itemSignAwardTv, itemSignExtarAwardDay);
    }
    // getResourceName returns the full "package:type/entry" form, e.g.
    // "com.privotor.xqb:id/item_sign_award_tv", which is what the message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
