/*
 * Gives typed access to the item_my_feed_back layout: title, content, time and reply texts, a
 * reply container, a GridViewForScrollView for photos, and a divider wrapped in its own
 * View10Binding. Both inflate paths end in bind, which resolves seven child ids in order, binds
 * the divider as a nested binding, and throws a NullPointerException naming the first missing id.
 * The root LinearLayout fills both rootView and itemMyFeedBackLayout.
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
import com.privotor.xqb.ui.view.GridViewForScrollView;

public final class ItemMyFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityFeedBackContent;

  @NonNull
  public final TextView activityFeedBackReply;

  @NonNull
  public final LinearLayout activityFeedBackReplyLayout;

  @NonNull
  public final TextView activityFeedBackTitle;

  @NonNull
  public final GridViewForScrollView activityMyFeedBackPhoto;

  @NonNull
  public final LinearLayout itemMyFeedBackLayout;

  /**
   * Nested binding over the divider, not the raw view; the divider's own children are reached
   * through it.
   */
  @NonNull
  public final View10Binding itemMyFeedBackLine;

  @NonNull
  public final TextView myFeedBackTime;

  /**
   * Private, so only bind constructs instances, and only after every lookup has succeeded.
   */
  private ItemMyFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityFeedBackContent, @NonNull TextView activityFeedBackReply,
      @NonNull LinearLayout activityFeedBackReplyLayout, @NonNull TextView activityFeedBackTitle,
      @NonNull GridViewForScrollView activityMyFeedBackPhoto,
      @NonNull LinearLayout itemMyFeedBackLayout, @NonNull View10Binding itemMyFeedBackLine,
      @NonNull TextView myFeedBackTime) {
    this.rootView = rootView;
    this.activityFeedBackContent = activityFeedBackContent;
    this.activityFeedBackReply = activityFeedBackReply;
    this.activityFeedBackReplyLayout = activityFeedBackReplyLayout;
    this.activityFeedBackTitle = activityFeedBackTitle;
    this.activityMyFeedBackPhoto = activityMyFeedBackPhoto;
    this.itemMyFeedBackLayout = itemMyFeedBackLayout;
    this.itemMyFeedBackLine = itemMyFeedBackLine;
    this.myFeedBackTime = myFeedBackTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached by the inflater; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_my_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFeedBackBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.activity_feed_back_content;
      // Lookups stop at the first null, so of several missing views only the earliest in this
      // sequence appears in the error.
      TextView activityFeedBackContent = ViewBindings.findChildViewById(rootView, id);
      if (activityFeedBackContent == null) {
        break missingId;
      }

      id = R.id.activity_feed_back_reply;
      TextView activityFeedBackReply = ViewBindings.findChildViewById(rootView, id);
      if (activityFeedBackReply == null) {
        break missingId;
      }

      id = R.id.activity_feed_back_reply_layout;
      LinearLayout activityFeedBackReplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityFeedBackReplyLayout == null) {
        break missingId;
      }

      id = R.id.activity_feed_back_title;
      TextView activityFeedBackTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityFeedBackTitle == null) {
        break missingId;
      }

      id = R.id.activity_my_feed_back_photo;
      // The variable type sets the expected class, so a view of another type under this id throws
      // ClassCastException on assignment rather than being reported as missing.
      GridViewForScrollView activityMyFeedBackPhoto = ViewBindings.findChildViewById(rootView, id);
      if (activityMyFeedBackPhoto == null) {
        break missingId;
      }

      // The root itself, taken by cast rather than by id, so no check follows and id still holds
      // the photo grid's value.
      LinearLayout itemMyFeedBackLayout = (LinearLayout) rootView;

      id = R.id.item_my_feed_back_line;
      View itemMyFeedBackLine = ViewBindings.findChildViewById(rootView, id);
      if (itemMyFeedBackLine == null) {
        break missingId;
      }
      // The divider is wrapped before the time view is checked, so if my_feed_back_time is
      // missing, this nested binding is built and then discarded as the exception is thrown. Any
      // exception from View10Binding.bind also leaves this method.
      View10Binding binding_itemMyFeedBackLine = View10Binding.bind(itemMyFeedBackLine);

      id = R.id.my_feed_back_time;
      TextView myFeedBackTime = ViewBindings.findChildViewById(rootView, id);
      if (myFeedBackTime == null) {
        break missingId;
      }

      // The root cast here requires a LinearLayout; a different root type would already have
      // failed at the earlier cast.
      return new ItemMyFeedBackBinding((LinearLayout) rootView, activityFeedBackContent,
          activityFeedBackReply, activityFeedBackReplyLayout, activityFeedBackTitle,
          activityMyFeedBackPhoto, itemMyFeedBackLayout, binding_itemMyFeedBackLine, myFeedBackTime);
    }
    // Turns the id left by the failed step into its resource name, for example one ending in
    // id/my_feed_back_time, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
