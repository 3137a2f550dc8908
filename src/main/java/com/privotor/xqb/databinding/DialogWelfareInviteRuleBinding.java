/*
 * Binds the dialog_welfare_invite_rule layout, whose root is a LinearLayout, to four required
 * child views held in final fields. Both inflate overloads end in bind, which finds each child by
 * ID and builds the binding only if all are present. A missing child makes bind throw with the
 * resource name of that ID.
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

public final class DialogWelfareInviteRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogWelfareInviteRuleDescLayout;

  @NonNull
  public final ImageView dialogWelfareInviteRuleDismiss;

  @NonNull
  public final FrameLayout dialogWelfareInviteRuleLayout;

  @NonNull
  public final TextView dialogWelfareInviteRuleTitle;

  private DialogWelfareInviteRuleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogWelfareInviteRuleDescLayout,
      @NonNull ImageView dialogWelfareInviteRuleDismiss,
      @NonNull FrameLayout dialogWelfareInviteRuleLayout,
      @NonNull TextView dialogWelfareInviteRuleTitle) {
    this.rootView = rootView;
    this.dialogWelfareInviteRuleDescLayout = dialogWelfareInviteRuleDescLayout;
    this.dialogWelfareInviteRuleDismiss = dialogWelfareInviteRuleDismiss;
    this.dialogWelfareInviteRuleLayout = dialogWelfareInviteRuleLayout;
    this.dialogWelfareInviteRuleTitle = dialogWelfareInviteRuleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelfareInviteRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so its XML layout_ parameters are not applied until a
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelfareInviteRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned unattached even when a parent is given, so bind always receives
    // the root itself rather than the parent.
    View root = inflater.inflate(R.layout.dialog_welfare_invite_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelfareInviteRuleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // id is reassigned before each lookup so that, after any break, it still holds the ID that was
    // being searched for. If only dialog_welfare_invite_rule_title is missing, the first three
    // lookups pass, and id equals R.id.dialog_welfare_invite_rule_title at the throw.
    missingId: {
      id = R.id.dialog_welfare_invite_rule_desc_layout;
      LinearLayout dialogWelfareInviteRuleDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogWelfareInviteRuleDescLayout == null) {
        break missingId;
      }

      id = R.id.dialog_welfare_invite_rule_dismiss;
      ImageView dialogWelfareInviteRuleDismiss = ViewBindings.findChildViewById(rootView, id);
      if (dialogWelfareInviteRuleDismiss == null) {
        break missingId;
      }

      id = R.id.dialog_welfare_invite_rule_layout;
      FrameLayout dialogWelfareInviteRuleLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogWelfareInviteRuleLayout == null) {
        break missingId;
      }

      id = R.id.dialog_welfare_invite_rule_title;
      TextView dialogWelfareInviteRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogWelfareInviteRuleTitle == null) {
        break missingId;
      }

      // All four children are non-null at this point. The cast to LinearLayout is the only check
      // on the root's own type.
      return new DialogWelfareInviteRuleBinding((LinearLayout) rootView,
          dialogWelfareInviteRuleDescLayout, dialogWelfareInviteRuleDismiss,
          dialogWelfareInviteRuleLayout, dialogWelfareInviteRuleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
