/*
 * Holds the views of store_adapter_bottom_layout, whose root must be a ConstraintLayout containing
 * a RecyclerView with id rlv_rank_list. Both inflate overloads end in bind, which looks up that
 * RecyclerView once and keeps the reference, so callers reach the list without further
 * findViewById calls.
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

public final class StoreAdapterBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rlvRankList;

  private StoreAdapterBottomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rlvRankList) {
    this.rootView = rootView;
    this.rlvRankList = rlvRankList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreAdapterBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreAdapterBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the parent supply layout params
    // while keeping the add step under the flag. A true attachToParent needs a non-null parent,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.store_adapter_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreAdapterBottomLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RecyclerView rlvRankList = ViewBindings.findChildViewById(rootView, R.id.rlv_rank_list);
      // A missing list breaks out of the labelled block with its numeric id, which is then turned
      // into a resource name for the exception text.
      if (rlvRankList == null) {
        id = R.id.rlv_rank_list;
        break missingId;
      }
      return new StoreAdapterBottomLayoutBinding((ConstraintLayout) rootView, rlvRankList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
