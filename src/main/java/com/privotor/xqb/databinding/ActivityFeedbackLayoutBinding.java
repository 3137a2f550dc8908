/*
 * Binds the views of the activity_feedback_layout layout to typed final fields, so callers reach
 * them without repeated id lookups. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind, and both inflate paths end in bind.
 * bind looks up each required child id in a fixed order and casts the root. Only when every lookup
 * succeeds does it build the instance through the private constructor. The first id it cannot find
 * stops the build with a NullPointerException naming that id's resource name, so an instance never
 * holds a null field.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ActivityFeedbackLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText activityFeedbackContent;

  @NonNull
  public final TextView activityFeedbackPercentage;

  @NonNull
  public final RelativeLayout activityMainVitualkey;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout bookInfoTitlebarContainer;

  @NonNull
  public final LinearLayout commentTitlebarAddComment;

  @NonNull
  public final LinearLayout titlebarBack;

  @NonNull
  public final TextView titlebarFinish;

  @NonNull
  public final TextView titlebarText;

  private ActivityFeedbackLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText activityFeedbackContent, @NonNull TextView activityFeedbackPercentage,
      @NonNull RelativeLayout activityMainVitualkey, @NonNull ImageView back,
      @NonNull RelativeLayout bookInfoTitlebarContainer,
      @NonNull LinearLayout commentTitlebarAddComment, @NonNull LinearLayout titlebarBack,
      @NonNull TextView titlebarFinish, @NonNull TextView titlebarText) {
    this.rootView = rootView;
    this.activityFeedbackContent = activityFeedbackContent;
    this.activityFeedbackPercentage = activityFeedbackPercentage;
    this.activityMainVitualkey = activityMainVitualkey;
    this.back = back;
    this.bookInfoTitlebarContainer = bookInfoTitlebarContainer;
    this.commentTitlebarAddComment = commentTitlebarAddComment;
    this.titlebarBack = titlebarBack;
    this.titlebarFinish = titlebarFinish;
    this.titlebarText = titlebarText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent still supplies layout
    // params, but inflate returns the layout's own root rather than the parent, and addView then
    // attaches it when asked.
    View root = inflater.inflate(R.layout.activity_feedback_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so if both back and
      // titlebar_text are absent the message names back only.
      id = R.id.activity_feedback_content;
      EditText activityFeedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (activityFeedbackContent == null) {
        break missingId;
      }

      id = R.id.activity_feedback_percentage;
      TextView activityFeedbackPercentage = ViewBindings.findChildViewById(rootView, id);
      if (activityFeedbackPercentage == null) {
        break missingId;
      }

      // The root is cast here rather than searched for, since findChildViewById looks only below
      // the root; a root that is not a RelativeLayout fails with ClassCastException instead of the
      // missing-id error.
      RelativeLayout activityMainVitualkey = (RelativeLayout) rootView;

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.book_info_titlebar_container;
      RelativeLayout bookInfoTitlebarContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookInfoTitlebarContainer == null) {
        break missingId;
      }

      id = R.id.comment_titlebar_add_comment;
      LinearLayout commentTitlebarAddComment = ViewBindings.findChildViewById(rootView, id);
      if (commentTitlebarAddComment == null) {
        break missingId;
      }

      id = R.id.titlebar_back;
      LinearLayout titlebarBack = ViewBindings.findChildViewById(rootView, id);
      if (titlebarBack == null) {
        break missingId;
      }

      id = R.id.titlebar_finish;
      TextView titlebarFinish = ViewBindings.findChildViewById(rootView, id);
      if (titlebarFinish == null) {
        break missingId;
      }

      id = R.id.titlebar_text;
      TextView titlebarText = ViewBindings.findChildViewById(rootView, id);
      if (titlebarText == null) {
        break missingId;
      }

      return new ActivityFeedbackLayoutBinding((RelativeLayout) rootView, activityFeedbackContent,
          activityFeedbackPercentage, activityMainVitualkey, back, bookInfoTitlebarContainer,
          commentTitlebarAddComment, titlebarBack, titlebarFinish, titlebarText);
    }
    // getResourceName turns the int id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
