/*
 * Binds the activity_feed_back layout, whose LinearLayout root holds a head section, a ListView,
 * text labels and two RelativeLayout rows. inflate builds the tree and passes its root to bind.
 * bind resolves each child by id in a fixed order, uses the root itself for the outer layout
 * field, and builds the binding. If any lookup returns null, it throws a NullPointerException
 * naming that id instead.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityFeedBackHeadLayout;

  /**
   * Declared as a plain View, so any view type carrying this id satisfies bind.
   */
  @NonNull
  public final View activityFeedBackHeadLine;

  /**
   * Holds the same object as rootView, because bind assigns the root here.
   */
  @NonNull
  public final LinearLayout activityFeedBackLayout;

  @NonNull
  public final TextView activityFeedBackTv;

  @NonNull
  public final ListView activityFeedBackView;

  @NonNull
  public final RelativeLayout activityMyFeedBackLayout;

  @NonNull
  public final TextView activityMyFeedBackTv;

  @NonNull
  public final RelativeLayout activityYijianFeedbackLayout;

  /**
   * Private, so bind is the only source of instances and has already checked each view for null.
   */
  private ActivityFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityFeedBackHeadLayout, @NonNull View activityFeedBackHeadLine,
      @NonNull LinearLayout activityFeedBackLayout, @NonNull TextView activityFeedBackTv,
      @NonNull ListView activityFeedBackView, @NonNull RelativeLayout activityMyFeedBackLayout,
      @NonNull TextView activityMyFeedBackTv, @NonNull RelativeLayout activityYijianFeedbackLayout) {
    this.rootView = rootView;
    this.activityFeedBackHeadLayout = activityFeedBackHeadLayout;
    this.activityFeedBackHeadLine = activityFeedBackHeadLine;
    this.activityFeedBackLayout = activityFeedBackLayout;
    this.activityFeedBackTv = activityFeedBackTv;
    this.activityFeedBackView = activityFeedBackView;
    this.activityMyFeedBackLayout = activityMyFeedBackLayout;
    this.activityMyFeedBackTv = activityMyFeedBackTv;
    this.activityYijianFeedbackLayout = activityYijianFeedbackLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached; the caller must add it or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached guarantees that bind inspects the layout root and not the parent.
    // Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Only the first missing id is reported. For example, with both the head line and the list
      // view absent, the message names activity_feed_back_head_line.
      id = R.id.activity_feed_back_head_layout;
      LinearLayout activityFeedBackHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityFeedBackHeadLayout == null) {
        break missingId;
      }

      id = R.id.activity_feed_back_head_line;
      View activityFeedBackHeadLine = ViewBindings.findChildViewById(rootView, id);
      if (activityFeedBackHeadLine == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so the root is cast here instead of
      // being looked up. id keeps the previous value, and a later failure therefore names a child.
      // A non-LinearLayout root throws ClassCastException.
      LinearLayout activityFeedBackLayout = (LinearLayout) rootView;

      id = R.id.activity_feed_back_tv;
      TextView activityFeedBackTv = ViewBindings.findChildViewById(rootView, id);
      if (activityFeedBackTv == null) {
        break missingId;
      }

      id = R.id.activity_feed_back_view;
      ListView activityFeedBackView = ViewBindings.findChildViewById(rootView, id);
      if (activityFeedBackView == null) {
        break missingId;
      }

      id = R.id.activity_my_feed_back_layout;
      RelativeLayout activityMyFeedBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityMyFeedBackLayout == null) {
        break missingId;
      }

      id = R.id.activity_my_feed_back_tv;
      TextView activityMyFeedBackTv = ViewBindings.findChildViewById(rootView, id);
      if (activityMyFeedBackTv == null) {
        break missingId;
      }

      id = R.id.activity_yijian_feedback_layout;
      RelativeLayout activityYijianFeedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityYijianFeedbackLayout == null) {
        break missingId;
      }

      // rootView is passed both as the private root and as activityFeedBackLayout, so the two
      // fields share one view.
      return new ActivityFeedBackBinding((LinearLayout) rootView, activityFeedBackHeadLayout,
          activityFeedBackHeadLine, activityFeedBackLayout, activityFeedBackTv,
          activityFeedBackView, activityMyFeedBackLayout, activityMyFeedBackTv,
          activityYijianFeedbackLayout);
    }
    // Reached only by a break, so id identifies the lookup that returned null and getResourceName
    // renders it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
