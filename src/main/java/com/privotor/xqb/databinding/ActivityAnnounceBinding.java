/*
 * Binds the activity_announce layout: a LinearLayout root and one LinearLayout child,
 * activity_announce_content. inflate creates the views and passes the root to bind, which must
 * find the content child before a binding is built. The root is returned from getRoot() and is
 * also held in activityAnnounceLayout.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ActivityAnnounceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityAnnounceContent;

  @NonNull
  public final LinearLayout activityAnnounceLayout;

  private ActivityAnnounceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAnnounceContent,
      @NonNull LinearLayout activityAnnounceLayout) {
    this.rootView = rootView;
    this.activityAnnounceContent = activityAnnounceContent;
    this.activityAnnounceLayout = activityAnnounceLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params during inflation. Attachment is a separate
    // addView, so bind gets the inflated root itself.
    View root = inflater.inflate(R.layout.activity_announce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnounceBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // With a single lookup, the only view that can be named in the error is
    // activity_announce_content.
    missingId: {
      id = R.id.activity_announce_content;
      LinearLayout activityAnnounceContent = ViewBindings.findChildViewById(rootView, id);
      if (activityAnnounceContent == null) {
        break missingId;
      }

      // The root is cast after the child lookup, so a missing child is reported before a wrong
      // root type would be.
      LinearLayout activityAnnounceLayout = (LinearLayout) rootView;

      return new ActivityAnnounceBinding((LinearLayout) rootView, activityAnnounceContent,
          activityAnnounceLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
