/*
 * Wraps the FrameLayout at the top of the mfr_message_layout tree so callers can reach it through
 * the ViewBinding interface. Both inflate overloads end in bind. bind checks for null and casts
 * the view, and no child views are exposed, so getRoot is the only accessor.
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

/**
 * `MfrMessageLayoutBinding` 类实现了 `ViewBinding` 接口，具有以下方法：
 * 1. `getRoot()` 方法：返回该类的根视图。
 * 2. `bind()` 方法：这是一个静态方法，用于将传入的 View 视图绑定到 `MfrMessageLayoutBinding` 类中。
 * 3. `inflate()` 方法：这是一个静态方法，用于加载 `mfr_message_layout` 布局并进行绑定。
 */
public final class MfrMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private MfrMessageLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfrMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfrMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params can be built for the root, and attaching
    // waits for the next step. When attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.mfr_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfrMessageLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a FrameLayout throws ClassCastException here.
    return new MfrMessageLayoutBinding((FrameLayout) rootView);
  }
}
