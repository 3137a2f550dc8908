/*
 * Wraps the six views of the dialog_set_code layout, including the title, the code EditText and
 * the cancel, confirm and finish controls, in typed fields. inflate turns the layout into a view
 * tree and hands its root to bind. bind fetches each view by ID in a fixed order and builds the
 * binding only once all six are found. If any view is absent, nothing is returned and the
 * exception names the first missing ID.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class DialogSetCodeBinding implements ViewBinding {
  /**
   * Holds the view given to bind, which must be a FrameLayout; getRoot returns it, not the inner
   * dialogSetCodeLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogSetCodeCancle;

  @NonNull
  public final RelativeLayout dialogSetCodeFinish;

  @NonNull
  public final FrameLayout dialogSetCodeLayout;

  @NonNull
  public final TextView dialogSetCodeSure;

  @NonNull
  public final TextView dialogSetTitle;

  @NonNull
  public final EditText setEditCode;

  private DialogSetCodeBinding(@NonNull FrameLayout rootView, @NonNull TextView dialogSetCodeCancle,
      @NonNull RelativeLayout dialogSetCodeFinish, @NonNull FrameLayout dialogSetCodeLayout,
      @NonNull TextView dialogSetCodeSure, @NonNull TextView dialogSetTitle,
      @NonNull EditText setEditCode) {
    this.rootView = rootView;
    this.dialogSetCodeCancle = dialogSetCodeCancle;
    this.dialogSetCodeFinish = dialogSetCodeFinish;
    this.dialogSetCodeLayout = dialogSetCodeLayout;
    this.dialogSetCodeSure = dialogSetCodeSure;
    this.dialogSetTitle = dialogSetTitle;
    this.setEditCode = setEditCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root keep its XML layout parameters without
    // being added yet. When attachToParent is true, addView runs on parent, so a null parent then
    // fails.
    View root = inflater.inflate(R.layout.dialog_set_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetCodeBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and id is reassigned before each one. After a break, id
    // still holds the ID that failed. For example, if the cancel, finish and layout views exist
    // but dialog_set_code_sure does not, the search stops there and the title and EditText are
    // never looked up.
    missingId: {
      id = R.id.dialog_set_code_cancle;
      TextView dialogSetCodeCancle = ViewBindings.findChildViewById(rootView, id);
      if (dialogSetCodeCancle == null) {
        break missingId;
      }

      id = R.id.dialog_set_code_finish;
      RelativeLayout dialogSetCodeFinish = ViewBindings.findChildViewById(rootView, id);
      if (dialogSetCodeFinish == null) {
        break missingId;
      }

      id = R.id.dialog_set_code_layout;
      FrameLayout dialogSetCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogSetCodeLayout == null) {
        break missingId;
      }

      id = R.id.dialog_set_code_sure;
      TextView dialogSetCodeSure = ViewBindings.findChildViewById(rootView, id);
      if (dialogSetCodeSure == null) {
        break missingId;
      }

      id = R.id.dialog_set_title;
      TextView dialogSetTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogSetTitle == null) {
        break missingId;
      }

      id = R.id.set_edit_code;
      EditText setEditCode = ViewBindings.findChildViewById(rootView, id);
      if (setEditCode == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, which keeps every @NonNull field set.
      // The cast requires the root passed in to be a FrameLayout.
      return new DialogSetCodeBinding((FrameLayout) rootView, dialogSetCodeCancle,
          dialogSetCodeFinish, dialogSetCodeLayout, dialogSetCodeSure, dialogSetTitle,
          setEditCode);
    }
    // The resource name has the form package:id/name, for example
    // com.privotor.xqb:id/set_edit_code.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning a partial binding, means any binding a caller holds has
    // every view present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
