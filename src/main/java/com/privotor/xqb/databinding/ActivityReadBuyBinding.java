/*
 * Binds the activity_read_buy layout, whose LinearLayout root holds two plain Views, a
 * BorderTextView and two TextViews. bind finds those five children by id in a fixed order and
 * builds the holder only when all are present. The first absent id stops the search and is
 * reported through a NullPointerException. The inflate overloads create the root and hand it
 * straight to bind.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.BorderTextView;

public final class ActivityReadBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so the lookup accepts whatever view class the layout uses for this id.
   */
  @NonNull
  public final View activityReadLineLeft;

  @NonNull
  public final View activityReadLineRight;

  @NonNull
  public final BorderTextView activityReadPurchaseOne;

  @NonNull
  public final TextView activityReadPurchaseVip;

  @NonNull
  public final TextView activityReadSupport;

  private ActivityReadBuyBinding(@NonNull LinearLayout rootView,
      @NonNull View activityReadLineLeft, @NonNull View activityReadLineRight,
      @NonNull BorderTextView activityReadPurchaseOne, @NonNull TextView activityReadPurchaseVip,
      @NonNull TextView activityReadSupport) {
    this.rootView = rootView;
    this.activityReadLineLeft = activityReadLineLeft;
    this.activityReadLineRight = activityReadLineRight;
    this.activityReadPurchaseOne = activityReadPurchaseOne;
    this.activityReadPurchaseVip = activityReadPurchaseVip;
    this.activityReadSupport = activityReadSupport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is detached and no parent's layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps the binding's root as the inflated view,
    // while parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_read_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadBuyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break skips the constructor and lands on the throw with id at the lookup that failed. For
    // example, if activity_read_purchase_vip is missing, the message names it and
    // activity_read_support is not searched.
    missingId: {
      id = R.id.activity_read_line_left;
      View activityReadLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (activityReadLineLeft == null) {
        break missingId;
      }

      id = R.id.activity_read_line_right;
      View activityReadLineRight = ViewBindings.findChildViewById(rootView, id);
      if (activityReadLineRight == null) {
        break missingId;
      }

      id = R.id.activity_read_purchase_one;
      // The generic lookup is cast to BorderTextView on assignment, so a view of another class
      // under this id throws ClassCastException here.
      BorderTextView activityReadPurchaseOne = ViewBindings.findChildViewById(rootView, id);
      if (activityReadPurchaseOne == null) {
        break missingId;
      }

      id = R.id.activity_read_purchase_vip;
      TextView activityReadPurchaseVip = ViewBindings.findChildViewById(rootView, id);
      if (activityReadPurchaseVip == null) {
        break missingId;
      }

      id = R.id.activity_read_support;
      TextView activityReadSupport = ViewBindings.findChildViewById(rootView, id);
      if (activityReadSupport == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast requires a LinearLayout.
      return new ActivityReadBuyBinding((LinearLayout) rootView, activityReadLineLeft,
          activityReadLineRight, activityReadPurchaseOne, activityReadPurchaseVip,
          activityReadSupport);
    }
    // Converts the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
