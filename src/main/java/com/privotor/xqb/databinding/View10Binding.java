/*
 * Wraps the view_10 layout, whose root has no bound children. inflate creates the root and bind
 * only stores it after a null check, so getRoot is the only view access.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privotor.xqb.R;

public final class View10Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private View10Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static View10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static View10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here; a true attachToParent requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.view_10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static View10Binding bind(@NonNull View rootView) {
    // bind performs no id lookups, so a null root is the only case it rejects.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is stored as is; its type is never checked or cast.
    return new View10Binding(rootView);
  }
}
