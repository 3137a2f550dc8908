/*
 * Connects the activity_answer_pager layout to code: a LinearLayout root, a confirm TextView, a
 * note TextView and a RecyclerView. inflate turns the layout into views and hands the root to
 * bind. bind casts the root, then resolves the three children by id and throws naming the first
 * missing one. The root is reachable through both getRoot() and activityAnswerPager, which hold
 * the same view.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ActivityAnswerPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityAnswerPager;

  @NonNull
  public final TextView answerPagerConfirmBtn;

  @NonNull
  public final TextView answerPagerNote;

  @NonNull
  public final RecyclerView answerPagerRecyclerView;

  private ActivityAnswerPagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAnswerPager, @NonNull TextView answerPagerConfirmBtn,
      @NonNull TextView answerPagerNote, @NonNull RecyclerView answerPagerRecyclerView) {
    this.rootView = rootView;
    this.activityAnswerPager = activityAnswerPager;
    this.answerPagerConfirmBtn = answerPagerConfirmBtn;
    this.answerPagerNote = answerPagerNote;
    this.answerPagerRecyclerView = answerPagerRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives this layout's root and not the parent.
    // attachToParent is honoured afterwards with addView.
    View root = inflater.inflate(R.layout.activity_answer_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerPagerBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // Cast first, before id is assigned, so a wrong root type fails with ClassCastException
      // rather than the missing-view error.
      LinearLayout activityAnswerPager = (LinearLayout) rootView;

      // Children are checked in the order confirm button, note, then RecyclerView. The first null
      // stops the block with id naming that view.
      id = R.id.answer_pager_confirm_btn;
      TextView answerPagerConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (answerPagerConfirmBtn == null) {
        break missingId;
      }

      id = R.id.answer_pager_note;
      TextView answerPagerNote = ViewBindings.findChildViewById(rootView, id);
      if (answerPagerNote == null) {
        break missingId;
      }

      id = R.id.answer_pager_recyclerView;
      RecyclerView answerPagerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (answerPagerRecyclerView == null) {
        break missingId;
      }

      return new ActivityAnswerPagerBinding((LinearLayout) rootView, activityAnswerPager,
          answerPagerConfirmBtn, answerPagerNote, answerPagerRecyclerView);
    }
    // The int id is turned into its resource name so that the exception tells which layout entry
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
