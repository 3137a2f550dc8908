/*
 * Binds the activity_comment_info layout, exposing no child views, so the binding holds only its
 * LinearLayout root. Both inflate methods end in bind, which checks for null and casts.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privotor.xqb.R;

public final class ActivityCommentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityCommentInfoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_comment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentInfoBinding bind(@NonNull View rootView) {
    // This check is the only guard. Casting null would succeed, so without it bind would return a
    // binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCommentInfoBinding((LinearLayout) rootView);
  }
}
