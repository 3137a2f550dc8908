/*
 * Wraps the views of the dialog_shelf_backup layout, whose root is a FrameLayout. The root holds a
 * title, an info text and an image, cancel and confirm TextViews, a check row made of a
 * RelativeLayout with its own image and text, and an inner LinearLayout. Both inflate overloads
 * create the layout and pass its root to bind, which looks up all nine children in a fixed order.
 * If any child is absent, bind throws and no binding is made. Otherwise it hands every child to
 * the private constructor, and the binding then keeps those exact view objects for its lifetime.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class DialogShelfBackupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogShelfBackupCancel;

  @NonNull
  public final ImageView dialogShelfBackupCheckImage;

  @NonNull
  public final RelativeLayout dialogShelfBackupCheckLayout;

  @NonNull
  public final TextView dialogShelfBackupCheckTv;

  @NonNull
  public final TextView dialogShelfBackupComfit;

  @NonNull
  public final ImageView dialogShelfBackupImg;

  @NonNull
  public final TextView dialogShelfBackupInfo;

  @NonNull
  public final LinearLayout dialogShelfBackupLayout;

  @NonNull
  public final TextView dialogShelfBackupTitle;

  /**
   * This is private so that instances come only from bind, which has already checked that each
   * view is non-null.
   */
  private DialogShelfBackupBinding(@NonNull FrameLayout rootView,
      @NonNull TextView dialogShelfBackupCancel, @NonNull ImageView dialogShelfBackupCheckImage,
      @NonNull RelativeLayout dialogShelfBackupCheckLayout,
      @NonNull TextView dialogShelfBackupCheckTv, @NonNull TextView dialogShelfBackupComfit,
      @NonNull ImageView dialogShelfBackupImg, @NonNull TextView dialogShelfBackupInfo,
      @NonNull LinearLayout dialogShelfBackupLayout, @NonNull TextView dialogShelfBackupTitle) {
    this.rootView = rootView;
    this.dialogShelfBackupCancel = dialogShelfBackupCancel;
    this.dialogShelfBackupCheckImage = dialogShelfBackupCheckImage;
    this.dialogShelfBackupCheckLayout = dialogShelfBackupCheckLayout;
    this.dialogShelfBackupCheckTv = dialogShelfBackupCheckTv;
    this.dialogShelfBackupComfit = dialogShelfBackupComfit;
    this.dialogShelfBackupImg = dialogShelfBackupImg;
    this.dialogShelfBackupInfo = dialogShelfBackupInfo;
    this.dialogShelfBackupLayout = dialogShelfBackupLayout;
    this.dialogShelfBackupTitle = dialogShelfBackupTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShelfBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShelfBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root gets layout params from it. attachToRoot stays false so the
    // returned view is the layout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.dialog_shelf_backup, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShelfBackupBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // The nine lookups run in a fixed order, and the first missing view leaves the block. Only
    // that id is named in the error, even if later views are missing too. For example, if both the
    // cancel text and the title are absent, the message names dialog_shelf_backup_cancel.
    missingId: {
      id = R.id.dialog_shelf_backup_cancel;
      TextView dialogShelfBackupCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogShelfBackupCancel == null) {
        break missingId;
      }

      id = R.id.dialog_shelf_backup_check_image;
      ImageView dialogShelfBackupCheckImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogShelfBackupCheckImage == null) {
        break missingId;
      }

      id = R.id.dialog_shelf_backup_check_layout;
      RelativeLayout dialogShelfBackupCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogShelfBackupCheckLayout == null) {
        break missingId;
      }

      id = R.id.dialog_shelf_backup_check_tv;
      TextView dialogShelfBackupCheckTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogShelfBackupCheckTv == null) {
        break missingId;
      }

      id = R.id.dialog_shelf_backup_comfit;
      TextView dialogShelfBackupComfit = ViewBindings.findChildViewById(rootView, id);
      if (dialogShelfBackupComfit == null) {
        break missingId;
      }

      id = R.id.dialog_shelf_backup_img;
      ImageView dialogShelfBackupImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogShelfBackupImg == null) {
        break missingId;
      }

      id = R.id.dialog_shelf_backup_info;
      TextView dialogShelfBackupInfo = ViewBindings.findChildViewById(rootView, id);
      if (dialogShelfBackupInfo == null) {
        break missingId;
      }

      id = R.id.dialog_shelf_backup_layout;
      LinearLayout dialogShelfBackupLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogShelfBackupLayout == null) {
        break missingId;
      }

      id = R.id.dialog_shelf_backup_title;
      TextView dialogShelfBackupTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogShelfBackupTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout. Any other root type throws a
      // ClassCastException here, after all nine children have been found.
      return new DialogShelfBackupBinding((FrameLayout) rootView, dialogShelfBackupCancel,
          dialogShelfBackupCheckImage, dialogShelfBackupCheckLayout, dialogShelfBackupCheckTv,
          dialogShelfBackupComfit, dialogShelfBackupImg, dialogShelfBackupInfo,
          dialogShelfBackupLayout, dialogShelfBackupTitle);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
