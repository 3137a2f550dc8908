/*
 * Binds the access_permission_layout resource to typed view references. inflate builds the view
 * tree from the layout, and bind looks up the two TextViews by id beneath the root. The root
 * LinearLayout is exposed twice, through getRoot() and as accessPermissionLayout, and both are the
 * same object. A binding exists only once every required child has been found; otherwise bind
 * throws.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class AccessPermissionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accessPermissionGoOn;

  @NonNull
  public final LinearLayout accessPermissionLayout;

  @NonNull
  public final TextView accessPermissionRefuse;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against the layout.
   */
  private AccessPermissionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accessPermissionGoOn, @NonNull LinearLayout accessPermissionLayout,
      @NonNull TextView accessPermissionRefuse) {
    this.rootView = rootView;
    this.accessPermissionGoOn = accessPermissionGoOn;
    this.accessPermissionLayout = accessPermissionLayout;
    this.accessPermissionRefuse = accessPermissionRefuse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccessPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccessPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout params. Attaching is
    // done separately below, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.access_permission_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccessPermissionLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.access_permission_go_on;
      TextView accessPermissionGoOn = ViewBindings.findChildViewById(rootView, id);
      if (accessPermissionGoOn == null) {
        break missingId;
      }

      // The root needs no lookup because it is the view passed in. A root that is not a
      // LinearLayout therefore fails here with a ClassCastException, not with the missing-view
      // error.
      LinearLayout accessPermissionLayout = (LinearLayout) rootView;

      id = R.id.access_permission_refuse;
      TextView accessPermissionRefuse = ViewBindings.findChildViewById(rootView, id);
      if (accessPermissionRefuse == null) {
        break missingId;
      }

      return new AccessPermissionLayoutBinding((LinearLayout) rootView, accessPermissionGoOn,
          accessPermissionLayout, accessPermissionRefuse);
    }
    // Reached only by a break, when id holds the first lookup that failed. With both TextViews
    // absent, the message names access_permission_go_on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
