/*
 * Holds typed references to the seven required children of the dialog_withdrawal_pay layout, with
 * a LinearLayout as root. inflate builds the tree and hands it to bind, the single path to the
 * private constructor. bind checks the children one at a time in a fixed order, stops at the first
 * absent one and throws with its resource name. The binding does not create or change any view
 * itself.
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

public final class DialogWithdrawalPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogWithdrawalPayChangePay;

  /**
   * Declared as a RelativeLayout, so the view with this ID must be a RelativeLayout or one of its
   * subclasses; any other class makes the lookup in bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout dialogWithdrawalPayClose;

  @NonNull
  public final TextView dialogWithdrawalPayDes;

  @NonNull
  public final LinearLayout dialogWithdrawalPayLayout;

  @NonNull
  public final TextView dialogWithdrawalPaySure;

  @NonNull
  public final TextView dialogWithdrawalPayTitle;

  @NonNull
  public final TextView dialogWithdrawalPayUser;

  private DialogWithdrawalPayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogWithdrawalPayChangePay,
      @NonNull RelativeLayout dialogWithdrawalPayClose, @NonNull TextView dialogWithdrawalPayDes,
      @NonNull LinearLayout dialogWithdrawalPayLayout, @NonNull TextView dialogWithdrawalPaySure,
      @NonNull TextView dialogWithdrawalPayTitle, @NonNull TextView dialogWithdrawalPayUser) {
    this.rootView = rootView;
    this.dialogWithdrawalPayChangePay = dialogWithdrawalPayChangePay;
    this.dialogWithdrawalPayClose = dialogWithdrawalPayClose;
    this.dialogWithdrawalPayDes = dialogWithdrawalPayDes;
    this.dialogWithdrawalPayLayout = dialogWithdrawalPayLayout;
    this.dialogWithdrawalPaySure = dialogWithdrawalPaySure;
    this.dialogWithdrawalPayTitle = dialogWithdrawalPayTitle;
    this.dialogWithdrawalPayUser = dialogWithdrawalPayUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawalPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching; the returned root
    // has no parent until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawalPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; when attachToParent is true, the next
    // step adds it to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_withdrawal_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawalPayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block stands in for a chain of nested ifs: each null result breaks out to the
    // throw below with id unchanged. If dialog_withdrawal_pay_close and dialog_withdrawal_pay_sure
    // are both absent, the close ID, checked second, is the one reported.
    missingId: {
      id = R.id.dialog_withdrawal_pay_change_pay;
      TextView dialogWithdrawalPayChangePay = ViewBindings.findChildViewById(rootView, id);
      if (dialogWithdrawalPayChangePay == null) {
        break missingId;
      }

      id = R.id.dialog_withdrawal_pay_close;
      RelativeLayout dialogWithdrawalPayClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogWithdrawalPayClose == null) {
        break missingId;
      }

      id = R.id.dialog_withdrawal_pay_des;
      TextView dialogWithdrawalPayDes = ViewBindings.findChildViewById(rootView, id);
      if (dialogWithdrawalPayDes == null) {
        break missingId;
      }

      id = R.id.dialog_withdrawal_pay_layout;
      LinearLayout dialogWithdrawalPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogWithdrawalPayLayout == null) {
        break missingId;
      }

      id = R.id.dialog_withdrawal_pay_sure;
      TextView dialogWithdrawalPaySure = ViewBindings.findChildViewById(rootView, id);
      if (dialogWithdrawalPaySure == null) {
        break missingId;
      }

      id = R.id.dialog_withdrawal_pay_title;
      TextView dialogWithdrawalPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogWithdrawalPayTitle == null) {
        break missingId;
      }

      id = R.id.dialog_withdrawal_pay_user;
      TextView dialogWithdrawalPayUser = ViewBindings.findChildViewById(rootView, id);
      if (dialogWithdrawalPayUser == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned views. A root that is not a LinearLayout
      // fails here with ClassCastException.
      return new DialogWithdrawalPayBinding((LinearLayout) rootView, dialogWithdrawalPayChangePay,
          dialogWithdrawalPayClose, dialogWithdrawalPayDes, dialogWithdrawalPayLayout,
          dialogWithdrawalPaySure, dialogWithdrawalPayTitle, dialogWithdrawalPayUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name of the missing ID, and
    // the exception type is NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
