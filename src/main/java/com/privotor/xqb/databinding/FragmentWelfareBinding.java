/*
 * Holds typed references to the views of the fragment_welfare layout: a FrameLayout root, a
 * RelativeLayout with a title TextView, and an SCRecyclerView. Callers either inflate the layout
 * through one of the two inflate methods or hand an already-inflated tree to bind. Both paths end
 * in bind, which looks up each required child by id and builds the instance only when all of them
 * are found. The instance stores only final references, so it stays tied to the one view tree it
 * was bound to.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.screcyclerview.SCRecyclerView;

public final class FragmentWelfareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout fragmentRelativeLayout;

  @NonNull
  public final TextView fragmentRelativeTitle;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final FrameLayout fragmentWelfareLayout;

  @NonNull
  public final SCRecyclerView fragmentWelfareRecyclerView;

  private FragmentWelfareBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout fragmentRelativeLayout, @NonNull TextView fragmentRelativeTitle,
      @NonNull FrameLayout fragmentWelfareLayout,
      @NonNull SCRecyclerView fragmentWelfareRecyclerView) {
    this.rootView = rootView;
    this.fragmentRelativeLayout = fragmentRelativeLayout;
    this.fragmentRelativeTitle = fragmentRelativeTitle;
    this.fragmentWelfareLayout = fragmentWelfareLayout;
    this.fragmentWelfareRecyclerView = fragmentWelfareRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is passed to the inflater only so it can supply layout params. The root is added to
   * parent separately, and only when asked, so attachToParent set to true needs a non-null parent.
   */
  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelfareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fragment_relative_layout;
      RelativeLayout fragmentRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRelativeLayout == null) {
        break missingId;
      }

      id = R.id.fragment_relative_title;
      TextView fragmentRelativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRelativeTitle == null) {
        break missingId;
      }

      // This field's view is the root itself, and findChildViewById searches only below the root,
      // so the root is cast instead of looked up. A root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout fragmentWelfareLayout = (FrameLayout) rootView;

      id = R.id.fragment_welfare_recyclerView;
      SCRecyclerView fragmentWelfareRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWelfareRecyclerView == null) {
        break missingId;
      }

      return new FragmentWelfareBinding((FrameLayout) rootView, fragmentRelativeLayout,
          fragmentRelativeTitle, fragmentWelfareLayout, fragmentWelfareRecyclerView);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
