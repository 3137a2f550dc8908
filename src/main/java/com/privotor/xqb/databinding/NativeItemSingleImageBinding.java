/*
 * Binds native_item_single_image, a LinearLayout-rooted ad item with description text, an image, a
 * dislike icon and logo views. It also has an action-bar container that is bound by a nested
 * binding. bind searches each ID in order and stops with a NullPointerException naming the first
 * one missing. The container view is handed to the nested binding's bind, and the result is stored
 * in place of the raw view.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

/**
 * `NativeItemSingleImageBinding` 类实现了 `ViewBinding` 接口。该类包含以下方法：
 * 1. `getRoot()` 方法：返回当前视图的根视图。
 * 2. `inflate()` 方法：加载 `native_item_single_image` 布局，并返回绑定后的实例。
 * 3. `bind()` 方法：查找指定根视图中的各个子视图，并返回绑定后的实例。
 */
public final class NativeItemSingleImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding rather than a view, built from the view found under ad_actionBar_container.
   */
  @NonNull
  public final KuaishouAdNativeItemAppDownloadBinding adActionBarContainer;

  /**
   * Same object as rootView, because bind casts the root rather than searching.
   */
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final TextView adDesc;

  @NonNull
  public final ImageView adDislike;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final ImageView ksadLogoIcon;

  @NonNull
  public final TextView ksadLogoText;

  private NativeItemSingleImageBinding(@NonNull LinearLayout rootView,
      @NonNull KuaishouAdNativeItemAppDownloadBinding adActionBarContainer,
      @NonNull LinearLayout adContainer, @NonNull TextView adDesc, @NonNull ImageView adDislike,
      @NonNull ImageView adImage, @NonNull ImageView ksadLogoIcon, @NonNull TextView ksadLogoText) {
    this.rootView = rootView;
    this.adActionBarContainer = adActionBarContainer;
    this.adContainer = adContainer;
    this.adDesc = adDesc;
    this.adDislike = adDislike;
    this.adImage = adImage;
    this.ksadLogoIcon = ksadLogoIcon;
    this.ksadLogoText = ksadLogoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeItemSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeItemSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only shapes layout params. It is added to below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.native_item_single_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeItemSingleImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search, so a break reports the right ID. For example, a tree lacking
      // ad_desc fails after the container is already bound, and the message names ad_desc.
      id = R.id.ad_actionBar_container;
      View adActionBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (adActionBarContainer == null) {
        break missingId;
      }
      // This call sits outside the missing-ID path, so anything it throws passes through unchanged
      // rather than as this method's message.
      KuaishouAdNativeItemAppDownloadBinding binding__adActionBarContainer = KuaishouAdNativeItemAppDownloadBinding.bind(adActionBarContainer);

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

      id = R.id.ad_image;
      ImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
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

      return new NativeItemSingleImageBinding((LinearLayout) rootView, binding__adActionBarContainer,
          adContainer, adDesc, adDislike, adImage, ksadLogoIcon, ksadLogoText);
    }
    // getResourceName turns the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
