/*
 * Binds native_image_only_template_test, a NativeView-rooted layout holding a media view, flag
 * text, a call-to-action button and a RelativeLayout background. bind searches those four IDs in
 * order and throws a NullPointerException naming the first one absent. nativeImageOnlyView is the
 * root itself, so it and rootView always hold the same object.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.huawei.hms.ads.nativead.MediaView;
import com.huawei.hms.ads.nativead.NativeView;

/**
 * Every field is final and set once by bind, so a binding never changes which views it points to.
 */
public final class NativeImageOnlyTemplateTestBinding implements ViewBinding {
  @NonNull
  private final NativeView rootView;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adFlag;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final NativeView nativeImageOnlyView;

  private NativeImageOnlyTemplateTestBinding(@NonNull NativeView rootView,
      @NonNull Button adCallToAction, @NonNull TextView adFlag, @NonNull MediaView adMedia,
      @NonNull RelativeLayout background, @NonNull NativeView nativeImageOnlyView) {
    this.rootView = rootView;
    this.adCallToAction = adCallToAction;
    this.adFlag = adFlag;
    this.adMedia = adMedia;
    this.background = background;
    this.nativeImageOnlyView = nativeImageOnlyView;
  }

  @Override
  @NonNull
  public NativeView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeImageOnlyTemplateTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeImageOnlyTemplateTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching waits for addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.native_image_only_template_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeImageOnlyTemplateTestBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id set to the ID just searched. If the tree has every view except
    // background, the message names background.
    missingId: {
      id = R.id.ad_call_to_action;
      Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_flag;
      TextView adFlag = ViewBindings.findChildViewById(rootView, id);
      if (adFlag == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.background;
      RelativeLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so no break can happen here. A root that is not
      // a NativeView throws ClassCastException.
      NativeView nativeImageOnlyView = (NativeView) rootView;

      return new NativeImageOnlyTemplateTestBinding((NativeView) rootView, adCallToAction, adFlag,
          adMedia, background, nativeImageOnlyView);
    }
    // getResourceName maps the numeric ID back to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
