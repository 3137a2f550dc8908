/*
 * Gives typed access to the views of R.layout.activity_bind_phone: two EditText inputs, a Button,
 * a TextView, an ImageView, a nested LinearLayout and three plain View fields. inflate creates the
 * tree and passes its root to bind. bind resolves nine children by id in a fixed order and builds
 * the binding only if all are found. Otherwise it throws a NullPointerException naming the first
 * id that was missing. The root is cast to LinearLayout and stored twice, as rootView and as
 * activityBindPhoneLayout.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button activityBindPhoneBtn;

  @NonNull
  public final ImageView activityBindPhoneClear;

  /**
   * Found by id among the root's descendants, so it is a different view from
   * activityBindPhoneLayout, which is the root itself.
   */
  @NonNull
  public final LinearLayout activityBindPhoneContainer;

  /**
   * Declared as TextView, so the view with this id must be a TextView or a subclass. Any other
   * type fails with a ClassCastException when bind assigns it.
   */
  @NonNull
  public final TextView activityBindPhoneGetMessageBtn;

  @NonNull
  public final LinearLayout activityBindPhoneLayout;

  /**
   * Declared as plain View, so bind accepts any widget with this id and checks only that it
   * exists. The same holds for the two other View fields.
   */
  @NonNull
  public final View activityBindPhoneLine;

  @NonNull
  public final EditText activityBindPhoneMessage;

  @NonNull
  public final View activityBindPhoneMessageLine;

  @NonNull
  public final View activityBindPhoneSendMessageLine;

  @NonNull
  public final EditText activityBindPhoneText;

  /**
   * Private: bind is the only caller, and it passes a view here only after that view's null check
   * has passed.
   */
  private ActivityBindPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull Button activityBindPhoneBtn, @NonNull ImageView activityBindPhoneClear,
      @NonNull LinearLayout activityBindPhoneContainer,
      @NonNull TextView activityBindPhoneGetMessageBtn,
      @NonNull LinearLayout activityBindPhoneLayout, @NonNull View activityBindPhoneLine,
      @NonNull EditText activityBindPhoneMessage, @NonNull View activityBindPhoneMessageLine,
      @NonNull View activityBindPhoneSendMessageLine, @NonNull EditText activityBindPhoneText) {
    this.rootView = rootView;
    this.activityBindPhoneBtn = activityBindPhoneBtn;
    this.activityBindPhoneClear = activityBindPhoneClear;
    this.activityBindPhoneContainer = activityBindPhoneContainer;
    this.activityBindPhoneGetMessageBtn = activityBindPhoneGetMessageBtn;
    this.activityBindPhoneLayout = activityBindPhoneLayout;
    this.activityBindPhoneLine = activityBindPhoneLine;
    this.activityBindPhoneMessage = activityBindPhoneMessage;
    this.activityBindPhoneMessageLine = activityBindPhoneMessageLine;
    this.activityBindPhoneSendMessageLine = activityBindPhoneSendMessageLine;
    this.activityBindPhoneText = activityBindPhoneText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. addView below does it, so bind gets the inflated root rather
    // than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Each step sets id before its lookup, so on a break id names the view that failed. For
    // example, if the clear ImageView is absent, the Button lookup succeeds, id becomes
    // R.id.activity_bind_phone_clear, and the remaining seven lookups are skipped.
    missingId: {
      id = R.id.activity_bind_phone_btn;
      Button activityBindPhoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (activityBindPhoneBtn == null) {
        break missingId;
      }

      id = R.id.activity_bind_phone_clear;
      ImageView activityBindPhoneClear = ViewBindings.findChildViewById(rootView, id);
      if (activityBindPhoneClear == null) {
        break missingId;
      }

      id = R.id.activity_bind_phone_container;
      LinearLayout activityBindPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityBindPhoneContainer == null) {
        break missingId;
      }

      id = R.id.activity_bind_phone_get_message_btn;
      TextView activityBindPhoneGetMessageBtn = ViewBindings.findChildViewById(rootView, id);
      if (activityBindPhoneGetMessageBtn == null) {
        break missingId;
      }

      // Reuses the root instead of looking it up. A non-LinearLayout root fails here with a
      // ClassCastException, before the remaining lookups run.
      LinearLayout activityBindPhoneLayout = (LinearLayout) rootView;

      id = R.id.activity_bind_phone_line;
      View activityBindPhoneLine = ViewBindings.findChildViewById(rootView, id);
      if (activityBindPhoneLine == null) {
        break missingId;
      }

      id = R.id.activity_bind_phone_message;
      EditText activityBindPhoneMessage = ViewBindings.findChildViewById(rootView, id);
      if (activityBindPhoneMessage == null) {
        break missingId;
      }

      id = R.id.activity_bind_phone_message_line;
      View activityBindPhoneMessageLine = ViewBindings.findChildViewById(rootView, id);
      if (activityBindPhoneMessageLine == null) {
        break missingId;
      }

      id = R.id.activity_bind_phone_send_message_line;
      View activityBindPhoneSendMessageLine = ViewBindings.findChildViewById(rootView, id);
      if (activityBindPhoneSendMessageLine == null) {
        break missingId;
      }

      id = R.id.activity_bind_phone_text;
      EditText activityBindPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (activityBindPhoneText == null) {
        break missingId;
      }

      return new ActivityBindPhoneBinding((LinearLayout) rootView, activityBindPhoneBtn,
          activityBindPhoneClear, activityBindPhoneContainer, activityBindPhoneGetMessageBtn,
          activityBindPhoneLayout, activityBindPhoneLine, activityBindPhoneMessage,
          activityBindPhoneMessageLine, activityBindPhoneSendMessageLine, activityBindPhoneText);
    }
    // Resolves the int id to its resource name, so the message reads as the id entry, not a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
