/*
 * Wraps the loading layout: a RelativeLayout root holding one progress bar, which bind looks up
 * and stores next to the root. Both inflate overloads end in bind, so a layout without loadding_pb
 * fails when the binding is created rather than on first use.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ViewLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loaddingPb;

  private ViewLoadingBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar loaddingPb) {
    this.rootView = rootView;
    this.loaddingPb = loaddingPb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so a parent only supplies layout params; attaching, when requested,
    // happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.loadding_pb;
      ProgressBar loaddingPb = ViewBindings.findChildViewById(rootView, id);
      if (loaddingPb == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the top view is not a RelativeLayout; it
      // runs only after the progress bar was found.
      return new ViewLoadingBinding((RelativeLayout) rootView, loaddingPb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
