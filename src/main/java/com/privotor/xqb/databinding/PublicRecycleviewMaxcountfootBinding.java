/*
 * Binds the public_recycleview_maxcountfoot layout, a RelativeLayout root with one TextView child.
 * Both inflate overloads defer to bind, which checks that the TextView exists and otherwise throws
 * with the missing id's resource name. activityRecycleviewMaxfootLayout and getRoot refer to the
 * same root view.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class PublicRecycleviewMaxcountfootBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityRecycleviewMaxfoot;

  @NonNull
  public final RelativeLayout activityRecycleviewMaxfootLayout;

  private PublicRecycleviewMaxcountfootBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityRecycleviewMaxfoot,
      @NonNull RelativeLayout activityRecycleviewMaxfootLayout) {
    this.rootView = rootView;
    this.activityRecycleviewMaxfoot = activityRecycleviewMaxfoot;
    this.activityRecycleviewMaxfootLayout = activityRecycleviewMaxfootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicRecycleviewMaxcountfootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Passing a parent without attaching still
   * gives the root that parent's LayoutParams.
   */
  @NonNull
  public static PublicRecycleviewMaxcountfootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_recycleview_maxcountfoot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicRecycleviewMaxcountfootBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // The single lookup sets id before searching, so the failure path can name it in the
      // exception message.
      id = R.id.activity_recycleview_maxfoot;
      TextView activityRecycleviewMaxfoot = ViewBindings.findChildViewById(rootView, id);
      if (activityRecycleviewMaxfoot == null) {
        break missingId;
      }

      // The layout field is the root itself, so it cannot be missing and needs no id.
      RelativeLayout activityRecycleviewMaxfootLayout = (RelativeLayout) rootView;

      return new PublicRecycleviewMaxcountfootBinding((RelativeLayout) rootView,
          activityRecycleviewMaxfoot, activityRecycleviewMaxfootLayout);
    }
    // Converts the numeric id into its resource name so the exception names the view rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
