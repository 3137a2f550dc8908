/*
 * Binds the kuaishou_ad_native_item_video layout, whose LinearLayout root holds a nested
 * app-download block, a description, a dislike image, logo views and a FrameLayout for video. bind
 * resolves the child ids in order and hands the nested block to
 * KuaishouAdNativeItemAppDownloadBinding.bind, so the holder exposes that block as its own binding
 * object. Both inflate overloads end in bind. A missing id, here or inside the nested block, ends
 * in a NullPointerException.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class KuaishouAdNativeItemVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding, not a view: its views are reached as adActionBarContainer.appTitle and so on,
   * and its getRoot() is the view found under ad_actionBar_container.
   */
  @NonNull
  public final KuaishouAdNativeItemAppDownloadBinding adActionBarContainer;

  /**
   * bind fills this with the root view itself, so it and getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final TextView adDesc;

  @NonNull
  public final ImageView adDislike;

  @NonNull
  public final ImageView ksadLogoIcon;

  @NonNull
  public final TextView ksadLogoText;

  @NonNull
  public final FrameLayout videoContainer;

  private KuaishouAdNativeItemVideoBinding(@NonNull LinearLayout rootView,
      @NonNull KuaishouAdNativeItemAppDownloadBinding adActionBarContainer,
      @NonNull LinearLayout adContainer, @NonNull TextView adDesc, @NonNull ImageView adDislike,
      @NonNull ImageView ksadLogoIcon, @NonNull TextView ksadLogoText,
      @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.adActionBarContainer = adActionBarContainer;
    this.adContainer = adContainer;
    this.adDesc = adDesc;
    this.adDislike = adDislike;
    this.ksadLogoIcon = ksadLogoIcon;
    this.ksadLogoText = ksadLogoText;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KuaishouAdNativeItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KuaishouAdNativeItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kuaishou_ad_native_item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KuaishouAdNativeItemVideoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The nested block is found as a plain View first and is bound as its own layout only once
      // it exists.
      id = R.id.ad_actionBar_container;
      View adActionBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (adActionBarContainer == null) {
        break missingId;
      }
      // If the nested layout lacks one of its four ids, that bind throws here with the nested id's
      // name, and the lookups below do not run.
      KuaishouAdNativeItemAppDownloadBinding binding_adActionBarContainer = KuaishouAdNativeItemAppDownloadBinding.bind(adActionBarContainer);

      // findChildViewById searches only the root's descendants, so a view that is the root itself
      // is taken by cast. A non-LinearLayout root throws ClassCastException here, before any later
      // lookup.
      LinearLayout adContainer = (LinearLayout) rootView;

      id = R.id.ad_desc;
      TextView adDesc = ViewBindings.findChildViewById(rootView, id);
      if (adDesc == null) {
        break missingId;
      }

      id = R.id.ad_dislike;
      ImageView adDislike = ViewBindings.findChildViewById(rootView, id);
      if (adDislike == null) {
        break missingId;
      }

      id = R.id.ksad_logo_icon;
      ImageView ksadLogoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ksadLogoIcon == null) {
        break missingId;
      }

      id = R.id.ksad_logo_text;
      TextView ksadLogoText = ViewBindings.findChildViewById(rootView, id);
      if (ksadLogoText == null) {
        break missingId;
      }

      id = R.id.video_container;
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      // By this point the nested binding and all five direct lookups have succeeded, so every
      // constructor argument is non-null.
      return new KuaishouAdNativeItemVideoBinding((LinearLayout) rootView,
          binding_adActionBarContainer, adContainer, adDesc, adDislike, ksadLogoIcon, ksadLogoText,
          videoContainer);
    }
    // Names only the first missing id of this layout, e.g. "com.privotor.xqb:id/ad_desc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
