/*
 * Binds the public_recycleview layout, a RelativeLayout root holding a TextView and an
 * SCRecyclerView. Either inflate overload ends in bind, which checks the two children in turn and
 * stops at the first one missing. The piblicRecycleviewLayout field and getRoot return the same
 * RelativeLayout object.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.screcyclerview.SCRecyclerView;

public final class PublicRecycleviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView piblicRecycleviewButtonText;

  /**
   * Same object as rootView, exposed under its layout id.
   */
  @NonNull
  public final RelativeLayout piblicRecycleviewLayout;

  @NonNull
  public final SCRecyclerView publicRecycleview;

  private PublicRecycleviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView piblicRecycleviewButtonText,
      @NonNull RelativeLayout piblicRecycleviewLayout,
      @NonNull SCRecyclerView publicRecycleview) {
    this.rootView = rootView;
    this.piblicRecycleviewButtonText = piblicRecycleviewButtonText;
    this.piblicRecycleviewLayout = piblicRecycleviewLayout;
    this.publicRecycleview = publicRecycleview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicRecycleviewBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // Each lookup first records its id so the failure path below can name the view that was not
      // found. If both children are absent, only the button text id is reported, since it is
      // checked first.
      id = R.id.piblic_recycleview_button_text;
      TextView piblicRecycleviewButtonText = ViewBindings.findChildViewById(rootView, id);
      if (piblicRecycleviewButtonText == null) {
        break missingId;
      }

      RelativeLayout piblicRecycleviewLayout = (RelativeLayout) rootView;

      id = R.id.public_recycleview;
      // findChildViewById is generic, so the SCRecyclerView type comes from this assignment; a
      // view with this id but of another class throws ClassCastException here.
      SCRecyclerView publicRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (publicRecycleview == null) {
        break missingId;
      }

      return new PublicRecycleviewBinding((RelativeLayout) rootView, piblicRecycleviewButtonText,
          piblicRecycleviewLayout, publicRecycleview);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
