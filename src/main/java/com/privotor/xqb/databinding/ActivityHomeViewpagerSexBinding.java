/*
 * Binds the activity_home_viewpager_sex layout, a LinearLayout root with a title text and two
 * image views, into typed fields. Besides inflating on its own, it is bound by
 * ActivityFirststartBinding from an included view found by id, so bind works on a root already
 * inside another hierarchy. bind checks the title, then the first image, then the second. It
 * throws a NullPointerException naming the first id that is absent.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ActivityHomeViewpagerSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityFirstSexTitle;

  @NonNull
  public final ImageView activityHomeViewpagerSexBoy;

  @NonNull
  public final ImageView activityHomeViewpagerSexGril;

  private ActivityHomeViewpagerSexBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityFirstSexTitle, @NonNull ImageView activityHomeViewpagerSexBoy,
      @NonNull ImageView activityHomeViewpagerSexGril) {
    this.rootView = rootView;
    this.activityFirstSexTitle = activityFirstSexTitle;
    this.activityHomeViewpagerSexBoy = activityHomeViewpagerSexBoy;
    this.activityHomeViewpagerSexGril = activityHomeViewpagerSexGril;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeViewpagerSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeViewpagerSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; attaching it, when asked, is the
    // separate addView call.
    View root = inflater.inflate(R.layout.activity_home_viewpager_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeViewpagerSexBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      // A miss inside this layout during ActivityFirststartBinding.bind throws from here, so the
      // message names this inner id rather than activity_home_sex_layout.
      id = R.id.activity_first_sex_title;
      TextView activityFirstSexTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityFirstSexTitle == null) {
        break missingId;
      }

      id = R.id.activity_home_viewpager_sex_boy;
      ImageView activityHomeViewpagerSexBoy = ViewBindings.findChildViewById(rootView, id);
      if (activityHomeViewpagerSexBoy == null) {
        break missingId;
      }

      id = R.id.activity_home_viewpager_sex_gril;
      ImageView activityHomeViewpagerSexGril = ViewBindings.findChildViewById(rootView, id);
      if (activityHomeViewpagerSexGril == null) {
        break missingId;
      }

      return new ActivityHomeViewpagerSexBinding((LinearLayout) rootView, activityFirstSexTitle,
          activityHomeViewpagerSexBoy, activityHomeViewpagerSexGril);
    }
    // id still holds the failed lookup's value, because each step sets it just before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
