/*
 * Exposes the activity_answer_faq layout as typed fields: a LinearLayout root, a NestedScrollView,
 * a banner ImageView, a RecyclerView and two TextViews. inflate builds the tree and calls bind.
 * bind casts the root first, then looks up the five children by id in order and throws on the
 * first absent one. The root is held both privately for getRoot() and publicly as
 * activityAnswerFaqLayout.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ActivityAnswerFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityAnswerFaqLayout;

  @NonNull
  public final NestedScrollView activityAnswerFaqScrollView;

  @NonNull
  public final ImageView answerFaqBanner;

  @NonNull
  public final TextView answerFaqBtn;

  @NonNull
  public final RecyclerView answerFaqRecyclerView;

  @NonNull
  public final TextView answerFaqTitle;

  /**
   * Only bind calls this, after checking that every child exists, so no field is ever null.
   */
  private ActivityAnswerFaqBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAnswerFaqLayout,
      @NonNull NestedScrollView activityAnswerFaqScrollView, @NonNull ImageView answerFaqBanner,
      @NonNull TextView answerFaqBtn, @NonNull RecyclerView answerFaqRecyclerView,
      @NonNull TextView answerFaqTitle) {
    this.rootView = rootView;
    this.activityAnswerFaqLayout = activityAnswerFaqLayout;
    this.activityAnswerFaqScrollView = activityAnswerFaqScrollView;
    this.answerFaqBanner = answerFaqBanner;
    this.answerFaqBtn = answerFaqBtn;
    this.answerFaqRecyclerView = answerFaqRecyclerView;
    this.answerFaqTitle = answerFaqTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself. The optional addView then
    // attaches it, so the return value of bind is the same either way.
    View root = inflater.inflate(R.layout.activity_answer_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerFaqBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // Unlike the child views, the root is cast before any lookup. A root that is not a
      // LinearLayout throws ClassCastException before any id is checked.
      LinearLayout activityAnswerFaqLayout = (LinearLayout) rootView;

      id = R.id.activity_answer_faq_scrollView;
      // findChildViewById searches beneath rootView, so these views may sit inside the scroll view
      // or deeper, not only as direct children.
      NestedScrollView activityAnswerFaqScrollView = ViewBindings.findChildViewById(rootView, id);
      if (activityAnswerFaqScrollView == null) {
        break missingId;
      }

      id = R.id.answer_faq_banner;
      ImageView answerFaqBanner = ViewBindings.findChildViewById(rootView, id);
      if (answerFaqBanner == null) {
        break missingId;
      }

      id = R.id.answer_faq_btn;
      TextView answerFaqBtn = ViewBindings.findChildViewById(rootView, id);
      if (answerFaqBtn == null) {
        break missingId;
      }

      id = R.id.answer_faq_recyclerView;
      RecyclerView answerFaqRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (answerFaqRecyclerView == null) {
        break missingId;
      }

      id = R.id.answer_faq_title;
      TextView answerFaqTitle = ViewBindings.findChildViewById(rootView, id);
      if (answerFaqTitle == null) {
        break missingId;
      }

      return new ActivityAnswerFaqBinding((LinearLayout) rootView, activityAnswerFaqLayout,
          activityAnswerFaqScrollView, answerFaqBanner, answerFaqBtn, answerFaqRecyclerView,
          answerFaqTitle);
    }
    // For example, if answer_faq_banner is missing, the scroll view lookup passes, id becomes
    // answer_faq_banner, and the break lands here. The message then names that resource, and the
    // remaining three ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
