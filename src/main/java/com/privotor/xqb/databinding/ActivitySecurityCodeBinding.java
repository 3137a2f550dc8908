/*
 * Binds the activity_security_code layout into typed fields. Its LinearLayout root holds
 * TextViews, an EditText, a PayPsdInputView, several nested LinearLayouts and one included layout.
 * Both inflate overloads reach bind, which finds each child by id in a fixed order and throws a
 * NullPointerException naming the first absent one. The included layout is found as a plain View
 * and wrapped in a View10Binding, so callers reach its inner views through that nested binding.
 * The root itself is also exposed as activitySecurityCodeLayout.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.PayPsdInputView;

public final class ActivitySecurityCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityBindPhoneBtn;

  @NonNull
  public final LinearLayout activityForgetSecurityCodeLayout;

  /**
   * Holds a nested binding for the view found under activity_forget_security_code_line, not the
   * view itself; use its getRoot to reach that view.
   */
  @NonNull
  public final View10Binding activityForgetSecurityCodeLine;

  /**
   * Same instance as the root that getRoot returns; bind assigns it without a lookup.
   */
  @NonNull
  public final LinearLayout activitySecurityCodeLayout;

  @NonNull
  public final TextView activitySecurityGetMessageBtn;

  @NonNull
  public final EditText activitySecurityMessageEdit;

  @NonNull
  public final TextView activitySecurityMessageTitle;

  @NonNull
  public final PayPsdInputView activitySecurityPayInput;

  @NonNull
  public final LinearLayout activitySecurityPayInputLayout;

  @NonNull
  public final TextView activitySecurityTips;

  /**
   * Private, so instances come only from bind after all ten children and the nested binding have
   * been resolved.
   */
  private ActivitySecurityCodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityBindPhoneBtn, @NonNull LinearLayout activityForgetSecurityCodeLayout,
      @NonNull View10Binding activityForgetSecurityCodeLine,
      @NonNull LinearLayout activitySecurityCodeLayout,
      @NonNull TextView activitySecurityGetMessageBtn, @NonNull EditText activitySecurityMessageEdit,
      @NonNull TextView activitySecurityMessageTitle,
      @NonNull PayPsdInputView activitySecurityPayInput,
      @NonNull LinearLayout activitySecurityPayInputLayout,
      @NonNull TextView activitySecurityTips) {
    this.rootView = rootView;
    this.activityBindPhoneBtn = activityBindPhoneBtn;
    this.activityForgetSecurityCodeLayout = activityForgetSecurityCodeLayout;
    this.activityForgetSecurityCodeLine = activityForgetSecurityCodeLine;
    this.activitySecurityCodeLayout = activitySecurityCodeLayout;
    this.activitySecurityGetMessageBtn = activitySecurityGetMessageBtn;
    this.activitySecurityMessageEdit = activitySecurityMessageEdit;
    this.activitySecurityMessageTitle = activitySecurityMessageTitle;
    this.activitySecurityPayInput = activitySecurityPayInput;
    this.activitySecurityPayInputLayout = activitySecurityPayInputLayout;
    this.activitySecurityTips = activitySecurityTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params fit it; attaching is done below. A
    // true attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_security_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.activity_bind_phone_btn;
      TextView activityBindPhoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (activityBindPhoneBtn == null) {
        break missingId;
      }

      id = R.id.activity_forget_security_code_layout;
      LinearLayout activityForgetSecurityCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityForgetSecurityCodeLayout == null) {
        break missingId;
      }

      id = R.id.activity_forget_security_code_line;
      // Found as a plain View, since only its presence is checked here; the nested binding is
      // built from it on the next step.
      View activityForgetSecurityCodeLine = ViewBindings.findChildViewById(rootView, id);
      if (activityForgetSecurityCodeLine == null) {
        break missingId;
      }
      // Built only after the null check above, so View10Binding.bind is never handed null.
      View10Binding binding_activityForgetSecurityCodeLine = View10Binding.bind(activityForgetSecurityCodeLine);

      // The root is cast here, before the remaining lookups, so a root that is not a LinearLayout
      // throws a ClassCastException even if later views such as activity_security_tips are also
      // absent.
      LinearLayout activitySecurityCodeLayout = (LinearLayout) rootView;

      id = R.id.activity_security_get_message_btn;
      TextView activitySecurityGetMessageBtn = ViewBindings.findChildViewById(rootView, id);
      if (activitySecurityGetMessageBtn == null) {
        break missingId;
      }

      id = R.id.activity_security_message_edit;
      EditText activitySecurityMessageEdit = ViewBindings.findChildViewById(rootView, id);
      if (activitySecurityMessageEdit == null) {
        break missingId;
      }

      id = R.id.activity_security_message_title;
      TextView activitySecurityMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (activitySecurityMessageTitle == null) {
        break missingId;
      }

      id = R.id.activity_security_pay_input;
      PayPsdInputView activitySecurityPayInput = ViewBindings.findChildViewById(rootView, id);
      if (activitySecurityPayInput == null) {
        break missingId;
      }

      id = R.id.activity_security_pay_input_layout;
      LinearLayout activitySecurityPayInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (activitySecurityPayInputLayout == null) {
        break missingId;
      }

      id = R.id.activity_security_tips;
      TextView activitySecurityTips = ViewBindings.findChildViewById(rootView, id);
      if (activitySecurityTips == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as activitySecurityCodeLayout, and the nested
      // binding takes the slot of the included view.
      return new ActivitySecurityCodeBinding((LinearLayout) rootView, activityBindPhoneBtn,
          activityForgetSecurityCodeLayout, binding_activityForgetSecurityCodeLine,
          activitySecurityCodeLayout, activitySecurityGetMessageBtn, activitySecurityMessageEdit,
          activitySecurityMessageTitle, activitySecurityPayInput, activitySecurityPayInputLayout,
          activitySecurityTips);
    }
    // For example, if activity_security_tips is the only absent view, every earlier check passes,
    // id still holds R.id.activity_security_tips when the block is left, and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
