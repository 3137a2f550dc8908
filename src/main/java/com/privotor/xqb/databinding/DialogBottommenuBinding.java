/*
 * Binds the views of the dialog_bottommenu layout: inflate builds the tree, and bind finds the
 * cancel TextView and the inner LinearLayout by id and keeps them with the root LinearLayout. A
 * missing id ends bind with a NullPointerException that names it.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class DialogBottommenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogBottommenuCancle;

  @NonNull
  public final LinearLayout dialogBottommenuLayout;

  private DialogBottommenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogBottommenuCancle, @NonNull LinearLayout dialogBottommenuLayout) {
    this.rootView = rootView;
    this.dialogBottommenuCancle = dialogBottommenuCancle;
    this.dialogBottommenuLayout = dialogBottommenuLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottommenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottommenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params for the root; the root is added to it only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_bottommenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottommenuBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being searched, so a break carries the first absent id out of the block
    // to the exception below.
    missingId: {
      id = R.id.dialog_bottommenu_cancle;
      TextView dialogBottommenuCancle = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottommenuCancle == null) {
        break missingId;
      }

      id = R.id.dialog_bottommenu_layout;
      LinearLayout dialogBottommenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottommenuLayout == null) {
        break missingId;
      }

      return new DialogBottommenuBinding((LinearLayout) rootView, dialogBottommenuCancle,
          dialogBottommenuLayout);
    }
    // The failed id is resolved to its resource name for the message, for example one ending in
    // id/dialog_bottommenu_layout when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
