/*
 * Holds typed references to the views of the store_top_head layout: a title background image, two
 * linear layouts, a rank RecyclerView and a title text. Either inflate builds the layout and
 * passes its root to bind, or a caller hands an already inflated root to bind directly. bind looks
 * up each child by id in a fixed order and throws on the first one absent, so every instance it
 * returns has all five views set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class StoreTopHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTitleBgd;

  @NonNull
  public final LinearLayout llMoreView;

  @NonNull
  public final LinearLayout llRecommLayout;

  @NonNull
  public final RecyclerView rlvRankList;

  @NonNull
  public final TextView tvRankTitle;

  /**
   * Private so that instances come only from bind, which passes each view only after checking it
   * is non-null.
   */
  private StoreTopHeadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTitleBgd,
      @NonNull LinearLayout llMoreView, @NonNull LinearLayout llRecommLayout,
      @NonNull RecyclerView rlvRankList, @NonNull TextView tvRankTitle) {
    this.rootView = rootView;
    this.ivTitleBgd = ivTitleBgd;
    this.llMoreView = llMoreView;
    this.llRecommLayout = llRecommLayout;
    this.rlvRankList = rlvRankList;
    this.tvRankTitle = tvRankTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreTopHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreTopHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies fitting layout params because attachToRoot is false here;
    // attaching happens below so both paths share bind. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.store_top_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreTopHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.iv_title_bgd;
      ImageView ivTitleBgd = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBgd == null) {
        break missingId;
      }

      id = R.id.ll_more_view;
      LinearLayout llMoreView = ViewBindings.findChildViewById(rootView, id);
      if (llMoreView == null) {
        break missingId;
      }

      id = R.id.ll_recomm_layout;
      LinearLayout llRecommLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRecommLayout == null) {
        break missingId;
      }

      id = R.id.rlv_rank_list;
      RecyclerView rlvRankList = ViewBindings.findChildViewById(rootView, id);
      if (rlvRankList == null) {
        break missingId;
      }

      id = R.id.tv_rank_title;
      TextView tvRankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTitle == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all five lookups have passed.
      return new StoreTopHeadBinding((ConstraintLayout) rootView, ivTitleBgd, llMoreView,
          llRecommLayout, rlvRankList, tvRankTitle);
    }
    // Example: if ll_more_view and tv_rank_title are both absent, the block exits at the second
    // check, so only ll_more_view's full resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
