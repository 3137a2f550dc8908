/*
 * Inflates or wraps the item_anser_pager_question layout and holds its inner layout, name text and
 * status image in final fields. inflate turns the layout into views and passes the root to bind,
 * which looks up the three children in order and builds the instance through the private
 * constructor. A missing child stops bind with an exception that names it.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ItemAnserPagerQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by id among the root's children, so this is an inner RelativeLayout, not the root
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout itemAnswerPagerQuestionLayout;

  @NonNull
  public final TextView itemAnswerPagerQuestionName;

  @NonNull
  public final ImageView itemAnswerPagerQuestionStatus;

  private ItemAnserPagerQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemAnswerPagerQuestionLayout,
      @NonNull TextView itemAnswerPagerQuestionName,
      @NonNull ImageView itemAnswerPagerQuestionStatus) {
    this.rootView = rootView;
    this.itemAnswerPagerQuestionLayout = itemAnswerPagerQuestionLayout;
    this.itemAnswerPagerQuestionName = itemAnswerPagerQuestionName;
    this.itemAnswerPagerQuestionStatus = itemAnswerPagerQuestionStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnserPagerQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot build layout params from the root's layout attributes,
    // so they stay unapplied until the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnserPagerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating into the parent with attach set to false still yields layout params from that
    // parent but returns the item's root, which is what bind expects.
    View root = inflater.inflate(R.layout.item_anser_pager_question, parent, false);
    if (attachToParent) {
      // Attaching is a separate step so the same root reaches bind whether or not it was added; a
      // null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnserPagerQuestionBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id and throw below.
    int id;
    missingId: {
      id = R.id.item_answer_pager_question_layout;
      // Same field order as the constructor; if the layout and the name are both absent, only
      // item_answer_pager_question_layout is reported.
      RelativeLayout itemAnswerPagerQuestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemAnswerPagerQuestionLayout == null) {
        break missingId;
      }

      id = R.id.item_answer_pager_question_name;
      TextView itemAnswerPagerQuestionName = ViewBindings.findChildViewById(rootView, id);
      if (itemAnswerPagerQuestionName == null) {
        break missingId;
      }

      id = R.id.item_answer_pager_question_status;
      ImageView itemAnswerPagerQuestionStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemAnswerPagerQuestionStatus == null) {
        break missingId;
      }

      // Called only once all three views are found; the cast requires the root itself to be a
      // RelativeLayout.
      return new ItemAnserPagerQuestionBinding((RelativeLayout) rootView,
          itemAnswerPagerQuestionLayout, itemAnswerPagerQuestionName, itemAnswerPagerQuestionStatus);
    }
    // The resource name gives a readable id, such as
    // <package>:id/item_answer_pager_question_status, instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
