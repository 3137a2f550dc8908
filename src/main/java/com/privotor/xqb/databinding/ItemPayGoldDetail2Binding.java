/*
 * Binds the item_pay_gold_detail2 layout, whose root is a FrameLayout rather than a LinearLayout,
 * so getRoot and the root cast use that type. The layout holds four TextViews plus a head
 * LinearLayout and a RelativeLayout. Both inflate overloads delegate to bind, which looks up the
 * six children by id in declared order. bind either builds the binding or throws a
 * NullPointerException naming the first missing view.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ItemPayGoldDetail2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemPayGoldDetailArticle;

  @NonNull
  public final TextView itemPayGoldDetailDate;

  @NonNull
  public final TextView itemPayGoldDetailDetail;

  @NonNull
  public final LinearLayout itemPayGoldHeadLayout;

  @NonNull
  public final TextView itemPayGoldTv;

  @NonNull
  public final RelativeLayout itemRechargeLayout;

  private ItemPayGoldDetail2Binding(@NonNull FrameLayout rootView,
      @NonNull TextView itemPayGoldDetailArticle, @NonNull TextView itemPayGoldDetailDate,
      @NonNull TextView itemPayGoldDetailDetail, @NonNull LinearLayout itemPayGoldHeadLayout,
      @NonNull TextView itemPayGoldTv, @NonNull RelativeLayout itemRechargeLayout) {
    this.rootView = rootView;
    this.itemPayGoldDetailArticle = itemPayGoldDetailArticle;
    this.itemPayGoldDetailDate = itemPayGoldDetailDate;
    this.itemPayGoldDetailDetail = itemPayGoldDetailDetail;
    this.itemPayGoldHeadLayout = itemPayGoldHeadLayout;
    this.itemPayGoldTv = itemPayGoldTv;
    this.itemRechargeLayout = itemRechargeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayGoldDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayGoldDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent without attaching; when attachToParent is true, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_pay_gold_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayGoldDetail2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Checks run in field order, so if the article and the date are both absent, only
      // item_pay_gold_detail_article is named.
      id = R.id.item_pay_gold_detail_article;
      TextView itemPayGoldDetailArticle = ViewBindings.findChildViewById(rootView, id);
      if (itemPayGoldDetailArticle == null) {
        break missingId;
      }

      id = R.id.item_pay_gold_detail_date;
      TextView itemPayGoldDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (itemPayGoldDetailDate == null) {
        break missingId;
      }

      id = R.id.item_pay_gold_detail_detail;
      TextView itemPayGoldDetailDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemPayGoldDetailDetail == null) {
        break missingId;
      }

      id = R.id.item_pay_gold_head_layout;
      LinearLayout itemPayGoldHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemPayGoldHeadLayout == null) {
        break missingId;
      }

      id = R.id.item_pay_gold_tv;
      TextView itemPayGoldTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPayGoldTv == null) {
        break missingId;
      }

      id = R.id.item_recharge_layout;
      // Last lookup; if only this view is absent, the five earlier results are discarded and the
      // error names item_recharge_layout.
      RelativeLayout itemRechargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemRechargeLayout == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout; any other root type throws
      // ClassCastException here, after all six lookups succeed.
      return new ItemPayGoldDetail2Binding((FrameLayout) rootView, itemPayGoldDetailArticle,
          itemPayGoldDetailDate, itemPayGoldDetailDetail, itemPayGoldHeadLayout, itemPayGoldTv,
          itemRechargeLayout);
    }
    // Resolves the id from the failed step to its package:type/entry name and puts it in the
    // thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
