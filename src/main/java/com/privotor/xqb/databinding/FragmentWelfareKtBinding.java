/*
 * Binds the fragment_welfare_kt layout, whose ConstraintLayout root holds an ImageView, a
 * RecyclerView and a title TextView. inflate creates the view tree and passes its root to bind,
 * and bind can also be given a tree inflated elsewhere. bind checks the three ids in a fixed
 * order. It either returns an instance holding all three views or throws, naming the first id it
 * failed to find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class FragmentWelfareKtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final RecyclerView rlvHome;

  @NonNull
  public final TextView tvTitleName;

  private FragmentWelfareKtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView4, @NonNull RecyclerView rlvHome,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.rlvHome = rlvHome;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelfareKtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelfareKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without attaching. Adding to parent happens only below, once, when the caller asks.
    View root = inflater.inflate(R.layout.fragment_welfare_kt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelfareKtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if rlv_home is absent, id already holds R.id.rlv_home when the break runs, so the
    // exception names that view even if tv_title_name is missing too.
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.rlv_home;
      RecyclerView rlvHome = ViewBindings.findChildViewById(rootView, id);
      if (rlvHome == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all three lookups have succeeded.
      return new FragmentWelfareKtBinding((ConstraintLayout) rootView, imageView4, rlvHome,
          tvTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
