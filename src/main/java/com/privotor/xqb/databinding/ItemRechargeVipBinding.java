/*
 * Holds typed references to the views of the item_recharge_vip layout: a FrameLayout root
 * containing two LinearLayouts and four TextViews. Either inflate method creates the root and
 * forwards it to bind. bind checks six ids in a fixed order, stops at the first absent one, and
 * passes only a complete set to the private constructor. The resulting object just returns its
 * stored views; nothing in this class sets text or visibility on them.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ItemRechargeVipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout itemPayHeadLayout;

  @NonNull
  public final TextView itemPayHeadTv;

  @NonNull
  public final LinearLayout itemRechargeLayout;

  @NonNull
  public final TextView payItemDate;

  @NonNull
  public final TextView payItemDesc;

  @NonNull
  public final TextView payItemTitle;

  /**
   * Private, so the only way to get an instance is through bind after all six lookups have
   * succeeded.
   */
  private ItemRechargeVipBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout itemPayHeadLayout, @NonNull TextView itemPayHeadTv,
      @NonNull LinearLayout itemRechargeLayout, @NonNull TextView payItemDate,
      @NonNull TextView payItemDesc, @NonNull TextView payItemTitle) {
    this.rootView = rootView;
    this.itemPayHeadLayout = itemPayHeadLayout;
    this.itemPayHeadTv = itemPayHeadTv;
    this.itemRechargeLayout = itemRechargeLayout;
    this.payItemDate = payItemDate;
    this.payItemDesc = payItemDesc;
    this.payItemTitle = payItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters here; attaching is done separately, so the same
    // bind path runs in both cases.
    View root = inflater.inflate(R.layout.item_recharge_vip, parent, false);
    // When true, parent must be non-null, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeVipBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in field order. For example, if pay_item_date and pay_item_desc are both
      // absent, the exception names only pay_item_date, since the break leaves before
      // pay_item_desc is searched.
      id = R.id.item_pay_head_layout;
      LinearLayout itemPayHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemPayHeadLayout == null) {
        break missingId;
      }

      id = R.id.item_pay_head_tv;
      TextView itemPayHeadTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPayHeadTv == null) {
        break missingId;
      }

      id = R.id.item_recharge_layout;
      LinearLayout itemRechargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemRechargeLayout == null) {
        break missingId;
      }

      id = R.id.pay_item_date;
      TextView payItemDate = ViewBindings.findChildViewById(rootView, id);
      if (payItemDate == null) {
        break missingId;
      }

      id = R.id.pay_item_desc;
      TextView payItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (payItemDesc == null) {
        break missingId;
      }

      id = R.id.pay_item_title;
      TextView payItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (payItemTitle == null) {
        break missingId;
      }

      // Casting the root to FrameLayout is the last check; a root of another type fails with
      // ClassCastException after all six child lookups have passed.
      return new ItemRechargeVipBinding((FrameLayout) rootView, itemPayHeadLayout, itemPayHeadTv,
          itemRechargeLayout, payItemDate, payItemDesc, payItemTitle);
    }
    // Builds the message from the resource name of the id held at the break, so the message
    // matches the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
