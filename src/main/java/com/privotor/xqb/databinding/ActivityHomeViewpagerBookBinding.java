/*
 * Binds the activity_home_viewpager_book layout, a LinearLayout root holding a title text and a
 * grid view, into two typed fields. It is used on its own through inflate and also as the nested
 * binding that ActivityFirststartBinding.bind builds from an included view. In that case bind
 * receives the included root found by id. bind checks the title before the grid and throws on the
 * first id it cannot find.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ActivityHomeViewpagerBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityFirstBookTitle;

  @NonNull
  public final GridView activityHomeViewpagerBookGridView;

  private ActivityHomeViewpagerBookBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityFirstBookTitle,
      @NonNull GridView activityHomeViewpagerBookGridView) {
    this.rootView = rootView;
    this.activityFirstBookTitle = activityFirstBookTitle;
    this.activityHomeViewpagerBookGridView = activityHomeViewpagerBookGridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeViewpagerBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeViewpagerBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, is returned, while the
    // parent still gives it layout params.
    View root = inflater.inflate(R.layout.activity_home_viewpager_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeViewpagerBookBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.activity_first_book_title;
      TextView activityFirstBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityFirstBookTitle == null) {
        break missingId;
      }

      id = R.id.activity_home_viewpager_Book_GridView;
      GridView activityHomeViewpagerBookGridView = ViewBindings.findChildViewById(rootView, id);
      if (activityHomeViewpagerBookGridView == null) {
        break missingId;
      }

      // The LinearLayout cast is the root's only type check; a root of another type throws
      // ClassCastException here after both lookups succeed.
      return new ActivityHomeViewpagerBookBinding((LinearLayout) rootView, activityFirstBookTitle,
          activityHomeViewpagerBookGridView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
