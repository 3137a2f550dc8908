/*
 * Binds the activity_firststart layout, whose FrameLayout root holds an ok text, a next container
 * and two included sub-layouts that get their own binding objects. bind casts the root, then finds
 * each child id in order. For the two included layouts it finds the included root by id and passes
 * it to the nested binding's bind, which checks that layout's own children. A miss at this level
 * throws naming the outer id, while a miss inside an included layout is thrown from the nested
 * bind and names the inner id.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ActivityFirststartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout activityFirstStartLayout;

  @NonNull
  public final TextView activityFirstViewpagerOk;

  @NonNull
  public final ActivityHomeViewpagerBookBinding activityHomeBookLayout;

  @NonNull
  public final ActivityHomeViewpagerSexBinding activityHomeSexLayout;

  @NonNull
  public final RelativeLayout activityHomeViewpagerNext;

  private ActivityFirststartBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityFirstStartLayout, @NonNull TextView activityFirstViewpagerOk,
      @NonNull ActivityHomeViewpagerBookBinding activityHomeBookLayout,
      @NonNull ActivityHomeViewpagerSexBinding activityHomeSexLayout,
      @NonNull RelativeLayout activityHomeViewpagerNext) {
    this.rootView = rootView;
    this.activityFirstStartLayout = activityFirstStartLayout;
    this.activityFirstViewpagerOk = activityFirstViewpagerOk;
    this.activityHomeBookLayout = activityHomeBookLayout;
    this.activityHomeSexLayout = activityHomeSexLayout;
    this.activityHomeViewpagerNext = activityHomeViewpagerNext;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirststartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirststartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView below attaches the root, so the returned
    // view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_firststart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirststartBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      // activityFirstStartLayout is the root itself under a second name; the cast fails with
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout activityFirstStartLayout = (FrameLayout) rootView;

      id = R.id.activity_first_viewpager_ok;
      TextView activityFirstViewpagerOk = ViewBindings.findChildViewById(rootView, id);
      if (activityFirstViewpagerOk == null) {
        break missingId;
      }

      id = R.id.activity_home_Book_layout;
      View activityHomeBookLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityHomeBookLayout == null) {
        break missingId;
      }
      // The nested bind runs before the next outer lookup, so a missing view inside the book
      // layout is reported ahead of a missing sex layout or next container.
      ActivityHomeViewpagerBookBinding binding_activityHomeBookLayout = ActivityHomeViewpagerBookBinding.bind(activityHomeBookLayout);

      id = R.id.activity_home_sex_layout;
      View activityHomeSexLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityHomeSexLayout == null) {
        break missingId;
      }
      ActivityHomeViewpagerSexBinding binding_activityHomeSexLayout = ActivityHomeViewpagerSexBinding.bind(activityHomeSexLayout);

      id = R.id.activity_home_viewpager_next;
      RelativeLayout activityHomeViewpagerNext = ViewBindings.findChildViewById(rootView, id);
      if (activityHomeViewpagerNext == null) {
        break missingId;
      }

      return new ActivityFirststartBinding((FrameLayout) rootView, activityFirstStartLayout,
          activityFirstViewpagerOk, binding_activityHomeBookLayout, binding_activityHomeSexLayout,
          activityHomeViewpagerNext);
    }
    // Reached only through a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
