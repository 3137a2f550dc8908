/*
 * Holds the views of store_adapter_item: a ConstraintLayout root with a book line, a cover image,
 * a more-view container and six text views. bind looks up each child by id in a fixed order and
 * stops at the first absent one, throwing with that id's resource name. When all are present, it
 * builds an instance holding every reference. The same root object is stored twice, as rootView
 * and as clLineTitle. StoreMiddleLayoutBinding calls bind on an included copy of this layout.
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

public final class StoreAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLineBook;

  @NonNull
  public final ConstraintLayout clLineTitle;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llMoreView;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvRankTitle;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Only stores references. bind is the single caller and has already null-checked each one, so
   * every field of an instance is set.
   */
  private StoreAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLineBook, @NonNull ConstraintLayout clLineTitle,
      @NonNull ImageView ivCover, @NonNull LinearLayout llMoreView, @NonNull TextView tvAuthor,
      @NonNull TextView tvDetail, @NonNull TextView tvRankTitle, @NonNull TextView tvState,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.clLineBook = clLineBook;
    this.clLineTitle = clLineTitle;
    this.ivCover = ivCover;
    this.llMoreView = llMoreView;
    this.tvAuthor = tvAuthor;
    this.tvDetail = tvDetail;
    this.tvRankTitle = tvRankTitle;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container-derived layout params are applied to the root and
    // it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params be generated for the root even though attachToRoot is
    // false. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.store_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreAdapterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so the first absent view decides the message. If tv_author and
      // tv_title are both missing, the exception names tv_author only.
      ConstraintLayout clLineBook = ViewBindings.findChildViewById(rootView, R.id.cl_line_book);
      if (clLineBook == null) {
        id = R.id.cl_line_book;
        break missingId;
      }
      // The title line is the root layout itself
      ConstraintLayout clLineTitle = (ConstraintLayout) rootView;

      // iv_cover and tv_title are ids also used by other store layouts. Each search is limited to
      // this rootView, so the views found belong to this item.
      ImageView ivCover = ViewBindings.findChildViewById(rootView, R.id.iv_cover);
      if (ivCover == null) {
        id = R.id.iv_cover;
        break missingId;
      }

      LinearLayout llMoreView = ViewBindings.findChildViewById(rootView, R.id.ll_more_view);
      if (llMoreView == null) {
        id = R.id.ll_more_view;
        break missingId;
      }

      TextView tvAuthor = ViewBindings.findChildViewById(rootView, R.id.tv_author);
      if (tvAuthor == null) {
        id = R.id.tv_author;
        break missingId;
      }

      TextView tvDetail = ViewBindings.findChildViewById(rootView, R.id.tv_detail);
      if (tvDetail == null) {
        id = R.id.tv_detail;
        break missingId;
      }

      TextView tvRankTitle = ViewBindings.findChildViewById(rootView, R.id.tv_rank_title);
      if (tvRankTitle == null) {
        id = R.id.tv_rank_title;
        break missingId;
      }

      TextView tvState = ViewBindings.findChildViewById(rootView, R.id.tv_state);
      if (tvState == null) {
        id = R.id.tv_state;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      TextView tvType = ViewBindings.findChildViewById(rootView, R.id.tv_type);
      if (tvType == null) {
        id = R.id.tv_type;
        break missingId;
      }

      return new StoreAdapterItemBinding((ConstraintLayout) rootView, clLineBook, clLineTitle,
          ivCover, llMoreView, tvAuthor, tvDetail, tvRankTitle, tvState, tvTitle, tvType);
    }
    // getResourceName gives the package-qualified name of the failed id for the message. Throwing
    // here means no partially filled binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
