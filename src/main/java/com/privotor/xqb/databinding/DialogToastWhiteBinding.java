/*
 * Wraps the views of the dialog_toast_white layout: a RelativeLayout root holding an inner
 * RelativeLayout, an icon ImageView and a content TextView. The ids match the black toast binding,
 * so code using either binding reads the same fields, and only the inflated layout differs. Both
 * inflate overloads create the layout and pass its root to bind. bind checks each child and either
 * returns the binding or throws, naming the first missing id.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class DialogToastWhiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dialogToastLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  private DialogToastWhiteBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dialogToastLayout, @NonNull ImageView ivIcon,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.dialogToastLayout = dialogToastLayout;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToastWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToastWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated root that bind needs. parent, if
    // given, still determines the root's layout params.
    View root = inflater.inflate(R.layout.dialog_toast_white, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToastWhiteBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // Lookups go dialog_toast_layout, iv_icon, then tv_content, and the first absent one is the
    // only id reported. If only tv_content is missing, both earlier lookups succeed before the
    // exception.
    missingId: {
      id = R.id.dialog_toast_layout;
      RelativeLayout dialogToastLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogToastLayout == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, or a ClassCastException is thrown after all
      // children were found.
      return new DialogToastWhiteBinding((RelativeLayout) rootView, dialogToastLayout, ivIcon,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
