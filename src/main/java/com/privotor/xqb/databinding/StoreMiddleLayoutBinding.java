/*
 * Holds the views of store_middle_layout: a ConstraintLayout root with an included store item and
 * a RecyclerView. bind resolves include_store_item, passes that view to
 * StoreAdapterItemBinding.bind to resolve its children, then resolves rlv_rank_list. The result
 * exposes both the nested binding and the list.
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

public final class StoreMiddleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding whose getRoot and clLineTitle both return the included root view.
   */
  @NonNull
  public final StoreAdapterItemBinding includeStoreItem;

  @NonNull
  public final RecyclerView rlvRankList;

  private StoreMiddleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull StoreAdapterItemBinding includeStoreItem, @NonNull RecyclerView rlvRankList) {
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
  public static StoreMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.store_middle_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreMiddleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View includeStoreItem = ViewBindings.findChildViewById(rootView, R.id.include_store_item);
      if (includeStoreItem == null) {
        id = R.id.include_store_item;
        break missingId;
      }
      // The nested bind checks nine lookups inside the include in its own order and casts the
      // included view to ConstraintLayout. Its failure preempts any rlv_rank_list error.
      StoreAdapterItemBinding binding_includeStoreItem = StoreAdapterItemBinding.bind(includeStoreItem);

      RecyclerView rlvRankList = ViewBindings.findChildViewById(rootView, R.id.rlv_rank_list);
      if (rlvRankList == null) {
        id = R.id.rlv_rank_list;
        break missingId;
      }

      return new StoreMiddleLayoutBinding((ConstraintLayout) rootView, binding_includeStoreItem,
          rlvRankList);
    }
    // Reached only by a break from this outer block. Failures inside the include are reported by
    // the nested bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
