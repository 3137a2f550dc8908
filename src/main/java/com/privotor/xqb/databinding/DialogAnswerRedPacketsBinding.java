/*
 * Wraps the dialog_answer_red_packets layout, whose root is a FrameLayout, around nine required
 * child views. The call path runs from inflate to bind to the private constructor. bind fills
 * every field or throws, so a returned binding never holds a null child. The object keeps no other
 * state, and its fields are final once built.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class DialogAnswerRedPacketsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button dialogAnswerRedPacketsBtn;

  @NonNull
  public final RelativeLayout dialogAnswerRedPacketsClose;

  @NonNull
  public final TextView dialogAnswerRedPacketsDesc;

  /**
   * A child found by id under the root, distinct from rootView, which bind takes as given and
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout dialogAnswerRedPacketsLayout;

  @NonNull
  public final TextView dialogAnswerRedPacketsNum;

  @NonNull
  public final LinearLayout dialogAnswerRedPacketsNumLayout;

  @NonNull
  public final TextView dialogAnswerRedPacketsSubTitle;

  @NonNull
  public final TextView dialogAnswerRedPacketsTitle;

  @NonNull
  public final TextView dialogAnswerRedPacketsUnit;

  private DialogAnswerRedPacketsBinding(@NonNull FrameLayout rootView,
      @NonNull Button dialogAnswerRedPacketsBtn,
      @NonNull RelativeLayout dialogAnswerRedPacketsClose,
      @NonNull TextView dialogAnswerRedPacketsDesc,
      @NonNull FrameLayout dialogAnswerRedPacketsLayout,
      @NonNull TextView dialogAnswerRedPacketsNum,
      @NonNull LinearLayout dialogAnswerRedPacketsNumLayout,
      @NonNull TextView dialogAnswerRedPacketsSubTitle, @NonNull TextView dialogAnswerRedPacketsTitle,
      @NonNull TextView dialogAnswerRedPacketsUnit) {
    this.rootView = rootView;
    this.dialogAnswerRedPacketsBtn = dialogAnswerRedPacketsBtn;
    this.dialogAnswerRedPacketsClose = dialogAnswerRedPacketsClose;
    this.dialogAnswerRedPacketsDesc = dialogAnswerRedPacketsDesc;
    this.dialogAnswerRedPacketsLayout = dialogAnswerRedPacketsLayout;
    this.dialogAnswerRedPacketsNum = dialogAnswerRedPacketsNum;
    this.dialogAnswerRedPacketsNumLayout = dialogAnswerRedPacketsNumLayout;
    this.dialogAnswerRedPacketsSubTitle = dialogAnswerRedPacketsSubTitle;
    this.dialogAnswerRedPacketsTitle = dialogAnswerRedPacketsTitle;
    this.dialogAnswerRedPacketsUnit = dialogAnswerRedPacketsUnit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnswerRedPacketsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnswerRedPacketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps attachment out of the inflater's hands. A non-null parent still shapes the
    // root's layout params, and the manual addView below needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_answer_red_packets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnswerRedPacketsBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // The lookups run in this fixed order and stop at the first null. When several views are
      // missing, only the earliest in this order is named; for example, btn is reported before
      // close.
      id = R.id.dialog_answer_red_packets_btn;
      Button dialogAnswerRedPacketsBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogAnswerRedPacketsBtn == null) {
        break missingId;
      }

      id = R.id.dialog_answer_red_packets_close;
      RelativeLayout dialogAnswerRedPacketsClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogAnswerRedPacketsClose == null) {
        break missingId;
      }

      id = R.id.dialog_answer_red_packets_desc;
      TextView dialogAnswerRedPacketsDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogAnswerRedPacketsDesc == null) {
        break missingId;
      }

      id = R.id.dialog_answer_red_packets_layout;
      FrameLayout dialogAnswerRedPacketsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogAnswerRedPacketsLayout == null) {
        break missingId;
      }

      id = R.id.dialog_answer_red_packets_num;
      TextView dialogAnswerRedPacketsNum = ViewBindings.findChildViewById(rootView, id);
      if (dialogAnswerRedPacketsNum == null) {
        break missingId;
      }

      id = R.id.dialog_answer_red_packets_num_layout;
      LinearLayout dialogAnswerRedPacketsNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogAnswerRedPacketsNumLayout == null) {
        break missingId;
      }

      id = R.id.dialog_answer_red_packets_subTitle;
      TextView dialogAnswerRedPacketsSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogAnswerRedPacketsSubTitle == null) {
        break missingId;
      }

      id = R.id.dialog_answer_red_packets_title;
      TextView dialogAnswerRedPacketsTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogAnswerRedPacketsTitle == null) {
        break missingId;
      }

      id = R.id.dialog_answer_red_packets_unit;
      TextView dialogAnswerRedPacketsUnit = ViewBindings.findChildViewById(rootView, id);
      if (dialogAnswerRedPacketsUnit == null) {
        break missingId;
      }

      // The root must be a FrameLayout. Otherwise the cast throws ClassCastException once all nine
      // lookups have succeeded.
      return new DialogAnswerRedPacketsBinding((FrameLayout) rootView, dialogAnswerRedPacketsBtn,
          dialogAnswerRedPacketsClose, dialogAnswerRedPacketsDesc, dialogAnswerRedPacketsLayout,
          dialogAnswerRedPacketsNum, dialogAnswerRedPacketsNumLayout, dialogAnswerRedPacketsSubTitle,
          dialogAnswerRedPacketsTitle, dialogAnswerRedPacketsUnit);
    }
    // Example: if only the unit view is absent, the eight earlier lookups succeed and id holds
    // R.id.dialog_answer_red_packets_unit at the break. The message then names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as an unchecked NullPointerException, so callers are not forced to
    // catch anything. A layout that lacks a view fails the first time it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
