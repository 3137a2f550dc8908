/*
 * Binds a layout that has no child views with ids, so the holder keeps only the FrameLayout root.
 * inflate builds the root detached, adds it to a parent on request, and bind wraps it.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privotor.xqb.R;

public final class FragmentReadhistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentReadhistoryBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReadhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_readhistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadhistoryBinding bind(@NonNull View rootView) {
    // The null check is explicit because no child lookup runs that would fail first. A null root
    // throws NullPointerException with the message "rootView" rather than a missing-id message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentReadhistoryBinding((FrameLayout) rootView);
  }
}
