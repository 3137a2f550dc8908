/*
 * Gives typed access to the dialog_publicsure layout, whose FrameLayout root holds a confirm text
 * view, a title, a tips text view and a RelativeLayout. Unlike a choice dialog, it has no cancel
 * view. The inflate overloads inflate the layout and defer to bind, which finds all four children
 * before calling the private constructor. Any absent child stops construction with a
 * NullPointerException naming it.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class DialogPublicsureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final RelativeLayout dialogAddShelfFinish;

  @NonNull
  public final TextView publicDialogTips;

  @NonNull
  public final TextView title;

  private DialogPublicsureBinding(@NonNull FrameLayout rootView, @NonNull TextView confirm,
      @NonNull RelativeLayout dialogAddShelfFinish, @NonNull TextView publicDialogTips,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.dialogAddShelfFinish = dialogAddShelfFinish;
    this.publicDialogTips = publicDialogTips;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPublicsureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublicsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching is a separate step so that the root,
    // not the parent, is passed to bind.
    View root = inflater.inflate(R.layout.dialog_publicsure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPublicsureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order confirm, dialog_add_shelf_finish, public_dialog_tips, title decides which id is
      // reported when several are absent, because the first null breaks out with id still set to
      // that view.
      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.dialog_add_shelf_finish;
      RelativeLayout dialogAddShelfFinish = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddShelfFinish == null) {
        break missingId;
      }

      id = R.id.public_dialog_tips;
      TextView publicDialogTips = ViewBindings.findChildViewById(rootView, id);
      if (publicDialogTips == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast then requires a FrameLayout root and
      // throws ClassCastException for any other root type.
      return new DialogPublicsureBinding((FrameLayout) rootView, confirm, dialogAddShelfFinish,
          publicDialogTips, title);
    }
    // getResourceName expands the stored numeric id into a readable resource name, for example one
    // ending in id/title when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
