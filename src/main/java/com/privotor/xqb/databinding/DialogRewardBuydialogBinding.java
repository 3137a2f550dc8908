/*
 * Binds the dialog_reward_buydialog tree, whose root is a FrameLayout, to five public final
 * fields: two LinearLayouts, a RelativeLayout, a FrameLayout and a TextView. inflate creates the
 * tree and passes it to bind, which resolves each id in turn. It returns the binding only when
 * every view is present; otherwise it throws a NullPointerException naming the first id it missed.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

/**
 * getRoot and the private root field are typed FrameLayout, matching the cast that bind applies to
 * its argument.
 */
public final class DialogRewardBuydialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout dialogVoteTipsBuy;

  @NonNull
  public final RelativeLayout dialogVoteTipsClose;

  @NonNull
  public final LinearLayout dialogVoteTipsDes;

  /**
   * Also a FrameLayout, but obtained by id lookup in bind rather than being the root object that
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout dialogVoteTipsLayout;

  @NonNull
  public final TextView dialogVoteTipsTips;

  private DialogRewardBuydialogBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout dialogVoteTipsBuy, @NonNull RelativeLayout dialogVoteTipsClose,
      @NonNull LinearLayout dialogVoteTipsDes, @NonNull FrameLayout dialogVoteTipsLayout,
      @NonNull TextView dialogVoteTipsTips) {
    this.rootView = rootView;
    this.dialogVoteTipsBuy = dialogVoteTipsBuy;
    this.dialogVoteTipsClose = dialogVoteTipsClose;
    this.dialogVoteTipsDes = dialogVoteTipsDes;
    this.dialogVoteTipsLayout = dialogVoteTipsLayout;
    this.dialogVoteTipsTips = dialogVoteTipsTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardBuydialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since addView is called on it without
   * a check.
   */
  @NonNull
  public static DialogRewardBuydialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_reward_buydialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a failed lookup throws with the root already
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static DialogRewardBuydialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Five lookups in field order; the first one that returns null exits the block with id naming
    // it, and the return below is skipped.
    missingId: {
      id = R.id.dialog_vote_tips_buy;
      LinearLayout dialogVoteTipsBuy = ViewBindings.findChildViewById(rootView, id);
      if (dialogVoteTipsBuy == null) {
        break missingId;
      }

      id = R.id.dialog_vote_tips_close;
      RelativeLayout dialogVoteTipsClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogVoteTipsClose == null) {
        break missingId;
      }

      id = R.id.dialog_vote_tips_des;
      LinearLayout dialogVoteTipsDes = ViewBindings.findChildViewById(rootView, id);
      if (dialogVoteTipsDes == null) {
        break missingId;
      }

      id = R.id.dialog_vote_tips_layout;
      FrameLayout dialogVoteTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogVoteTipsLayout == null) {
        break missingId;
      }

      id = R.id.dialog_vote_tips_tips;
      TextView dialogVoteTipsTips = ViewBindings.findChildViewById(rootView, id);
      if (dialogVoteTipsTips == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root class fails this cast with
      // ClassCastException after all five lookups succeed.
      return new DialogRewardBuydialogBinding((FrameLayout) rootView, dialogVoteTipsBuy,
          dialogVoteTipsClose, dialogVoteTipsDes, dialogVoteTipsLayout, dialogVoteTipsTips);
    }
    // Resolves the failed id to its full name for the message, for example
    // "com.privotor.xqb:id/dialog_vote_tips_buy".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
