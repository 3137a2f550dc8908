/*
 * Connects CheckSecurityCodeDialogFragment's annotated fields to views in its layout and routes
 * clicks on the forget link and the close button to securityClick through debouncing listeners.
 * The constructor fails if any required view is missing. unbind reverses every step and may be
 * called only once.
 */
package com.privotor.xqb.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.PayPsdInputView;

public class CheckSecurityCodeDialogFragment_ViewBinding implements Unbinder {
  private CheckSecurityCodeDialogFragment target;

  /**
   * Keeps the clicked views so that unbind can detach their listeners after the target's fields
   * have been cleared.
   */
  private View view7f090413;

  private View view7f090412;

  @UiThread
  public CheckSecurityCodeDialogFragment_ViewBinding(CheckSecurityCodeDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.dialogLayout = Utils.findRequiredViewAsType(source, R.id.dialog_security_code_layout, "field 'dialogLayout'", LinearLayout.class);
    target.payPsdInputView = Utils.findRequiredViewAsType(source, R.id.dialog_security_code_input, "field 'payPsdInputView'", PayPsdInputView.class);
    // The forget link is both a bound field and a click source, so the same view is stored on the
    // target and kept here.
    view = Utils.findRequiredView(source, R.id.dialog_security_code_forget_psd, "field 'dialog_security_code_forget_psd' and method 'securityClick'");
    target.dialog_security_code_forget_psd = view;
    view7f090413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.securityClick(p0);
      }
    });
    // The close button is looked up only to attach the click handler; it is not stored on the
    // fragment.
    view = Utils.findRequiredView(source, R.id.dialog_security_code_close, "method 'securityClick'");
    view7f090412 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.securityClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckSecurityCodeDialogFragment target = this.target;
    // A second unbind finds target already null and throws, which stops listeners from being
    // cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogLayout = null;
    target.payPsdInputView = null;
    target.dialog_security_code_forget_psd = null;

    view7f090413.setOnClickListener(null);
    view7f090413 = null;
    view7f090412.setOnClickListener(null);
    view7f090412 = null;
  }
}
