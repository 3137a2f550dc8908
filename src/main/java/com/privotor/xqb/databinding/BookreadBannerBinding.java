/*
 * Wraps the bookread_banner layout, whose single FrameLayout root is also exposed as
 * activityReadButtomAdLayout, creating it detached and attaching it to parent only on request.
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

public final class BookreadBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout activityReadButtomAdLayout;

  private BookreadBannerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityReadButtomAdLayout) {
    this.rootView = rootView;
    this.activityReadButtomAdLayout = activityReadButtomAdLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookreadBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookreadBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bookread_banner, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookreadBannerBinding bind(@NonNull View rootView) {
    // Checked explicitly because nothing below dereferences rootView, and a cast of null would
    // pass silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the ad layout field; the cast throws
    // ClassCastException if the inflated root is not a FrameLayout.
    FrameLayout activityReadButtomAdLayout = (FrameLayout) rootView;

    return new BookreadBannerBinding((FrameLayout) rootView, activityReadButtomAdLayout);
  }
}
