/*
 * Binds the activity_rank layout's three required children, two RecyclerViews and a TitleBar,
 * under a ConstraintLayout root. Both inflate overloads funnel into bind. bind searches for
 * rlv_rank, rlv_type and title_bar in that order and stops at the first one that is absent.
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
import com.privotor.xqb.uikt.widget.TitleBar;

public final class ActivityRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rlvRank;

  @NonNull
  public final RecyclerView rlvType;

  @NonNull
  public final TitleBar titleBar;

  private ActivityRankBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rlvRank,
      @NonNull RecyclerView rlvType, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.rlvRank = rlvRank;
    this.rlvType = rlvType;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the root no parent, so it stays detached and no parent's layout params are applied to
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent, while the add
    // below keeps the binding's root as the inflated view.
    View root = inflater.inflate(R.layout.activity_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break lands on the throw with id left at the failed lookup. For example, a layout lacking
    // only title_bar reports title_bar after both RecyclerViews were found.
    missingId: {
      id = R.id.rlv_rank;
      RecyclerView rlvRank = ViewBindings.findChildViewById(rootView, id);
      if (rlvRank == null) {
        break missingId;
      }

      id = R.id.rlv_type;
      RecyclerView rlvType = ViewBindings.findChildViewById(rootView, id);
      if (rlvType == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityRankBinding((ConstraintLayout) rootView, rlvRank, rlvType, titleBar);
    }
    // Resolves the failed id to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
