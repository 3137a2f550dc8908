/*
 * Gives typed access to the fragment_baseoption layout: a RelativeLayout root with two required
 * children, a TextView and a ViewPager. inflate creates the tree, adds it to the parent only on
 * request, and delegates to bind. bind looks up both children in order and throws for the first
 * one absent.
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

public final class FragmentBaseoptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityBaseOptionFriends;

  @NonNull
  public final ViewPager activityBaseoptionViewpage;

  private FragmentBaseoptionBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentBaseoptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseoptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_baseoption, parent, false);
    // Attaching is a separate step after inflation. parent must be non-null when attachToParent is
    // true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseoptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView activityBaseOptionFriends = ViewBindings.findChildViewById(rootView, R.id.activity_base_option_friends);
      if (activityBaseOptionFriends == null) {
        id = R.id.activity_base_option_friends;
        break missingId;
      }

      // Reached only after the TextView was found, so when both are missing the exception names
      // activity_base_option_friends.
      ViewPager activityBaseoptionViewpage = ViewBindings.findChildViewById(rootView, R.id.activity_baseoption_viewpage);
      if (activityBaseoptionViewpage == null) {
        id = R.id.activity_baseoption_viewpage;
        break missingId;
      }

      return new FragmentBaseoptionBinding((RelativeLayout) rootView, activityBaseOptionFriends,
          activityBaseoptionViewpage);
    }
    // getResourceName yields the full package:id/name form, so the message reads "Missing required
    // view with ID: " followed by, for example, the package name and
    // id/activity_baseoption_viewpage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
