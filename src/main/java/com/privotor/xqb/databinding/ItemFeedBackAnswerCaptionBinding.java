/*
 * Binds the item_feed_back_answer_caption layout, whose root is a RelativeLayout holding two text
 * views, one under the answer id and one under the title id. A binding comes either from inflate,
 * which builds the tree from the resource, or from bind on an existing tree. bind checks the
 * answer id before the title id and throws naming whichever is absent first.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ItemFeedBackAnswerCaptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityFeedBackAnswer;

  @NonNull
  public final TextView activityFeedBackTitle;

  /**
   * Reached only from bind with both text views found, so neither field is null.
   */
  private ItemFeedBackAnswerCaptionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityFeedBackAnswer, @NonNull TextView activityFeedBackTitle) {
    this.rootView = rootView;
    this.activityFeedBackAnswer = activityFeedBackAnswer;
    this.activityFeedBackTitle = activityFeedBackTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedBackAnswerCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters to the inflated root. Attaching is a separate step, and
   * the root rather than the parent is what goes to bind.
   */
  @NonNull
  public static ItemFeedBackAnswerCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feed_back_answer_caption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedBackAnswerCaptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If both ids are missing, only activity_feed_back_answer is reported, because it is looked up
    // first.
    missingId: {
      id = R.id.activity_feed_back_answer;
      TextView activityFeedBackAnswer = ViewBindings.findChildViewById(rootView, id);
      if (activityFeedBackAnswer == null) {
        break missingId;
      }

      id = R.id.activity_feed_back_title;
      TextView activityFeedBackTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityFeedBackTitle == null) {
        break missingId;
      }

      // The root here must be a RelativeLayout; a layout with a different root type fails on this
      // cast with ClassCastException.
      return new ItemFeedBackAnswerCaptionBinding((RelativeLayout) rootView, activityFeedBackAnswer,
          activityFeedBackTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
