/*
 * Binds the activity_end layout, a LinearLayout root holding a RecyclerView and a TitleBar.
 * inflate creates the tree and passes its root to bind. bind finds both children by id and throws
 * a NullPointerException naming the first missing one.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.uikt.widget.TitleBar;

public final class ActivityEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvEnd;

  @NonNull
  public final TitleBar titleBar;

  private ActivityEndBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rlvEnd,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.rlvEnd = rlvEnd;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEndBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is not attached to anything, so the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind expects. Any
    // attaching happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEndBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The RecyclerView is checked first, so when both views are missing the message names
      // rlv_end.
      id = R.id.rlv_end;
      RecyclerView rlvEnd = ViewBindings.findChildViewById(rootView, id);
      if (rlvEnd == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityEndBinding((LinearLayout) rootView, rlvEnd, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
