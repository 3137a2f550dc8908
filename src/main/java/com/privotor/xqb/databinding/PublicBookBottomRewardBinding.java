/*
 * Binds the public_book_bottom_reward layout to typed fields: a LinearLayout root with three inner
 * LinearLayouts, six text views and two plain divider views. The no-parent inflate delegates to
 * the three-argument one. That overload inflates the tree detached, optionally adds the root to
 * the parent and passes it to bind. bind checks all eleven children in a fixed order and either
 * builds the binding or throws a NullPointerException naming the first absent ID.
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

public final class PublicBookBottomRewardBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; the eleven public fields cover the children but not this root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are found by ID anywhere below the root, so nothing here checks that a text view sits
   * inside the layout sharing its name.
   */
  @NonNull
  public final TextView bookBottomCommentBottomTv;

  @NonNull
  public final LinearLayout bookBottomCommentLayout;

  @NonNull
  public final TextView bookBottomCommentTopTv;

  /**
   * Typed as plain View, so the binding requires only that the ID exists, not any particular
   * widget class.
   */
  @NonNull
  public final View bookBottomFirstLine;

  @NonNull
  public final TextView bookBottomMonthlyPassBottomTv;

  @NonNull
  public final LinearLayout bookBottomMonthlyPassLayout;

  @NonNull
  public final TextView bookBottomMonthlyPassTopTv;

  @NonNull
  public final TextView bookBottomRewardBottomTv;

  @NonNull
  public final LinearLayout bookBottomRewardLayout;

  @NonNull
  public final TextView bookBottomRewardTopTv;

  @NonNull
  public final View bookBottomSecondLine;

  /**
   * Private; bind supplies the arguments in the same order as the fields, and every one has been
   * null-checked first.
   */
  private PublicBookBottomRewardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bookBottomCommentBottomTv, @NonNull LinearLayout bookBottomCommentLayout,
      @NonNull TextView bookBottomCommentTopTv, @NonNull View bookBottomFirstLine,
      @NonNull TextView bookBottomMonthlyPassBottomTv,
      @NonNull LinearLayout bookBottomMonthlyPassLayout,
      @NonNull TextView bookBottomMonthlyPassTopTv, @NonNull TextView bookBottomRewardBottomTv,
      @NonNull LinearLayout bookBottomRewardLayout, @NonNull TextView bookBottomRewardTopTv,
      @NonNull View bookBottomSecondLine) {
    this.rootView = rootView;
    this.bookBottomCommentBottomTv = bookBottomCommentBottomTv;
    this.bookBottomCommentLayout = bookBottomCommentLayout;
    this.bookBottomCommentTopTv = bookBottomCommentTopTv;
    this.bookBottomFirstLine = bookBottomFirstLine;
    this.bookBottomMonthlyPassBottomTv = bookBottomMonthlyPassBottomTv;
    this.bookBottomMonthlyPassLayout = bookBottomMonthlyPassLayout;
    this.bookBottomMonthlyPassTopTv = bookBottomMonthlyPassTopTv;
    this.bookBottomRewardBottomTv = bookBottomRewardBottomTv;
    this.bookBottomRewardLayout = bookBottomRewardLayout;
    this.bookBottomRewardTopTv = bookBottomRewardTopTv;
    this.bookBottomSecondLine = bookBottomSecondLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicBookBottomRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root carries no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicBookBottomRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps attaching in one place. The parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.public_book_bottom_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicBookBottomRewardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed check breaks out of this block with id still set to the view being searched. For
    // example, if book_bottom_reward_layout and book_bottom_second_line are both missing, the
    // break occurs at the earlier reward layout, and the second line is never looked up.
    missingId: {
      id = R.id.book_bottom_comment_bottom_tv;
      TextView bookBottomCommentBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (bookBottomCommentBottomTv == null) {
        break missingId;
      }

      id = R.id.book_bottom_comment_layout;
      LinearLayout bookBottomCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookBottomCommentLayout == null) {
        break missingId;
      }

      id = R.id.book_bottom_comment_top_tv;
      TextView bookBottomCommentTopTv = ViewBindings.findChildViewById(rootView, id);
      if (bookBottomCommentTopTv == null) {
        break missingId;
      }

      id = R.id.book_bottom_first_line;
      View bookBottomFirstLine = ViewBindings.findChildViewById(rootView, id);
      if (bookBottomFirstLine == null) {
        break missingId;
      }

      id = R.id.book_bottom_monthly_pass_bottom_tv;
      TextView bookBottomMonthlyPassBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (bookBottomMonthlyPassBottomTv == null) {
        break missingId;
      }

      id = R.id.book_bottom_monthly_pass_layout;
      LinearLayout bookBottomMonthlyPassLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookBottomMonthlyPassLayout == null) {
        break missingId;
      }

      id = R.id.book_bottom_monthly_pass_top_tv;
      TextView bookBottomMonthlyPassTopTv = ViewBindings.findChildViewById(rootView, id);
      if (bookBottomMonthlyPassTopTv == null) {
        break missingId;
      }

      id = R.id.book_bottom_reward_bottom_tv;
      TextView bookBottomRewardBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (bookBottomRewardBottomTv == null) {
        break missingId;
      }

      id = R.id.book_bottom_reward_layout;
      LinearLayout bookBottomRewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookBottomRewardLayout == null) {
        break missingId;
      }

      id = R.id.book_bottom_reward_top_tv;
      TextView bookBottomRewardTopTv = ViewBindings.findChildViewById(rootView, id);
      if (bookBottomRewardTopTv == null) {
        break missingId;
      }

      id = R.id.book_bottom_second_line;
      View bookBottomSecondLine = ViewBindings.findChildViewById(rootView, id);
      if (bookBottomSecondLine == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; a root that is not a LinearLayout
      // then fails with ClassCastException instead.
      return new PublicBookBottomRewardBinding((LinearLayout) rootView, bookBottomCommentBottomTv,
          bookBottomCommentLayout, bookBottomCommentTopTv, bookBottomFirstLine,
          bookBottomMonthlyPassBottomTv, bookBottomMonthlyPassLayout, bookBottomMonthlyPassTopTv,
          bookBottomRewardBottomTv, bookBottomRewardLayout, bookBottomRewardTopTv,
          bookBottomSecondLine);
    }
    // getResourceName turns the numeric ID into a readable name for the message, such as
    // "com.privotor.xqb:id/book_bottom_reward_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
