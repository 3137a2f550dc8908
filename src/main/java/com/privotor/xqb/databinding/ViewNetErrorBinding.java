/*
 * Wraps the network-error layout: a RelativeLayout root, an image and a text view. The inflate
 * overloads build the layout and pass its root to bind, which resolves the two children and reuses
 * the root as rlErrorView. The first missing child stops binding with an exception naming its id.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ViewNetErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView bookShelfIvEmpty;

  /**
   * Refers to the same object as getRoot, not a separate child.
   */
  @NonNull
  public final RelativeLayout rlErrorView;

  @NonNull
  public final AppCompatTextView tvEmptyView;

  private ViewNetErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView bookShelfIvEmpty, @NonNull RelativeLayout rlErrorView,
      @NonNull AppCompatTextView tvEmptyView) {
    this.rootView = rootView;
    this.bookShelfIvEmpty = bookShelfIvEmpty;
    this.rlErrorView = rlErrorView;
    this.tvEmptyView = tvEmptyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_net_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNetErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Only book_shelf_iv_empty and tvEmptyView are searched; if both are absent, the message names
    // book_shelf_iv_empty, the first one tried.
    missingId: {
      id = R.id.book_shelf_iv_empty;
      AppCompatImageView bookShelfIvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (bookShelfIvEmpty == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it never sets id and can never be the
      // reported missing view; a root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout rlErrorView = (RelativeLayout) rootView;

      id = R.id.tvEmptyView;
      AppCompatTextView tvEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyView == null) {
        break missingId;
      }

      return new ViewNetErrorBinding((RelativeLayout) rootView, bookShelfIvEmpty, rlErrorView,
          tvEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
