/*
 * Holds typed references to the children of the diaolog_privte layout, so callers reach its title,
 * content, detail, OK and cancel texts and the inner LinearLayout without repeated lookups. Both
 * inflate overloads build the view tree and hand its root to bind. bind resolves every id in a
 * fixed order and either builds the holder or throws a NullPointerException naming the first id it
 * could not find. All fields are final and set only by the private constructor.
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

public final class DiaologPrivteBinding implements ViewBinding {
  /**
   * The top of the inflated tree; bind casts its argument to LinearLayout, so a layout with
   * another root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogAuthorityCancel;

  @NonNull
  public final TextView dialogAuthorityContent;

  @NonNull
  public final TextView dialogAuthorityDetail;

  @NonNull
  public final LinearLayout dialogAuthorityLayout;

  @NonNull
  public final TextView dialogAuthorityOk;

  @NonNull
  public final TextView dialogAuthorityTitle;

  private DiaologPrivteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogAuthorityCancel, @NonNull TextView dialogAuthorityContent,
      @NonNull TextView dialogAuthorityDetail, @NonNull LinearLayout dialogAuthorityLayout,
      @NonNull TextView dialogAuthorityOk, @NonNull TextView dialogAuthorityTitle) {
    this.rootView = rootView;
    this.dialogAuthorityCancel = dialogAuthorityCancel;
    this.dialogAuthorityContent = dialogAuthorityContent;
    this.dialogAuthorityDetail = dialogAuthorityDetail;
    this.dialogAuthorityLayout = dialogAuthorityLayout;
    this.dialogAuthorityOk = dialogAuthorityOk;
    this.dialogAuthorityTitle = dialogAuthorityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaologPrivteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaologPrivteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater give the root layout params
    // from the parent while still returning the root itself, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.diaolog_privte, parent, false);
    // A true flag with a null parent throws a NullPointerException here, so a parent is required
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaologPrivteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup searches below rootView, and id is set before every search so that a break
      // leaves it naming the view that was missing.
      id = R.id.dialog_authority_cancel;
      TextView dialogAuthorityCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogAuthorityCancel == null) {
        break missingId;
      }

      id = R.id.dialog_authority_content;
      TextView dialogAuthorityContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogAuthorityContent == null) {
        break missingId;
      }

      id = R.id.dialog_authority_detail;
      TextView dialogAuthorityDetail = ViewBindings.findChildViewById(rootView, id);
      if (dialogAuthorityDetail == null) {
        break missingId;
      }

      id = R.id.dialog_authority_layout;
      LinearLayout dialogAuthorityLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogAuthorityLayout == null) {
        break missingId;
      }

      id = R.id.dialog_authority_ok;
      TextView dialogAuthorityOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogAuthorityOk == null) {
        break missingId;
      }

      id = R.id.dialog_authority_title;
      TextView dialogAuthorityTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogAuthorityTitle == null) {
        break missingId;
      }

      // The cast runs only after all six children are found; a root of another class raises
      // ClassCastException here.
      return new DiaologPrivteBinding((LinearLayout) rootView, dialogAuthorityCancel,
          dialogAuthorityContent, dialogAuthorityDetail, dialogAuthorityLayout, dialogAuthorityOk,
          dialogAuthorityTitle);
    }
    // Example: if the OK view is absent, the first four lookups succeed, id holds
    // dialog_authority_ok, and the message ends with that resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
