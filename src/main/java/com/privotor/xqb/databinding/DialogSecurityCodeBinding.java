/*
 * Wraps the views of the dialog_security_code layout in typed fields. inflate builds the view tree
 * from that layout and passes its root to bind, which looks up the close area, the forget-password
 * text, the PayPsdInputView input and the inner layout by ID. bind either returns a binding
 * holding all four views or throws an exception naming the first ID it could not find.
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
import com.privotor.xqb.ui.view.PayPsdInputView;

public final class DialogSecurityCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout, so the layout's top
   * element must be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dialogSecurityCodeClose;

  @NonNull
  public final TextView dialogSecurityCodeForgetPsd;

  @NonNull
  public final PayPsdInputView dialogSecurityCodeInput;

  @NonNull
  public final LinearLayout dialogSecurityCodeLayout;

  private DialogSecurityCodeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout dialogSecurityCodeClose, @NonNull TextView dialogSecurityCodeForgetPsd,
      @NonNull PayPsdInputView dialogSecurityCodeInput, @NonNull LinearLayout dialogSecurityCodeLayout) {
    this.rootView = rootView;
    this.dialogSecurityCodeClose = dialogSecurityCodeClose;
    this.dialogSecurityCodeForgetPsd = dialogSecurityCodeForgetPsd;
    this.dialogSecurityCodeInput = dialogSecurityCodeInput;
    this.dialogSecurityCodeLayout = dialogSecurityCodeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecurityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout parameters against, so
    // the root's layout_ attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. parent only supplies layout parameters, and attaching
    // is done below so that bind gets the layout's own root rather than parent. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_security_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecurityCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view in this order. For example, if the close view is found but the forget text is
    // not, id is R.id.dialog_security_code_forget_psd.
    missingId: {
      id = R.id.dialog_security_code_close;
      RelativeLayout dialogSecurityCodeClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogSecurityCodeClose == null) {
        break missingId;
      }

      id = R.id.dialog_security_code_forget_psd;
      TextView dialogSecurityCodeForgetPsd = ViewBindings.findChildViewById(rootView, id);
      if (dialogSecurityCodeForgetPsd == null) {
        break missingId;
      }

      id = R.id.dialog_security_code_input;
      PayPsdInputView dialogSecurityCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (dialogSecurityCodeInput == null) {
        break missingId;
      }

      id = R.id.dialog_security_code_layout;
      LinearLayout dialogSecurityCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogSecurityCodeLayout == null) {
        break missingId;
      }

      return new DialogSecurityCodeBinding((LinearLayout) rootView, dialogSecurityCodeClose,
          dialogSecurityCodeForgetPsd, dialogSecurityCodeInput, dialogSecurityCodeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
