/*
 * Binds the nine required child views of the activity_new_recharge layout to typed fields: five
 * text views, two relative layouts, a linear layout and a ViewPager, all under a FrameLayout root.
 * Both inflate overloads inflate the layout and delegate to bind. bind looks each child up by id
 * in a fixed order and builds the binding only when all nine are present; otherwise it throws,
 * naming the first missing id. Instances keep only these references.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.privotor.xqb.R;

public final class ActivityNewRechargeBinding implements ViewBinding {
  /**
   * No public field refers to the root; it is reachable only through getRoot, typed as
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView activityPayTv;

  @NonNull
  public final RelativeLayout activityRechargeBackLayout;

  @NonNull
  public final RelativeLayout activityRechargeRightLayout;

  @NonNull
  public final TextView activityRechargeRightTv;

  @NonNull
  public final TextView activityRechargeTitle;

  @NonNull
  public final ViewPager activityViewpager;

  @NonNull
  public final TextView payRechargeTv;

  @NonNull
  public final LinearLayout payRechargeTvLayout;

  @NonNull
  public final TextView payRechargeTvLayoutTv;

  /**
   * Private: only bind creates instances, after all nine lookups have returned non-null views.
   */
  private ActivityNewRechargeBinding(@NonNull FrameLayout rootView, @NonNull TextView activityPayTv,
      @NonNull RelativeLayout activityRechargeBackLayout,
      @NonNull RelativeLayout activityRechargeRightLayout, @NonNull TextView activityRechargeRightTv,
      @NonNull TextView activityRechargeTitle, @NonNull ViewPager activityViewpager,
      @NonNull TextView payRechargeTv, @NonNull LinearLayout payRechargeTvLayout,
      @NonNull TextView payRechargeTvLayoutTv) {
    this.rootView = rootView;
    this.activityPayTv = activityPayTv;
    this.activityRechargeBackLayout = activityRechargeBackLayout;
    this.activityRechargeRightLayout = activityRechargeRightLayout;
    this.activityRechargeRightTv = activityRechargeRightTv;
    this.activityRechargeTitle = activityRechargeTitle;
    this.activityViewpager = activityViewpager;
    this.payRechargeTv = payRechargeTv;
    this.payRechargeTvLayout = payRechargeTvLayout;
    this.payRechargeTvLayoutTv = payRechargeTvLayoutTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent, so bind always
    // receives the FrameLayout. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_new_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewRechargeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Any null lookup breaks out of this block with id still holding the failed id. For example,
    // if pay_recharge_tv_layout is missing, the first seven lookups succeed,
    // pay_recharge_tv_layout_tv is never searched, and the message names pay_recharge_tv_layout.
    missingId: {
      id = R.id.activity_pay_tv;
      TextView activityPayTv = ViewBindings.findChildViewById(rootView, id);
      if (activityPayTv == null) {
        break missingId;
      }

      id = R.id.activity_recharge_back_layout;
      RelativeLayout activityRechargeBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityRechargeBackLayout == null) {
        break missingId;
      }

      id = R.id.activity_recharge_right_layout;
      RelativeLayout activityRechargeRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityRechargeRightLayout == null) {
        break missingId;
      }

      id = R.id.activity_recharge_right_tv;
      TextView activityRechargeRightTv = ViewBindings.findChildViewById(rootView, id);
      if (activityRechargeRightTv == null) {
        break missingId;
      }

      id = R.id.activity_recharge_title;
      TextView activityRechargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityRechargeTitle == null) {
        break missingId;
      }

      id = R.id.activity_viewpager;
      ViewPager activityViewpager = ViewBindings.findChildViewById(rootView, id);
      if (activityViewpager == null) {
        break missingId;
      }

      id = R.id.pay_recharge_tv;
      TextView payRechargeTv = ViewBindings.findChildViewById(rootView, id);
      if (payRechargeTv == null) {
        break missingId;
      }

      id = R.id.pay_recharge_tv_layout;
      LinearLayout payRechargeTvLayout = ViewBindings.findChildViewById(rootView, id);
      if (payRechargeTvLayout == null) {
        break missingId;
      }

      // Searched from the root, not from payRechargeTvLayout, so it is found wherever it sits
      // under the root.
      id = R.id.pay_recharge_tv_layout_tv;
      TextView payRechargeTvLayoutTv = ViewBindings.findChildViewById(rootView, id);
      if (payRechargeTvLayoutTv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every lookup, so a root of another type
      // raises ClassCastException instead of the missing-view error.
      return new ActivityNewRechargeBinding((FrameLayout) rootView, activityPayTv,
          activityRechargeBackLayout, activityRechargeRightLayout, activityRechargeRightTv,
          activityRechargeTitle, activityViewpager, payRechargeTv, payRechargeTvLayout,
          payRechargeTvLayoutTv);
    }
    // The raw int id is mapped to its resource name so the message identifies the view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
