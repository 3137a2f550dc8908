/*
 * Wraps the fragment_woman layout: a FrameLayout root whose only required child is the
 * RecyclerView rlv_woman. Both inflate methods feed their new tree into bind, which returns a
 * binding or throws a NullPointerException naming rlv_woman if it is absent.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class FragmentWomanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rlvWoman;

  private FragmentWomanBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rlvWoman) {
    this.rootView = rootView;
    this.rlvWoman = rlvWoman;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWomanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWomanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true requires a non-null parent, since addView is called on it without
    // a check.
    View root = inflater.inflate(R.layout.fragment_woman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWomanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rlv_woman;
      RecyclerView rlvWoman = ViewBindings.findChildViewById(rootView, id);
      if (rlvWoman == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a missing RecyclerView is reported before a wrong root
      // type would be.
      return new FragmentWomanBinding((FrameLayout) rootView, rlvWoman);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
