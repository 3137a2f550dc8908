/*
 * Binds the sign-reward dialog layout to typed view references. inflate builds the tree from
 * R.layout.dialog_center_sign and passes its root to bind. bind looks up six required descendants
 * by id and hands them, with the root cast to FrameLayout, to the private constructor. Callers
 * that already hold an inflated tree can call bind directly. Every public field is non-null once
 * an instance exists, because bind throws instead of constructing when any lookup fails.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class DialogCenterSignBinding implements ViewBinding {
  /**
   * Held privately and reachable only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout signRewardDialogBtnLayout;

  @NonNull
  public final ImageView signRewardDialogDismiss;

  @NonNull
  public final LinearLayout signRewardDialogLayout;

  @NonNull
  public final TextView signRewardDialogLayoutGold;

  @NonNull
  public final TextView signRewardDialogLayoutTitle;

  @NonNull
  public final TextView signRewardDialogWatchTv;

  private DialogCenterSignBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout signRewardDialogBtnLayout, @NonNull ImageView signRewardDialogDismiss,
      @NonNull LinearLayout signRewardDialogLayout, @NonNull TextView signRewardDialogLayoutGold,
      @NonNull TextView signRewardDialogLayoutTitle, @NonNull TextView signRewardDialogWatchTv) {
    this.rootView = rootView;
    this.signRewardDialogBtnLayout = signRewardDialogBtnLayout;
    this.signRewardDialogDismiss = signRewardDialogDismiss;
    this.signRewardDialogLayout = signRewardDialogLayout;
    this.signRewardDialogLayoutGold = signRewardDialogLayoutGold;
    this.signRewardDialogLayoutTitle = signRewardDialogLayoutTitle;
    this.signRewardDialogWatchTv = signRewardDialogWatchTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterSignBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container; the overload touches
    // parent only when attachToParent is true.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the new root rather than the parent, which is what bind
    // needs; a given parent still supplies layout params. Attaching happens through addView below,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_center_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterSignBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    // Lookups run in field order and stop at the first miss. If the button layout and dismiss icon
    // are found but the inner layout is not, id ends as R.id.sign_reward_dialog_layout.
    missingId: {
      id = R.id.sign_reward_dialog_btn_layout;
      // findChildViewById searches below the root and returns null when nothing matches, so an
      // absent id shows up here as null rather than as an exception.
      LinearLayout signRewardDialogBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (signRewardDialogBtnLayout == null) {
        break missingId;
      }

      id = R.id.sign_reward_dialog_dismiss;
      ImageView signRewardDialogDismiss = ViewBindings.findChildViewById(rootView, id);
      if (signRewardDialogDismiss == null) {
        break missingId;
      }

      id = R.id.sign_reward_dialog_layout;
      LinearLayout signRewardDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (signRewardDialogLayout == null) {
        break missingId;
      }

      id = R.id.sign_reward_dialog_layout_gold;
      TextView signRewardDialogLayoutGold = ViewBindings.findChildViewById(rootView, id);
      if (signRewardDialogLayoutGold == null) {
        break missingId;
      }

      id = R.id.sign_reward_dialog_layout_title;
      TextView signRewardDialogLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (signRewardDialogLayoutTitle == null) {
        break missingId;
      }

      id = R.id.sign_reward_dialog_watchTv;
      TextView signRewardDialogWatchTv = ViewBindings.findChildViewById(rootView, id);
      if (signRewardDialogWatchTv == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed, and it throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new DialogCenterSignBinding((FrameLayout) rootView, signRewardDialogBtnLayout,
          signRewardDialogDismiss, signRewardDialogLayout, signRewardDialogLayoutGold,
          signRewardDialogLayoutTitle, signRewardDialogWatchTv);
    }
    // getResourceName returns the full name, for example
    // "com.privotor.xqb:id/sign_reward_dialog_dismiss", which becomes the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
