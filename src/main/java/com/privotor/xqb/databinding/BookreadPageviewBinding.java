/*
 * Binds the bookread_pageview layout, a FrameLayout root containing a PageView and an included
 * battery layout. bind finds the PageView, then finds the included view and wraps it with
 * PublicBookBatteryBinding.bind, then casts the root. A missing id ends in a NullPointerException
 * naming it. The battery views are reached through the nested binding rather than through fields
 * of this class.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.read.page.PageView;

/** A view binding for {@code bookread_pageview}. */
public final class BookreadPageviewBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  @NonNull
  public final PageView readPageView;

  /** Binding of the included battery layout. */
  @NonNull
  public final PublicBookBatteryBinding readPageViewBatteryLayout;

  /** The root layout itself. */
  @NonNull
  public final FrameLayout readPageViewLayout;

  private BookreadPageviewBinding(@NonNull FrameLayout rootView, @NonNull PageView readPageView,
      @NonNull PublicBookBatteryBinding readPageViewBatteryLayout,
      @NonNull FrameLayout readPageViewLayout) {
    this.rootView = rootView;
    this.readPageView = readPageView;
    this.readPageViewBatteryLayout = readPageViewBatteryLayout;
    this.readPageViewLayout = readPageViewLayout;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookreadPageviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if both ids are absent, read_PageView is the one reported.
      id = R.id.read_PageView;
      PageView readPageView = ViewBindings.findChildViewById(rootView, id);
      if (readPageView == null) {
        break missingId;
      }

      id = R.id.read_pageView_battery_layout;
      // Kept as a plain View because the include is wrapped by its own binding class below.
      View readPageViewBatteryLayout = ViewBindings.findChildViewById(rootView, id);
      if (readPageViewBatteryLayout == null) {
        break missingId;
      }
      // Runs the included layout's own bind on the found view. If that call throws, the exception
      // passes out of this method.
      PublicBookBatteryBinding binding_readPageViewBatteryLayout = PublicBookBatteryBinding.bind(readPageViewBatteryLayout);

      FrameLayout readPageViewLayout = (FrameLayout) rootView;

      return new BookreadPageviewBinding((FrameLayout) rootView, readPageView,
          binding_readPageViewBatteryLayout, readPageViewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BookreadPageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookreadPageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the inflated FrameLayout; attaching goes through addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.bookread_pageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
