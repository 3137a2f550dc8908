/*
 * Wraps the views of the dialog_sign layout, whose root is a RelativeLayout holding a GridView, an
 * inner LinearLayout and four TextViews for the add, golds, tomorrow's golds and no labels. Both
 * inflate overloads create the layout and pass its root to bind. bind looks up the six children in
 * order and either builds the binding from all of them or throws, naming the first absent id.
 * Callers get the views as final typed fields and the root through getRoot().
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class DialogSignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogSignAdd;

  @NonNull
  public final TextView dialogSignGolds;

  @NonNull
  public final TextView dialogSignGoldsTomorrow;

  @NonNull
  public final GridView dialogSignGridView;

  @NonNull
  public final LinearLayout dialogSignLayout;

  @NonNull
  public final TextView dialogSignNo;

  /**
   * This is private so that a binding exists only after bind has confirmed all six views are
   * present.
   */
  private DialogSignBinding(@NonNull RelativeLayout rootView, @NonNull TextView dialogSignAdd,
      @NonNull TextView dialogSignGolds, @NonNull TextView dialogSignGoldsTomorrow,
      @NonNull GridView dialogSignGridView, @NonNull LinearLayout dialogSignLayout,
      @NonNull TextView dialogSignNo) {
    this.rootView = rootView;
    this.dialogSignAdd = dialogSignAdd;
    this.dialogSignGolds = dialogSignGolds;
    this.dialogSignGoldsTomorrow = dialogSignGoldsTomorrow;
    this.dialogSignGridView = dialogSignGridView;
    this.dialogSignLayout = dialogSignLayout;
    this.dialogSignNo = dialogSignNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is left to the next step, so the inflater
    // returns the layout root itself, which bind requires.
    View root = inflater.inflate(R.layout.dialog_sign, parent, false);
    // When attachToParent is true, parent must be non-null for addView to succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // The lookup order is add, golds, golds_tomorrow, gridView, layout, then no. If both
    // dialog_sign_golds and dialog_sign_no are missing, only dialog_sign_golds appears in the
    // exception.
    missingId: {
      id = R.id.dialog_sign_add;
      TextView dialogSignAdd = ViewBindings.findChildViewById(rootView, id);
      if (dialogSignAdd == null) {
        break missingId;
      }

      id = R.id.dialog_sign_golds;
      TextView dialogSignGolds = ViewBindings.findChildViewById(rootView, id);
      if (dialogSignGolds == null) {
        break missingId;
      }

      id = R.id.dialog_sign_golds_tomorrow;
      TextView dialogSignGoldsTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (dialogSignGoldsTomorrow == null) {
        break missingId;
      }

      id = R.id.dialog_sign_gridView;
      GridView dialogSignGridView = ViewBindings.findChildViewById(rootView, id);
      if (dialogSignGridView == null) {
        break missingId;
      }

      id = R.id.dialog_sign_layout;
      LinearLayout dialogSignLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogSignLayout == null) {
        break missingId;
      }

      id = R.id.dialog_sign_no;
      TextView dialogSignNo = ViewBindings.findChildViewById(rootView, id);
      if (dialogSignNo == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Any other root type throws a
      // ClassCastException even when every child was found.
      return new DialogSignBinding((RelativeLayout) rootView, dialogSignAdd, dialogSignGolds,
          dialogSignGoldsTomorrow, dialogSignGridView, dialogSignLayout, dialogSignNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
