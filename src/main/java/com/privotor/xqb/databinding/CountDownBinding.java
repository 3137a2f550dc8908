/*
 * Binds the count_down layout: a root LinearLayout and five TextViews with ids for hour, hour
 * spot, minute, minute spot and second. inflate creates the root, and bind resolves each id in
 * that order. bind builds the instance only when all five views are present; otherwise it throws
 * NullPointerException naming the first missing id. No field other than rootView refers to the
 * root.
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

public final class CountDownBinding implements ViewBinding {
  /**
   * The root is reachable only through getRoot and is not also stored in a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countDownHour;

  @NonNull
  public final TextView countDownHourSpot;

  @NonNull
  public final TextView countDownMinute;

  @NonNull
  public final TextView countDownMinuteSpot;

  @NonNull
  public final TextView countDownSecond;

  /**
   * The parameter order matches the lookup order in bind.
   */
  private CountDownBinding(@NonNull LinearLayout rootView, @NonNull TextView countDownHour,
      @NonNull TextView countDownHourSpot, @NonNull TextView countDownMinute,
      @NonNull TextView countDownMinuteSpot, @NonNull TextView countDownSecond) {
    this.rootView = rootView;
    this.countDownHour = countDownHour;
    this.countDownHourSpot = countDownHourSpot;
    this.countDownMinute = countDownMinute;
    this.countDownMinuteSpot = countDownMinuteSpot;
    this.countDownSecond = countDownSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountDownBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root so bind gets it. Attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountDownBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The labelled block lets each null check jump straight to the error path with id already set.
    // The normal path returns from inside the block, so code after it runs only on failure.
    missingId: {
      id = R.id.count_down_hour;
      TextView countDownHour = ViewBindings.findChildViewById(rootView, id);
      if (countDownHour == null) {
        break missingId;
      }

      id = R.id.count_down_hour_spot;
      TextView countDownHourSpot = ViewBindings.findChildViewById(rootView, id);
      if (countDownHourSpot == null) {
        break missingId;
      }

      id = R.id.count_down_minute;
      TextView countDownMinute = ViewBindings.findChildViewById(rootView, id);
      if (countDownMinute == null) {
        break missingId;
      }

      id = R.id.count_down_minute_spot;
      TextView countDownMinuteSpot = ViewBindings.findChildViewById(rootView, id);
      if (countDownMinuteSpot == null) {
        break missingId;
      }

      id = R.id.count_down_second;
      TextView countDownSecond = ViewBindings.findChildViewById(rootView, id);
      if (countDownSecond == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a LinearLayout.
      return new CountDownBinding((LinearLayout) rootView, countDownHour, countDownHourSpot,
          countDownMinute, countDownMinuteSpot, countDownSecond);
    }
    // Throws NullPointerException naming the id, e.g. "com.privotor.xqb:id/count_down_hour"
    // when the hour view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
