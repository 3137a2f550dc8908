/*
 * Binds the activity_notifycationmanager layout, whose LinearLayout root is also exposed as
 * activityNotifyCationManagerLayout, together with four children: two text views, a ListView and a
 * linear layout. Inflation goes through bind, which checks the children in a fixed order and
 * throws with the first missing id. A returned binding therefore has every field set.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ActivityNotifycationmanagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityNotifyAuto;

  /**
   * Refers to the same object as rootView; bind fills it from the root instead of from a lookup.
   */
  @NonNull
  public final LinearLayout activityNotifyCationManagerLayout;

  @NonNull
  public final ListView activityNotifyList;

  @NonNull
  public final LinearLayout activitySwitchContainerLayout;

  @NonNull
  public final TextView activitySwitchContainerTitle;

  private ActivityNotifycationmanagerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityNotifyAuto,
      @NonNull LinearLayout activityNotifyCationManagerLayout, @NonNull ListView activityNotifyList,
      @NonNull LinearLayout activitySwitchContainerLayout,
      @NonNull TextView activitySwitchContainerTitle) {
    this.rootView = rootView;
    this.activityNotifyAuto = activityNotifyAuto;
    this.activityNotifyCationManagerLayout = activityNotifyCationManagerLayout;
    this.activityNotifyList = activityNotifyList;
    this.activitySwitchContainerLayout = activitySwitchContainerLayout;
    this.activitySwitchContainerTitle = activitySwitchContainerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifycationmanagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifycationmanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notifycationmanager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifycationmanagerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Children are checked in order: activity_notify_auto, then the list, the container layout and
    // its title. The first null stops the checks and leaves its id for the message.
    missingId: {
      id = R.id.activity_notify_auto;
      TextView activityNotifyAuto = ViewBindings.findChildViewById(rootView, id);
      if (activityNotifyAuto == null) {
        break missingId;
      }

      // This cast runs only after activity_notify_auto is found. A non-LinearLayout root that has
      // that child fails here with ClassCastException; if the child is missing, the missing-view
      // error comes first.
      LinearLayout activityNotifyCationManagerLayout = (LinearLayout) rootView;

      id = R.id.activity_notify_list;
      ListView activityNotifyList = ViewBindings.findChildViewById(rootView, id);
      if (activityNotifyList == null) {
        break missingId;
      }

      id = R.id.activity_switch_container_layout;
      LinearLayout activitySwitchContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (activitySwitchContainerLayout == null) {
        break missingId;
      }

      id = R.id.activity_switch_container_title;
      // The container title is searched from the root, not within activitySwitchContainerLayout.
      TextView activitySwitchContainerTitle = ViewBindings.findChildViewById(rootView, id);
      if (activitySwitchContainerTitle == null) {
        break missingId;
      }

      return new ActivityNotifycationmanagerBinding((LinearLayout) rootView, activityNotifyAuto,
          activityNotifyCationManagerLayout, activityNotifyList, activitySwitchContainerLayout,
          activitySwitchContainerTitle);
    }
    // Reached only through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
