/*
 * Gives typed access to the views of the activity_search_2 layout: a ConstraintLayout root holding
 * two HeadLayout headers, three RecyclerViews and a TitleBar. Both inflate overloads end in bind.
 * bind looks up each required child by id and builds the holder only when all six are found.
 * Otherwise it throws a NullPointerException that names the first id it could not find. Every
 * field is final and set once in the private constructor, so a holder never has a null view.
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
import com.privotor.xqb.uikt.widget.HeadLayout;
import com.privotor.xqb.uikt.widget.TitleBar;

public final class ActivitySearch2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeadLayout headHistory;

  @NonNull
  public final HeadLayout headHot;

  @NonNull
  public final RecyclerView rlvHistory;

  @NonNull
  public final RecyclerView rlvHot;

  @NonNull
  public final RecyclerView rlvSearch;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private ActivitySearch2Binding(@NonNull ConstraintLayout rootView,
      @NonNull HeadLayout headHistory, @NonNull HeadLayout headHot,
      @NonNull RecyclerView rlvHistory, @NonNull RecyclerView rlvHot,
      @NonNull RecyclerView rlvSearch, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.headHistory = headHistory;
    this.headHot = headHot;
    this.rlvHistory = rlvHistory;
    this.rlvHot = rlvHot;
    this.rlvSearch = rlvSearch;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to inflate only so the root's layout params are built for it; attaching is
    // done separately below. A true attachToParent needs a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_search_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearch2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.head_history;
      // Lookups run in this order, so when several views are absent the reported id is the
      // earliest one here, not the earliest one in the layout file.
      HeadLayout headHistory = ViewBindings.findChildViewById(rootView, id);
      if (headHistory == null) {
        break missingId;
      }

      id = R.id.head_hot;
      HeadLayout headHot = ViewBindings.findChildViewById(rootView, id);
      if (headHot == null) {
        break missingId;
      }

      id = R.id.rlv_history;
      RecyclerView rlvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlvHistory == null) {
        break missingId;
      }

      id = R.id.rlv_hot;
      RecyclerView rlvHot = ViewBindings.findChildViewById(rootView, id);
      if (rlvHot == null) {
        break missingId;
      }

      id = R.id.rlv_search;
      RecyclerView rlvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlvSearch == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException, not the missing-view exception.
      return new ActivitySearch2Binding((ConstraintLayout) rootView, headHistory, headHot,
          rlvHistory, rlvHot, rlvSearch, titleBar);
    }
    // For example, if only rlv_hot is absent, the two headers and rlv_history pass, id still holds
    // R.id.rlv_hot when the block is left, and the message ends with that id's package:type/entry
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
