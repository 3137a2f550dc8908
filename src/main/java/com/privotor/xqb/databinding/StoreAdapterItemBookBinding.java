/*
 * Holds the views of store_adapter_item_book: a ConstraintLayout root with a cover image, a
 * recommend image, a count text and a title text. The inflate overloads create the tree and pass
 * it to bind. bind finds the four children in field order and either returns an instance holding
 * them or throws naming the first missing id.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class StoreAdapterItemBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivStoreMainRecommend;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  private StoreAdapterItemBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCover, @NonNull ImageView ivStoreMainRecommend,
      @NonNull TextView tvCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivStoreMainRecommend = ivStoreMainRecommend;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreAdapterItemBookBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout params are derived for the root, and attachToParent false keeps
    // it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreAdapterItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since the root is added to it directly
    // after inflation.
    View root = inflater.inflate(R.layout.store_adapter_item_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreAdapterItemBookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView ivCover = ViewBindings.findChildViewById(rootView, R.id.iv_cover);
      if (ivCover == null) {
        id = R.id.iv_cover;
        break missingId;
      }

      // Each check is reached only if the earlier views were found. For example, a layout lacking
      // both iv_store_main_recommend and tv_count reports iv_store_main_recommend.
      ImageView ivStoreMainRecommend = ViewBindings.findChildViewById(rootView, R.id.iv_store_main_recommend);
      if (ivStoreMainRecommend == null) {
        id = R.id.iv_store_main_recommend;
        break missingId;
      }

      TextView tvCount = ViewBindings.findChildViewById(rootView, R.id.tv_count);
      if (tvCount == null) {
        id = R.id.tv_count;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type fails here
      // with a ClassCastException, even after all ids were found.
      return new StoreAdapterItemBookBinding((ConstraintLayout) rootView, ivCover,
          ivStoreMainRecommend, tvCount, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
