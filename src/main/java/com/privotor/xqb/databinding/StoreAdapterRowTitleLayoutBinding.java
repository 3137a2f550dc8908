/*
 * Holds the views of store_adapter_row_title_layout: a ConstraintLayout root with a title icon, a
 * more-view LinearLayout and a rank title text. Besides its own inflate calls,
 * StoreAdapterStyle3LayoutBinding calls bind on an included copy of this layout, so a missing view
 * here surfaces as that parent's error. The root appears twice, as rootView and as
 * llAdapterItemView.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class StoreAdapterRowTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTitleIcon;

  /**
   * Typed ConstraintLayout and refers to the same object getRoot returns, so changes made through
   * either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout llAdapterItemView;

  @NonNull
  public final LinearLayout llMoreView;

  @NonNull
  public final TextView tvRankTitle;

  private StoreAdapterRowTitleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTitleIcon, @NonNull ConstraintLayout llAdapterItemView,
      @NonNull LinearLayout llMoreView, @NonNull TextView tvRankTitle) {
    this.rootView = rootView;
    this.ivTitleIcon = ivTitleIcon;
    this.llAdapterItemView = llAdapterItemView;
    this.llMoreView = llMoreView;
    this.tvRankTitle = tvRankTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreAdapterRowTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreAdapterRowTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params here. A true attachToParent needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.store_adapter_row_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreAdapterRowTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is checked first, so it is reported ahead of ll_more_view or tv_rank_title when
      // several are missing.
      ImageView ivTitleIcon = ViewBindings.findChildViewById(rootView, R.id.iv_title_icon);
      if (ivTitleIcon == null) {
        id = R.id.iv_title_icon;
        break missingId;
      }
      // The item view is the root layout itself
      ConstraintLayout llAdapterItemView = (ConstraintLayout) rootView;

      LinearLayout llMoreView = ViewBindings.findChildViewById(rootView, R.id.ll_more_view);
      if (llMoreView == null) {
        id = R.id.ll_more_view;
        break missingId;
      }

      TextView tvRankTitle = ViewBindings.findChildViewById(rootView, R.id.tv_rank_title);
      if (tvRankTitle == null) {
        id = R.id.tv_rank_title;
        break missingId;
      }

      // rootView is cast twice, here and for llAdapterItemView, and both casts yield the same
      // object.
      return new StoreAdapterRowTitleLayoutBinding((ConstraintLayout) rootView, ivTitleIcon,
          llAdapterItemView, llMoreView, tvRankTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
