/*
 * Binds the dialog_user_img layout, a RelativeLayout root with seven required children, to final
 * typed fields. inflate creates the tree and then calls bind, which checks each child in
 * declaration order. It returns an instance only when every child exists and otherwise throws with
 * the name of the first missing ID.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class DialogUserImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView checkimg3;

  @NonNull
  public final View checkimg3View;

  @NonNull
  public final TextView checkimgCamera;

  @NonNull
  public final TextView checkimgCancel;

  @NonNull
  public final TextView checkimgGallery;

  @NonNull
  public final LinearLayout dialogCencle;

  @NonNull
  public final LinearLayout dialogPaizhao;

  /**
   * Private, so instances come only from bind, after every argument has been checked against null.
   */
  private DialogUserImgBinding(@NonNull RelativeLayout rootView, @NonNull TextView checkimg3,
      @NonNull View checkimg3View, @NonNull TextView checkimgCamera,
      @NonNull TextView checkimgCancel, @NonNull TextView checkimgGallery,
      @NonNull LinearLayout dialogCencle, @NonNull LinearLayout dialogPaizhao) {
    this.rootView = rootView;
    this.checkimg3 = checkimg3;
    this.checkimg3View = checkimg3View;
    this.checkimgCamera = checkimgCamera;
    this.checkimgCancel = checkimgCancel;
    this.checkimgGallery = checkimgGallery;
    this.dialogCencle = dialogCencle;
    this.dialogPaizhao = dialogPaizhao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the returned view whatever the
    // parent, which is what bind expects to receive.
    View root = inflater.inflate(R.layout.dialog_user_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserImgBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The order of lookups decides the report when several views are absent. For example, if
    // checkimg_3 is present but both checkimg_3_view and checkimg_cancel are missing, only
    // checkimg_3_view is named.
    missingId: {
      id = R.id.checkimg_3;
      TextView checkimg3 = ViewBindings.findChildViewById(rootView, id);
      if (checkimg3 == null) {
        break missingId;
      }

      id = R.id.checkimg_3_view;
      View checkimg3View = ViewBindings.findChildViewById(rootView, id);
      if (checkimg3View == null) {
        break missingId;
      }

      id = R.id.checkimg_camera;
      TextView checkimgCamera = ViewBindings.findChildViewById(rootView, id);
      if (checkimgCamera == null) {
        break missingId;
      }

      id = R.id.checkimg_cancel;
      TextView checkimgCancel = ViewBindings.findChildViewById(rootView, id);
      if (checkimgCancel == null) {
        break missingId;
      }

      id = R.id.checkimg_gallery;
      TextView checkimgGallery = ViewBindings.findChildViewById(rootView, id);
      if (checkimgGallery == null) {
        break missingId;
      }

      id = R.id.dialog_cencle;
      LinearLayout dialogCencle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCencle == null) {
        break missingId;
      }

      id = R.id.dialog_paizhao;
      LinearLayout dialogPaizhao = ViewBindings.findChildViewById(rootView, id);
      if (dialogPaizhao == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, since this cast throws ClassCastException for any other
      // type even when all seven children were found.
      return new DialogUserImgBinding((RelativeLayout) rootView, checkimg3, checkimg3View,
          checkimgCamera, checkimgCancel, checkimgGallery, dialogCencle, dialogPaizhao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown although nothing was dereferenced, so a caller guarding
    // against a malformed layout has to catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
