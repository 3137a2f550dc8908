/*
 * Maps the activity_about_us layout to public fields: a RelativeLayout root holding app name,
 * version and company TextViews, a RecyclerView and a top LinearLayout. inflate creates the view
 * tree and delegates to bind, which checks five child ids in sequence and throws on the first
 * absent one. The root appears both through getRoot() and as activityAboutLayout, which are one
 * object.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityAboutAppName;

  @NonNull
  public final TextView activityAboutAppversion;

  @NonNull
  public final TextView activityAboutCompany;

  @NonNull
  public final RelativeLayout activityAboutLayout;

  @NonNull
  public final RecyclerView activityAboutRecyclerView;

  @NonNull
  public final LinearLayout activityAboutTopLayout;

  /**
   * All six fields are final and set only here, so a binding's references never change after bind
   * returns.
   */
  private ActivityAboutUsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityAboutAppName, @NonNull TextView activityAboutAppversion,
      @NonNull TextView activityAboutCompany, @NonNull RelativeLayout activityAboutLayout,
      @NonNull RecyclerView activityAboutRecyclerView,
      @NonNull LinearLayout activityAboutTopLayout) {
    this.rootView = rootView;
    this.activityAboutAppName = activityAboutAppName;
    this.activityAboutAppversion = activityAboutAppversion;
    this.activityAboutCompany = activityAboutCompany;
    this.activityAboutLayout = activityAboutLayout;
    this.activityAboutRecyclerView = activityAboutRecyclerView;
    this.activityAboutTopLayout = activityAboutTopLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout params
    // without adding it. The explicit addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.activity_about_app_name;
      TextView activityAboutAppName = ViewBindings.findChildViewById(rootView, id);
      if (activityAboutAppName == null) {
        break missingId;
      }

      id = R.id.activity_about_appversion;
      TextView activityAboutAppversion = ViewBindings.findChildViewById(rootView, id);
      if (activityAboutAppversion == null) {
        break missingId;
      }

      id = R.id.activity_about_company;
      TextView activityAboutCompany = ViewBindings.findChildViewById(rootView, id);
      if (activityAboutCompany == null) {
        break missingId;
      }

      // The root is taken by cast, not by id lookup. No id is set here, so a missing-view message
      // can never name the root.
      RelativeLayout activityAboutLayout = (RelativeLayout) rootView;

      // Lookups continue after the root cast. If only the RecyclerView is missing, id holds
      // activity_about_recyclerView when the break reaches the error below.
      id = R.id.activity_about_recyclerView;
      RecyclerView activityAboutRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activityAboutRecyclerView == null) {
        break missingId;
      }

      id = R.id.activity_about_top_layout;
      LinearLayout activityAboutTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityAboutTopLayout == null) {
        break missingId;
      }

      return new ActivityAboutUsBinding((RelativeLayout) rootView, activityAboutAppName,
          activityAboutAppversion, activityAboutCompany, activityAboutLayout,
          activityAboutRecyclerView, activityAboutTopLayout);
    }
    // A missing view is reported as a NullPointerException whose message ends with the resource
    // name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
