/*
 * Binds R.layout.activity_baseoption to typed fields for its TextView and its ViewPager. inflate
 * builds the tree and hands the root to bind. bind resolves both children by id and throws if
 * either is absent. The root must be a RelativeLayout because bind casts it.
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
import androidx.viewpager.widget.ViewPager;

import com.privotor.xqb.R;

public final class ActivityBaseoptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityBaseOptionFriends;

  @NonNull
  public final ViewPager activityBaseoptionViewpage;

  /**
   * Private, so instances come only from bind, after both lookups have returned non-null views.
   */
  private ActivityBaseoptionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityBaseOptionFriends,
      @NonNull ViewPager activityBaseoptionViewpage) {
    this.rootView = rootView;
    this.activityBaseOptionFriends = activityBaseOptionFriends;
    this.activityBaseoptionViewpage = activityBaseoptionViewpage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseoptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseoptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so bind receives the inflated root. If attachToParent is
    // true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.activity_baseoption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseoptionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // id tracks the current lookup, so a break leaves it holding the missing view's id. The
    // TextView is checked before the pager.
    missingId: {
      id = R.id.activity_base_option_friends;
      TextView activityBaseOptionFriends = ViewBindings.findChildViewById(rootView, id);
      if (activityBaseOptionFriends == null) {
        break missingId;
      }

      id = R.id.activity_baseoption_viewpage;
      ViewPager activityBaseoptionViewpage = ViewBindings.findChildViewById(rootView, id);
      if (activityBaseoptionViewpage == null) {
        break missingId;
      }

      return new ActivityBaseoptionBinding((RelativeLayout) rootView, activityBaseOptionFriends,
          activityBaseoptionViewpage);
    }
    // Converts the int id back into its resource name, so the message says which required view the
    // layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
