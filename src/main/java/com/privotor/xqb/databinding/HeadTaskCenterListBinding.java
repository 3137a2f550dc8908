/*
 * Binds the head_task_center_list layout: a LinearLayout root with two TextViews and an ImageView
 * found by id. inflate creates the tree and passes it to bind. bind checks
 * activity_taskcenter_getshuquan, then activity_taskcenter_lianxuday, then
 * activity_taskcenter_sign. It returns the binding only when all three are present, and otherwise
 * throws naming the first absent one.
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

public final class HeadTaskCenterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityTaskcenterGetshuquan;

  @NonNull
  public final TextView activityTaskcenterLianxuday;

  @NonNull
  public final ImageView activityTaskcenterSign;

  /**
   * Private, so the three views can only come from bind, which has already null-checked each of
   * them.
   */
  private HeadTaskCenterListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityTaskcenterGetshuquan,
      @NonNull TextView activityTaskcenterLianxuday, @NonNull ImageView activityTaskcenterSign) {
    this.rootView = rootView;
    this.activityTaskcenterGetshuquan = activityTaskcenterGetshuquan;
    this.activityTaskcenterLianxuday = activityTaskcenterLianxuday;
    this.activityTaskcenterSign = activityTaskcenterSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadTaskCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadTaskCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given with attachToRoot false so the inflated root gets layout params suited to
    // parent without being attached. The optional addView below does any attaching.
    View root = inflater.inflate(R.layout.head_task_center_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadTaskCenterListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.activity_taskcenter_getshuquan;
      TextView activityTaskcenterGetshuquan = ViewBindings.findChildViewById(rootView, id);
      if (activityTaskcenterGetshuquan == null) {
        break missingId;
      }

      id = R.id.activity_taskcenter_lianxuday;
      TextView activityTaskcenterLianxuday = ViewBindings.findChildViewById(rootView, id);
      if (activityTaskcenterLianxuday == null) {
        break missingId;
      }

      id = R.id.activity_taskcenter_sign;
      ImageView activityTaskcenterSign = ViewBindings.findChildViewById(rootView, id);
      if (activityTaskcenterSign == null) {
        break missingId;
      }

      // Two arguments share the TextView type, so their order here is what keeps each field
      // pointing at its own view.
      return new HeadTaskCenterListBinding((LinearLayout) rootView, activityTaskcenterGetshuquan,
          activityTaskcenterLianxuday, activityTaskcenterSign);
    }
    // The message is built from the resource entry name; for example, an absent sign image yields
    // a name ending in activity_taskcenter_sign.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
