/*
 * Binds the dialog_repair_sign tree to five public final view fields under a LinearLayout root: a
 * RelativeLayout, two TextViews and two LinearLayouts. Both inflate paths end in bind, which
 * resolves each id once and either returns a binding holding all five views or throws a
 * NullPointerException naming the first id that had no view.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

/**
 * Constructed only inside bind, which checks every lookup for null first, so no instance holds a
 * null view field.
 */
public final class DialogRepairSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout repairSignDialogClose;

  @NonNull
  public final TextView repairSignDialogContent;

  @NonNull
  public final LinearLayout repairSignDialogContentBtnLayout;

  /**
   * Filled by an id lookup in bind, unlike the root, which is taken from bind's argument and
   * exposed only through getRoot.
   */
  @NonNull
  public final LinearLayout repairSignDialogLayout;

  @NonNull
  public final TextView repairSignDialogTitle;

  private DialogRepairSignBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout repairSignDialogClose, @NonNull TextView repairSignDialogContent,
      @NonNull LinearLayout repairSignDialogContentBtnLayout,
      @NonNull LinearLayout repairSignDialogLayout, @NonNull TextView repairSignDialogTitle) {
    this.rootView = rootView;
    this.repairSignDialogClose = repairSignDialogClose;
    this.repairSignDialogContent = repairSignDialogContent;
    this.repairSignDialogContentBtnLayout = repairSignDialogContentBtnLayout;
    this.repairSignDialogLayout = repairSignDialogLayout;
    this.repairSignDialogTitle = repairSignDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRepairSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise the addView call throws a
   * NullPointerException.
   */
  @NonNull
  public static DialogRepairSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_repair_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so if a view is missing, the root stays attached to parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static DialogRepairSignBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so the reported id is the earliest missing one; with both the
    // title and the close view absent, the message names repair_sign_dialog_close.
    missingId: {
      id = R.id.repair_sign_dialog_close;
      RelativeLayout repairSignDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (repairSignDialogClose == null) {
        break missingId;
      }

      id = R.id.repair_sign_dialog_content;
      TextView repairSignDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (repairSignDialogContent == null) {
        break missingId;
      }

      id = R.id.repair_sign_dialog_content_btn_layout;
      LinearLayout repairSignDialogContentBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (repairSignDialogContentBtnLayout == null) {
        break missingId;
      }

      id = R.id.repair_sign_dialog_layout;
      LinearLayout repairSignDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (repairSignDialogLayout == null) {
        break missingId;
      }

      id = R.id.repair_sign_dialog_title;
      TextView repairSignDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (repairSignDialogTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root class throws ClassCastException here
      // even though every lookup passed.
      return new DialogRepairSignBinding((LinearLayout) rootView, repairSignDialogClose,
          repairSignDialogContent, repairSignDialogContentBtnLayout, repairSignDialogLayout,
          repairSignDialogTitle);
    }
    // getResourceName turns the int id into its full package:id/name form, such as
    // com.privotor.xqb:id/repair_sign_dialog_title, so the message carries a name instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
