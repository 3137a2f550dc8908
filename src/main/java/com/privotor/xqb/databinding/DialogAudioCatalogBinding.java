/*
 * Wraps the dialog_audio_catalog layout, whose root is a LinearLayout, exposing nine looked-up
 * children plus the root itself as a named field. inflate creates the tree and hands it to bind.
 * bind checks each id in order and either builds the immutable binding or throws with the first
 * missing id. Both the RecyclerView and the SmartRefreshLayout are plain references here;
 * configuring them is left to the caller.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DialogAudioCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogAudioCatalogChapterTv;

  /**
   * Refers to the same object as rootView, so this field and getRoot() return the same view.
   */
  @NonNull
  public final LinearLayout dialogAudioCatalogLayout;

  @NonNull
  public final ImageView dialogAudioCatalogOrderImage;

  @NonNull
  public final LinearLayout dialogAudioCatalogOrderLayout;

  @NonNull
  public final TextView dialogAudioCatalogOrderTv;

  @NonNull
  public final RecyclerView dialogAudioCatalogRecyclerView;

  @NonNull
  public final RelativeLayout dialogAudioCatalogResultLayout;

  @NonNull
  public final SmartRefreshLayout dialogAudioCatalogSmartRefreshLayout;

  @NonNull
  public final RelativeLayout dialogAudioCloseLayout;

  @NonNull
  public final ImageView dialogAudioNoResult;

  /**
   * Reached only from bind, with every argument already checked for null.
   */
  private DialogAudioCatalogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogAudioCatalogChapterTv,
      @NonNull LinearLayout dialogAudioCatalogLayout,
      @NonNull ImageView dialogAudioCatalogOrderImage,
      @NonNull LinearLayout dialogAudioCatalogOrderLayout,
      @NonNull TextView dialogAudioCatalogOrderTv,
      @NonNull RecyclerView dialogAudioCatalogRecyclerView,
      @NonNull RelativeLayout dialogAudioCatalogResultLayout,
      @NonNull SmartRefreshLayout dialogAudioCatalogSmartRefreshLayout,
      @NonNull RelativeLayout dialogAudioCloseLayout, @NonNull ImageView dialogAudioNoResult) {
    this.rootView = rootView;
    this.dialogAudioCatalogChapterTv = dialogAudioCatalogChapterTv;
    this.dialogAudioCatalogLayout = dialogAudioCatalogLayout;
    this.dialogAudioCatalogOrderImage = dialogAudioCatalogOrderImage;
    this.dialogAudioCatalogOrderLayout = dialogAudioCatalogOrderLayout;
    this.dialogAudioCatalogOrderTv = dialogAudioCatalogOrderTv;
    this.dialogAudioCatalogRecyclerView = dialogAudioCatalogRecyclerView;
    this.dialogAudioCatalogResultLayout = dialogAudioCatalogResultLayout;
    this.dialogAudioCatalogSmartRefreshLayout = dialogAudioCatalogSmartRefreshLayout;
    this.dialogAudioCloseLayout = dialogAudioCloseLayout;
    this.dialogAudioNoResult = dialogAudioNoResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAudioCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so that attachment happens only through the explicit
    // addView below. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_audio_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAudioCatalogBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // The first lookup runs before the root cast below, so a missing chapter view is reported
      // even when the root has the wrong type.
      id = R.id.dialog_audio_catalog_chapter_tv;
      TextView dialogAudioCatalogChapterTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogAudioCatalogChapterTv == null) {
        break missingId;
      }

      // No lookup is made here: the root serves as this view, so this step can never break out of
      // the block. A root that is not a LinearLayout throws ClassCastException here instead of
      // reaching the later id checks.
      LinearLayout dialogAudioCatalogLayout = (LinearLayout) rootView;

      id = R.id.dialog_audio_catalog_order_image;
      ImageView dialogAudioCatalogOrderImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogAudioCatalogOrderImage == null) {
        break missingId;
      }

      id = R.id.dialog_audio_catalog_order_layout;
      LinearLayout dialogAudioCatalogOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogAudioCatalogOrderLayout == null) {
        break missingId;
      }

      id = R.id.dialog_audio_catalog_order_tv;
      TextView dialogAudioCatalogOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogAudioCatalogOrderTv == null) {
        break missingId;
      }

      id = R.id.dialog_audio_catalog_recyclerView;
      RecyclerView dialogAudioCatalogRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dialogAudioCatalogRecyclerView == null) {
        break missingId;
      }

      id = R.id.dialog_audio_catalog_result_layout;
      RelativeLayout dialogAudioCatalogResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogAudioCatalogResultLayout == null) {
        break missingId;
      }

      id = R.id.dialog_audio_catalog_smartRefreshLayout;
      // The SmartRefreshLayout type comes from the SmartRefresh library, so the layout must
      // declare that class under this id for the assignment to match.
      SmartRefreshLayout dialogAudioCatalogSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogAudioCatalogSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.dialog_audio_close_layout;
      RelativeLayout dialogAudioCloseLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogAudioCloseLayout == null) {
        break missingId;
      }

      id = R.id.dialog_audio_no_result;
      ImageView dialogAudioNoResult = ViewBindings.findChildViewById(rootView, id);
      if (dialogAudioNoResult == null) {
        break missingId;
      }

      // This casts the same root again. It cannot fail once the earlier cast has passed.
      return new DialogAudioCatalogBinding((LinearLayout) rootView, dialogAudioCatalogChapterTv,
          dialogAudioCatalogLayout, dialogAudioCatalogOrderImage, dialogAudioCatalogOrderLayout,
          dialogAudioCatalogOrderTv, dialogAudioCatalogRecyclerView, dialogAudioCatalogResultLayout,
          dialogAudioCatalogSmartRefreshLayout, dialogAudioCloseLayout, dialogAudioNoResult);
    }
    // Example: if both the recyclerView and the no_result image are missing, bind stops at
    // dialog_audio_catalog_recyclerView. Only that name appears in the message, and the image is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
