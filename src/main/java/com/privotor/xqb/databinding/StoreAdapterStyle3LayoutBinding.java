/*
 * Holds the views of store_adapter_style3_layout: a ConstraintLayout root with an included title
 * row and a RecyclerView. bind finds the include's root by include_store_item, delegates it to
 * StoreAdapterRowTitleLayoutBinding.bind, then finds rlv_rank_list. One call therefore yields
 * bindings for both levels.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class StoreAdapterStyle3LayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding rather than the bare view. Its getRoot gives the included
   * ConstraintLayout.
   */
  @NonNull
  public final StoreAdapterRowTitleLayoutBinding includeStoreItem;

  @NonNull
  public final RecyclerView rlvRankList;

  private StoreAdapterStyle3LayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull StoreAdapterRowTitleLayoutBinding includeStoreItem,
      @NonNull RecyclerView rlvRankList) {
    this.rootView = rootView;
    this.includeStoreItem = includeStoreItem;
    this.rlvRankList = rlvRankList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreAdapterStyle3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreAdapterStyle3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.store_adapter_style3_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreAdapterStyle3LayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View includeStoreItem = ViewBindings.findChildViewById(rootView, R.id.include_store_item);
      if (includeStoreItem == null) {
        id = R.id.include_store_item;
        break missingId;
      }
      // The nested bind throws its own NullPointerException for any view missing inside the
      // include, before rlv_rank_list is checked. If iv_title_icon and rlv_rank_list are both
      // absent, the message names iv_title_icon.
      StoreAdapterRowTitleLayoutBinding binding_includeStoreItem = StoreAdapterRowTitleLayoutBinding.bind(includeStoreItem);

      // The list is looked up under the outer root, after the nested binding's views have already
      // been resolved.
      RecyclerView rlvRankList = ViewBindings.findChildViewById(rootView, R.id.rlv_rank_list);
      if (rlvRankList == null) {
        id = R.id.rlv_rank_list;
        break missingId;
      }

      return new StoreAdapterStyle3LayoutBinding((ConstraintLayout) rootView, binding_includeStoreItem, rlvRankList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
