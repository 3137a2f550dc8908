/*
 * Holds typed references to the views of the activity_login_phone layout, whose RelativeLayout
 * root carries two EditTexts, a Button, an ImageView, a TextView, a LinearLayout and three further
 * views. Both inflate overloads end in bind, and ActivityLoginBinding.bind also calls it on the
 * included view it finds. Two children are wrapped in View03Binding instances as they are found,
 * so the lookup order decides which missing view an exception reports.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ActivityLoginPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityBindPhoneGetMessageBtn;

  @NonNull
  public final Button activityLoginPhoneBtn;

  @NonNull
  public final ImageView activityLoginPhoneClear;

  @NonNull
  public final LinearLayout activityLoginPhoneContainer;

  @NonNull
  public final View03Binding activityLoginPhoneLine;

  @NonNull
  public final EditText activityLoginPhoneMessage;

  @NonNull
  public final View activityLoginPhoneMessageBtnLine;

  @NonNull
  public final View03Binding activityLoginPhoneMessageLine;

  @NonNull
  public final EditText activityLoginPhoneUsername;

  private ActivityLoginPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityBindPhoneGetMessageBtn, @NonNull Button activityLoginPhoneBtn,
      @NonNull ImageView activityLoginPhoneClear,
      @NonNull LinearLayout activityLoginPhoneContainer,
      @NonNull View03Binding activityLoginPhoneLine, @NonNull EditText activityLoginPhoneMessage,
      @NonNull View activityLoginPhoneMessageBtnLine,
      @NonNull View03Binding activityLoginPhoneMessageLine,
      @NonNull EditText activityLoginPhoneUsername) {
    this.rootView = rootView;
    this.activityBindPhoneGetMessageBtn = activityBindPhoneGetMessageBtn;
    this.activityLoginPhoneBtn = activityLoginPhoneBtn;
    this.activityLoginPhoneClear = activityLoginPhoneClear;
    this.activityLoginPhoneContainer = activityLoginPhoneContainer;
    this.activityLoginPhoneLine = activityLoginPhoneLine;
    this.activityLoginPhoneMessage = activityLoginPhoneMessage;
    this.activityLoginPhoneMessageBtnLine = activityLoginPhoneMessageBtnLine;
    this.activityLoginPhoneMessageLine = activityLoginPhoneMessageLine;
    this.activityLoginPhoneUsername = activityLoginPhoneUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached; the caller or an enclosing layout must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns this layout's root rather than the parent; a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_login_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.activity_bind_phone_get_message_btn;
      TextView activityBindPhoneGetMessageBtn = ViewBindings.findChildViewById(rootView, id);
      if (activityBindPhoneGetMessageBtn == null) {
        break missingId;
      }

      id = R.id.activity_login_phone_btn;
      Button activityLoginPhoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginPhoneBtn == null) {
        break missingId;
      }

      id = R.id.activity_login_phone_clear;
      ImageView activityLoginPhoneClear = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginPhoneClear == null) {
        break missingId;
      }

      id = R.id.activity_login_phone_container;
      LinearLayout activityLoginPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginPhoneContainer == null) {
        break missingId;
      }

      id = R.id.activity_login_phone_line;
      // Fetched as a plain View and handed straight to View03Binding.bind; anything that call
      // throws propagates before the later IDs are checked.
      View activityLoginPhoneLine = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginPhoneLine == null) {
        break missingId;
      }
      View03Binding binding_activityLoginPhoneLine = View03Binding.bind(activityLoginPhoneLine);

      id = R.id.activity_login_phone_message;
      EditText activityLoginPhoneMessage = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginPhoneMessage == null) {
        break missingId;
      }

      id = R.id.activity_login_phone_message_btn_line;
      View activityLoginPhoneMessageBtnLine = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginPhoneMessageBtnLine == null) {
        break missingId;
      }

      id = R.id.activity_login_phone_message_line;
      View activityLoginPhoneMessageLine = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginPhoneMessageLine == null) {
        break missingId;
      }
      // Same pattern as the line binding above: this nested bind runs before
      // activity_login_phone_username is looked up.
      View03Binding binding_activityLoginPhoneMessageLine = View03Binding.bind(activityLoginPhoneMessageLine);

      id = R.id.activity_login_phone_username;
      EditText activityLoginPhoneUsername = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginPhoneUsername == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast to RelativeLayout is the final
      // check.
      return new ActivityLoginPhoneBinding((RelativeLayout) rootView,
          activityBindPhoneGetMessageBtn, activityLoginPhoneBtn, activityLoginPhoneClear,
          activityLoginPhoneContainer, binding_activityLoginPhoneLine, activityLoginPhoneMessage,
          activityLoginPhoneMessageBtnLine, binding_activityLoginPhoneMessageLine,
          activityLoginPhoneUsername);
    }
    // id still names the lookup that failed, so the message points at the first absent view in the
    // order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
