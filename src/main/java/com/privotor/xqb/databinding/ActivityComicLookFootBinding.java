/*
 * Binds the activity_comic_look_foot layout, whose root must be a LinearLayout, to typed, non-null
 * references for its child views. inflate inflates the layout and passes its root to bind. bind
 * checks each required child in order and throws with the name of the first missing id, so a
 * returned binding has every field set. The root serves both as getRoot and as
 * comicLookFootLayout.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

/**
 * Keeps only final references assigned once in the private constructor, so each instance stays
 * tied to the tree it was bound from.
 */
public final class ActivityComicLookFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityComicLookFootShangyihua;

  @NonNull
  public final LinearLayout activityComicLookFootXiayihua;

  @NonNull
  public final TextView activityComicLookFootXiayihuaFootTv;

  @NonNull
  public final ImageView activityComiclookShangyihuaFoot;

  @NonNull
  public final TextView activityComiclookShangyihuaFootTv;

  @NonNull
  public final ImageView activityComiclookXiayihuaFoot;

  @NonNull
  public final TextView activityComiclookXiayihuaFootMove;

  /**
   * Same object as rootView: bind takes it from the root cast, not from a child lookup.
   */
  @NonNull
  public final LinearLayout comicLookFootLayout;

  /**
   * Must be a FrameLayout or a subclass, because bind casts the found view to this type.
   */
  @NonNull
  public final FrameLayout listAdViewLayout;

  private ActivityComicLookFootBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityComicLookFootShangyihua,
      @NonNull LinearLayout activityComicLookFootXiayihua,
      @NonNull TextView activityComicLookFootXiayihuaFootTv,
      @NonNull ImageView activityComiclookShangyihuaFoot,
      @NonNull TextView activityComiclookShangyihuaFootTv,
      @NonNull ImageView activityComiclookXiayihuaFoot,
      @NonNull TextView activityComiclookXiayihuaFootMove,
      @NonNull LinearLayout comicLookFootLayout, @NonNull FrameLayout listAdViewLayout) {
    this.rootView = rootView;
    this.activityComicLookFootShangyihua = activityComicLookFootShangyihua;
    this.activityComicLookFootXiayihua = activityComicLookFootXiayihua;
    this.activityComicLookFootXiayihuaFootTv = activityComicLookFootXiayihuaFootTv;
    this.activityComiclookShangyihuaFoot = activityComiclookShangyihuaFoot;
    this.activityComiclookShangyihuaFootTv = activityComiclookShangyihuaFootTv;
    this.activityComiclookXiayihuaFoot = activityComiclookXiayihuaFoot;
    this.activityComiclookXiayihuaFootMove = activityComiclookXiayihuaFootMove;
    this.comicLookFootLayout = comicLookFootLayout;
    this.listAdViewLayout = listAdViewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComicLookFootBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout params and nothing is attached
    // until the caller adds getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComicLookFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns this layout's root rather than parent, and parent
    // only shapes the layout params. addView below does the attaching and throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_comic_look_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view found under a checked id but of the wrong class fails with ClassCastException at its
   * assignment, not with the missing-view message. findChildViewById returns null only when no
   * view below the root carries the id.
   */
  @NonNull
  public static ActivityComicLookFootBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name after the break.
    int id;
    missingId: {
      id = R.id.activity_comic_look_foot_shangyihua;
      LinearLayout activityComicLookFootShangyihua = ViewBindings.findChildViewById(rootView, id);
      if (activityComicLookFootShangyihua == null) {
        break missingId;
      }

      id = R.id.activity_comic_look_foot_xiayihua;
      LinearLayout activityComicLookFootXiayihua = ViewBindings.findChildViewById(rootView, id);
      if (activityComicLookFootXiayihua == null) {
        break missingId;
      }

      id = R.id.activity_comic_look_foot_xiayihua_foot_tv;
      TextView activityComicLookFootXiayihuaFootTv = ViewBindings.findChildViewById(rootView, id);
      if (activityComicLookFootXiayihuaFootTv == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_shangyihua_foot;
      ImageView activityComiclookShangyihuaFoot = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookShangyihuaFoot == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_shangyihua_foot_tv;
      TextView activityComiclookShangyihuaFootTv = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookShangyihuaFootTv == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_xiayihua_foot;
      ImageView activityComiclookXiayihuaFoot = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookXiayihuaFoot == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_xiayihua_foot_move;
      TextView activityComiclookXiayihuaFootMove = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookXiayihuaFootMove == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById searches below the root. The cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout comicLookFootLayout = (LinearLayout) rootView;

      id = R.id.list_ad_view_layout;
      FrameLayout listAdViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (listAdViewLayout == null) {
        break missingId;
      }

      return new ActivityComicLookFootBinding((LinearLayout) rootView,
          activityComicLookFootShangyihua, activityComicLookFootXiayihua,
          activityComicLookFootXiayihuaFootTv, activityComiclookShangyihuaFoot,
          activityComiclookShangyihuaFootTv, activityComiclookXiayihuaFoot,
          activityComiclookXiayihuaFootMove, comicLookFootLayout, listAdViewLayout);
    }
    // Example: if only activity_comiclook_xiayihua_foot_move is absent, the six earlier lookups
    // succeed. When the seventh returns null, id still holds
    // R.id.activity_comiclook_xiayihua_foot_move and the list_ad_view_layout lookup is skipped.
    // The thrown message then ends with that resource's
    // package:id/activity_comiclook_xiayihua_foot_move name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
