/*
 * Binds the activity_comment layout. inflate creates the tree and passes it to bind, which casts
 * the root to RelativeLayout and looks up the two required children before building the holder. A
 * missing child makes bind throw NullPointerException naming the absent id.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.EditTextMaxLength;

public final class ActivityCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind fills both from the root it receives, with no lookup.
   */
  @NonNull
  public final RelativeLayout activityCommentLayout;

  @NonNull
  public final EditTextMaxLength activityCommentListAddComment;

  @NonNull
  public final RelativeLayout activityCommentListAddCommentLayout;

  private ActivityCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityCommentLayout,
      @NonNull EditTextMaxLength activityCommentListAddComment,
      @NonNull RelativeLayout activityCommentListAddCommentLayout) {
    this.rootView = rootView;
    this.activityCommentLayout = activityCommentLayout;
    this.activityCommentListAddComment = activityCommentListAddComment;
    this.activityCommentListAddCommentLayout = activityCommentListAddCommentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a true flag with a null parent makes addView throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong class throws ClassCastException
      // ahead of any missing-id error.
      RelativeLayout activityCommentLayout = (RelativeLayout) rootView;

      id = R.id.activity_comment_list_add_comment;
      EditTextMaxLength activityCommentListAddComment = ViewBindings.findChildViewById(rootView, id);
      if (activityCommentListAddComment == null) {
        break missingId;
      }

      // Example: if only this id is absent, id holds R.id.activity_comment_list_add_comment_layout
      // when the break runs, and the message ends in id/activity_comment_list_add_comment_layout.
      id = R.id.activity_comment_list_add_comment_layout;
      RelativeLayout activityCommentListAddCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityCommentListAddCommentLayout == null) {
        break missingId;
      }

      return new ActivityCommentBinding((RelativeLayout) rootView, activityCommentLayout,
          activityCommentListAddComment, activityCommentListAddCommentLayout);
    }
    // Reached only after a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
