/*
 * Binds bookread_procgress, a merge layout whose ProgressBar and RewardProgressLayout become
 * children of the caller's container. A merge has no root of its own, so the only inflate overload
 * requires a parent, inflates into it and binds the parent. getRoot therefore returns that
 * container, typed as View.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.reward.RewardProgressLayout;

/** A view binding for {@code bookread_procgress}. */
public final class BookreadProcgressBinding implements ViewBinding {
  /**
   * This is whatever view bind was given, which after inflate is the parent container rather than
   * a view from the layout.
   */
  @NonNull private final View rootView;

  @NonNull
  public final ProgressBar autoReadProgressBar;

  @NonNull
  public final RewardProgressLayout readRewardProgressLayout;

  private BookreadProcgressBinding(@NonNull View rootView,
      @NonNull ProgressBar autoReadProgressBar,
      @NonNull RewardProgressLayout readRewardProgressLayout) {
    this.rootView = rootView;
    this.autoReadProgressBar = autoReadProgressBar;
    this.readRewardProgressLayout = readRewardProgressLayout;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * rootView should be the container the merge was inflated into; both ids are searched beneath
   * it.
   */
  @NonNull
  public static BookreadProcgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.auto_read_progress_bar;
      ProgressBar autoReadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (autoReadProgressBar == null) {
        break missingId;
      }

      id = R.id.read_rewardProgressLayout;
      RewardProgressLayout readRewardProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (readRewardProgressLayout == null) {
        break missingId;
      }

      return new BookreadProcgressBinding(rootView, autoReadProgressBar, readRewardProgressLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Inflates the merge layout into {@code parent} and binds it. */
  @NonNull
  public static BookreadProcgressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null at run time, and a merge layout cannot be inflated
    // without a parent to attach to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, as a merge requires. Its return value is parent
    // itself, so it is ignored and bind is given parent.
    inflater.inflate(R.layout.bookread_procgress, parent);
    return bind(parent);
  }
}
