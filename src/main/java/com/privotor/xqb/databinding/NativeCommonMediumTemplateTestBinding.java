/*
 * Binds native_common_medium_template_test, a NativeView-rooted layout, to typed fields. The
 * fields cover the title, source and flag text, a media view, a call-to-action button and three
 * RelativeLayout panels. Both inflate overloads end in bind. bind searches the required IDs one by
 * one in a fixed order and stops at the first one missing with a NullPointerException naming it.
 * nativeMediumView is not searched for, because it is the root itself.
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
 * `NativeCommonMediumTemplateTestBinding` 类实现了 `ViewBinding` 接口，包含以下方法：
 * 1. `getRoot()` 方法：返回该类的根视图。
 * 2. `inflate()` 方法：加载 `native_common_medium_template_test` 布局，并返回绑定后的实例。
 * 3. `bind()` 方法：查找指定根视图中的各个子视图，并返回绑定后的实例。
 */
public final class NativeCommonMediumTemplateTestBinding implements ViewBinding {
  /**
   * Same object as nativeMediumView, and getRoot returns it.
   */
  @NonNull
  private final NativeView rootView;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adFlag;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adSource;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final RelativeLayout leftBottomView;

  @NonNull
  public final NativeView nativeMediumView;

  @NonNull
  public final RelativeLayout rightBottomView;

  private NativeCommonMediumTemplateTestBinding(@NonNull NativeView rootView,
      @NonNull Button adCallToAction, @NonNull TextView adFlag, @NonNull MediaView adMedia,
      @NonNull TextView adSource, @NonNull TextView adTitle, @NonNull RelativeLayout background,
      @NonNull RelativeLayout leftBottomView, @NonNull NativeView nativeMediumView,
      @NonNull RelativeLayout rightBottomView) {
    this.rootView = rootView;
    this.adCallToAction = adCallToAction;
    this.adFlag = adFlag;
    this.adMedia = adMedia;
    this.adSource = adSource;
    this.adTitle = adTitle;
    this.background = background;
    this.leftBottomView = leftBottomView;
    this.nativeMediumView = nativeMediumView;
    this.rightBottomView = rightBottomView;
  }

  @Override
  @NonNull
  public NativeView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeCommonMediumTemplateTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned tree is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeCommonMediumTemplateTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here. Attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.native_common_medium_template_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeCommonMediumTemplateTestBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so on a break it names the failing view. For example, a
    // layout lacking only right_bottom_view passes every earlier check and then fails with that
    // ID.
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

      id = R.id.ad_source;
      TextView adSource = ViewBindings.findChildViewById(rootView, id);
      if (adSource == null) {
        break missingId;
      }

      id = R.id.ad_title;
      TextView adTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      id = R.id.background;
      RelativeLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.left_bottom_view;
      RelativeLayout leftBottomView = ViewBindings.findChildViewById(rootView, id);
      if (leftBottomView == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup. A root of another type throws ClassCastException
      // instead of the missing-ID error.
      NativeView nativeMediumView = (NativeView) rootView;

      id = R.id.right_bottom_view;
      RelativeLayout rightBottomView = ViewBindings.findChildViewById(rootView, id);
      if (rightBottomView == null) {
        break missingId;
      }

      return new NativeCommonMediumTemplateTestBinding((NativeView) rootView, adCallToAction, adFlag,
          adMedia, adSource, adTitle, background, leftBottomView, nativeMediumView,
          rightBottomView);
    }
    // Turns the numeric ID into its resource name, so the message shows the layout's ID rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
