/*
 * Gives typed, final references to the ten required child views of the dialog_update_app layout
 * and to its FrameLayout root. Both inflate overloads build the view tree and pass it to bind. The
 * constructor is private, so bind is the only way to get an instance. bind looks up each child by
 * ID in a fixed order and either returns a fully populated binding or throws, naming the first ID
 * it could not find.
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
import com.privotor.xqb.ui.view.ProgressBarView;

public final class DialogUpdateAppBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout dialogUpAppLayout;

  @NonNull
  public final RelativeLayout dialogUpdateDescLayout;

  @NonNull
  public final FrameLayout dialogUpdateappLay;

  @NonNull
  public final LinearLayout dialogUpdateappLayout;

  @NonNull
  public final TextView dialogUpdateappNo;

  @NonNull
  public final TextView dialogUpdateappSec;

  @NonNull
  public final View dialogUpdateappView;

  @NonNull
  public final TextView dialogUpdateappYes;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as the app's own ProgressBarView; if the view carrying this ID is of another class, the
   * assignment in bind throws ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final ProgressBarView materialSeekBar;

  private DialogUpdateAppBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout dialogUpAppLayout, @NonNull RelativeLayout dialogUpdateDescLayout,
      @NonNull FrameLayout dialogUpdateappLay, @NonNull LinearLayout dialogUpdateappLayout,
      @NonNull TextView dialogUpdateappNo, @NonNull TextView dialogUpdateappSec,
      @NonNull View dialogUpdateappView, @NonNull TextView dialogUpdateappYes,
      @NonNull ImageView imageView, @NonNull ProgressBarView materialSeekBar) {
    this.rootView = rootView;
    this.dialogUpAppLayout = dialogUpAppLayout;
    this.dialogUpdateDescLayout = dialogUpdateDescLayout;
    this.dialogUpdateappLay = dialogUpdateappLay;
    this.dialogUpdateappLayout = dialogUpdateappLayout;
    this.dialogUpdateappNo = dialogUpdateappNo;
    this.dialogUpdateappSec = dialogUpdateappSec;
    this.dialogUpdateappView = dialogUpdateappView;
    this.dialogUpdateappYes = dialogUpdateappYes;
    this.imageView = imageView;
    this.materialSeekBar = materialSeekBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML have nothing to build
    // LayoutParams from and are dropped; use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root itself. The
    // parent only supplies matching LayoutParams, and attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_update_app, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAppBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A break leaves this labeled block, skipping the return and landing on the throw while id
    // still holds the ID that failed. For example, if the first three lookups succeed and
    // dialog_updateapp_layout is absent, id equals R.id.dialog_updateapp_layout when control
    // reaches the throw.
    missingId: {
      id = R.id.dialog_upApp_layout;
      LinearLayout dialogUpAppLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpAppLayout == null) {
        break missingId;
      }

      id = R.id.dialog_update_desc_layout;
      RelativeLayout dialogUpdateDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateDescLayout == null) {
        break missingId;
      }

      id = R.id.dialog_updateapp_lay;
      FrameLayout dialogUpdateappLay = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateappLay == null) {
        break missingId;
      }

      id = R.id.dialog_updateapp_layout;
      LinearLayout dialogUpdateappLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateappLayout == null) {
        break missingId;
      }

      id = R.id.dialog_updateapp_no;
      TextView dialogUpdateappNo = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateappNo == null) {
        break missingId;
      }

      id = R.id.dialog_updateapp_sec;
      TextView dialogUpdateappSec = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateappSec == null) {
        break missingId;
      }

      id = R.id.dialog_updateapp_view;
      View dialogUpdateappView = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateappView == null) {
        break missingId;
      }

      id = R.id.dialog_updateapp_yes;
      TextView dialogUpdateappYes = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateappYes == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.materialSeekBar;
      ProgressBarView materialSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (materialSeekBar == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The cast assumes the inflated root is a
      // FrameLayout and throws ClassCastException for any other root type.
      return new DialogUpdateAppBinding((FrameLayout) rootView, dialogUpAppLayout,
          dialogUpdateDescLayout, dialogUpdateappLay, dialogUpdateappLayout, dialogUpdateappNo,
          dialogUpdateappSec, dialogUpdateappView, dialogUpdateappYes, imageView, materialSeekBar);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
