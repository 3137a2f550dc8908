/*
 * Wraps the view_03 layout, whose root view is itself the only bound view. inflate builds it and
 * passes the root to bind, which only checks for null.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privotor.xqb.R;

public final class View03Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Refers to the root itself, not to a child found by id.
   */
  @NonNull
  public final View publicListLineId;

  private View03Binding(@NonNull View rootView, @NonNull View publicListLineId) {
    this.rootView = rootView;
    this.publicListLineId = publicListLineId;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static View03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static View03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so parent only shapes layout params; attaching needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static View03Binding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only failure bind can report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root fills both fields because the layout's only view carries the id itself.
    return new View03Binding(rootView, rootView);
  }
}
