/*
 * Holds typed references to the views of the activity_lookbigimage layout: a FrameLayout root with
 * a RelativeLayout, two TextViews and an AndroidX ViewPager2. The inflate overloads create the
 * layout and pass its root to bind. bind checks the four IDs in order and either returns a fully
 * populated binding or throws for the first ID that is absent.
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
import androidx.viewpager2.widget.ViewPager2;

import com.privotor.xqb.R;

public final class ActivityLookbigimageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout activityLookbigimageBack;

  @NonNull
  public final TextView activityLookbigimageTitle1;

  @NonNull
  public final TextView activityLookbigimageTitle2;

  @NonNull
  public final ViewPager2 activityLookbigimageViewPager2;

  private ActivityLookbigimageBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout activityLookbigimageBack,
      @NonNull TextView activityLookbigimageTitle1, @NonNull TextView activityLookbigimageTitle2,
      @NonNull ViewPager2 activityLookbigimageViewPager2) {
    this.rootView = rootView;
    this.activityLookbigimageBack = activityLookbigimageBack;
    this.activityLookbigimageTitle1 = activityLookbigimageTitle1;
    this.activityLookbigimageTitle2 = activityLookbigimageTitle2;
    this.activityLookbigimageViewPager2 = activityLookbigimageViewPager2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookbigimageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is unattached and must be added by the caller, for example
    // as the content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookbigimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so bind receives the layout's own root; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_lookbigimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookbigimageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.activity_lookbigimage_back;
      RelativeLayout activityLookbigimageBack = ViewBindings.findChildViewById(rootView, id);
      if (activityLookbigimageBack == null) {
        break missingId;
      }

      id = R.id.activity_lookbigimage_title1;
      TextView activityLookbigimageTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (activityLookbigimageTitle1 == null) {
        break missingId;
      }

      id = R.id.activity_lookbigimage_title2;
      TextView activityLookbigimageTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (activityLookbigimageTitle2 == null) {
        break missingId;
      }

      id = R.id.activity_lookbigimage_ViewPager2;
      // Last of the four lookups, so if it is missing, the exception names this ID only when the
      // three views before it were found.
      ViewPager2 activityLookbigimageViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (activityLookbigimageViewPager2 == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after all four lookups succeed.
      return new ActivityLookbigimageBinding((FrameLayout) rootView, activityLookbigimageBack,
          activityLookbigimageTitle1, activityLookbigimageTitle2, activityLookbigimageViewPager2);
    }
    // id is the ID of the failed lookup, and getResourceName converts it into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
