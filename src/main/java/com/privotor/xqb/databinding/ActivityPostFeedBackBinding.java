/*
 * Binds the views of the activity_post_feed_back layout to typed fields so callers reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * overloads, both of which end in bind, or pass an already inflated root to bind directly. bind
 * looks up each required child by id in a fixed order and builds the holder only when every one is
 * found. The first absent id aborts with a NullPointerException naming that id's resource. The
 * root is stored twice, as rootView and as activityPostFeedBackLayout.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.GridViewForScrollView;

/**
 * All references are final and set once, and the constructor is private, so bind is the only way
 * to get an instance and every field is non-null once built.
 */
public final class ActivityPostFeedBackBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText activityEditPhotoNumber;

  @NonNull
  public final RelativeLayout activityEditPhotoNumberLayout;

  @NonNull
  public final RelativeLayout activityFeedBackSubmit;

  @NonNull
  public final EditText activityFeedbackContent;

  @NonNull
  public final LinearLayout activityFeedbackContentLayout;

  @NonNull
  public final TextView activityFeedbackPercentage;

  @NonNull
  public final GridViewForScrollView activityFeedbackPhoto;

  /**
   * Refers to the same object as rootView, because bind assigns it from the cast root rather than
   * from a child lookup.
   */
  @NonNull
  public final FrameLayout activityPostFeedBackLayout;

  @NonNull
  public final TextView kefuWechat;

  private ActivityPostFeedBackBinding(@NonNull FrameLayout rootView,
      @NonNull EditText activityEditPhotoNumber,
      @NonNull RelativeLayout activityEditPhotoNumberLayout,
      @NonNull RelativeLayout activityFeedBackSubmit, @NonNull EditText activityFeedbackContent,
      @NonNull LinearLayout activityFeedbackContentLayout,
      @NonNull TextView activityFeedbackPercentage,
      @NonNull GridViewForScrollView activityFeedbackPhoto,
      @NonNull FrameLayout activityPostFeedBackLayout, @NonNull TextView kefuWechat) {
    this.rootView = rootView;
    this.activityEditPhotoNumber = activityEditPhotoNumber;
    this.activityEditPhotoNumberLayout = activityEditPhotoNumberLayout;
    this.activityFeedBackSubmit = activityFeedBackSubmit;
    this.activityFeedbackContent = activityFeedbackContent;
    this.activityFeedbackContentLayout = activityFeedbackContentLayout;
    this.activityFeedbackPercentage = activityFeedbackPercentage;
    this.activityFeedbackPhoto = activityFeedbackPhoto;
    this.activityPostFeedBackLayout = activityPostFeedBackLayout;
    this.kefuWechat = kefuWechat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached, with no parent's layout params applied to
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent's
    // type without attaching it.
    View root = inflater.inflate(R.layout.activity_post_feed_back, parent, false);
    if (attachToParent) {
      // The view is added here rather than by the inflater so that the root handed to bind is the
      // inflated view itself and not parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostFeedBackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any break leaves this labeled block, skips the constructor call and falls through to the
    // throw below, with id still holding the lookup that failed.
    missingId: {
      id = R.id.activity_edit_photoNumber;
      EditText activityEditPhotoNumber = ViewBindings.findChildViewById(rootView, id);
      if (activityEditPhotoNumber == null) {
        break missingId;
      }

      // Example: if activity_edit_photoNumber exists but this layout id does not, id holds this id
      // when the break fires, so the message names it and the later views are never searched.
      id = R.id.activity_edit_photoNumber_layout;
      RelativeLayout activityEditPhotoNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityEditPhotoNumberLayout == null) {
        break missingId;
      }

      id = R.id.activity_feed_back_submit;
      RelativeLayout activityFeedBackSubmit = ViewBindings.findChildViewById(rootView, id);
      if (activityFeedBackSubmit == null) {
        break missingId;
      }

      id = R.id.activity_feedback_content;
      EditText activityFeedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (activityFeedbackContent == null) {
        break missingId;
      }

      id = R.id.activity_feedback_content_layout;
      LinearLayout activityFeedbackContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityFeedbackContentLayout == null) {
        break missingId;
      }

      id = R.id.activity_feedback_percentage;
      TextView activityFeedbackPercentage = ViewBindings.findChildViewById(rootView, id);
      if (activityFeedbackPercentage == null) {
        break missingId;
      }

      id = R.id.activity_feedback_photo;
      GridViewForScrollView activityFeedbackPhoto = ViewBindings.findChildViewById(rootView, id);
      if (activityFeedbackPhoto == null) {
        break missingId;
      }

      // No lookup is needed because this view is the root itself, so this step cannot fail here;
      // the cast throws ClassCastException first if bind is given a root that is not a
      // FrameLayout.
      FrameLayout activityPostFeedBackLayout = (FrameLayout) rootView;

      id = R.id.kefu_wechat;
      TextView kefuWechat = ViewBindings.findChildViewById(rootView, id);
      if (kefuWechat == null) {
        break missingId;
      }

      // Reached only when all eight child lookups returned non-null.
      return new ActivityPostFeedBackBinding((FrameLayout) rootView, activityEditPhotoNumber,
          activityEditPhotoNumberLayout, activityFeedBackSubmit, activityFeedbackContent,
          activityFeedbackContentLayout, activityFeedbackPercentage, activityFeedbackPhoto,
          activityPostFeedBackLayout, kefuWechat);
    }
    // Turns the numeric id into its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers get no compile-time prompt to handle a layout
    // that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
