/*
 * Binds the recharge record layout: a RelativeLayout root that also serves as a named layout
 * field, plus one SCRecyclerView. inflate builds the tree detached, adds it to a parent only on
 * request, and hands the root to bind. bind finds the list by id or throws a NullPointerException
 * naming that id.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.screcyclerview.SCRecyclerView;

public final class FragmentRechargeRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView. The root itself carries this id, so it is never searched for among
   * the children.
   */
  @NonNull
  public final RelativeLayout fragmentFengleiLayout;

  @NonNull
  public final SCRecyclerView fragmentFengleiRight;

  private FragmentRechargeRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentFengleiLayout,
      @NonNull SCRecyclerView fragmentFengleiRight) {
    this.rootView = rootView;
    this.fragmentFengleiLayout = fragmentFengleiLayout;
    this.fragmentFengleiRight = fragmentFengleiRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attach flag requires it to be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.fragment_recharge_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before the list is
      // checked.
      RelativeLayout fragmentFengleiLayout = (RelativeLayout) rootView;

      id = R.id.fragment_fenglei_right;
      SCRecyclerView fragmentFengleiRight = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFengleiRight == null) {
        break missingId;
      }

      return new FragmentRechargeRecordBinding((RelativeLayout) rootView, fragmentFengleiLayout,
          fragmentFengleiRight);
    }
    // Only the list lookup can break out of the block, so this message always names
    // fragment_fenglei_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
