/*
 * Binds the native_ad_with_app_download_btn_template_test tree, whose root is a NativeView, to
 * typed fields. The fields cover title, source and flag text, a media view, two buttons, an
 * AppDownloadButton and three RelativeLayout panels. inflate builds the tree and passes the root
 * to bind. bind searches each required ID in a fixed order, and it casts the root for the one
 * field that is the root itself. The first ID not found ends the search with a
 * NullPointerException naming that resource. Otherwise every final field is set to a found,
 * non-null view.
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
import com.huawei.hms.ads.AppDownloadButton;
import com.huawei.hms.ads.nativead.MediaView;
import com.huawei.hms.ads.nativead.NativeView;

/**
 * `NativeAdWithAppDownloadBtnTemplateTestBinding` 类实现了 `ViewBinding` 接口。
 * 该类包含以下方法：
 * 1. `getRoot()` 方法：返回根视图。
 * 2. `inflate()` 方法：加载布局并返回 `NativeAdWithAppDownloadBtnTemplateTestBinding` 类的实例。
 * 3. `bind()` 方法：查找根视图中的各个子视图，并返回绑定后的实例。
 */
public final class NativeAdWithAppDownloadBtnTemplateTestBinding implements ViewBinding {
  /**
   * Returned by getRoot. nativeAppDownloadButtonView holds this same object.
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
  public final AppDownloadButton appDownloadBtn15357906428;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final RelativeLayout leftBottomView;

  @NonNull
  public final Button nativeAdWithAppDownloadBtnTemplateButton;

  /**
   * bind fills this by casting the root rather than searching for a child, so it always equals
   * rootView.
   */
  @NonNull
  public final NativeView nativeAppDownloadButtonView;

  @NonNull
  public final RelativeLayout rightBottomView;

  private NativeAdWithAppDownloadBtnTemplateTestBinding(@NonNull NativeView rootView,
      @NonNull Button adCallToAction, @NonNull TextView adFlag, @NonNull MediaView adMedia,
      @NonNull TextView adSource, @NonNull TextView adTitle,
      @NonNull AppDownloadButton appDownloadBtn15357906428, @NonNull RelativeLayout background,
      @NonNull RelativeLayout leftBottomView, @NonNull Button nativeAdWithAppDownloadBtnTemplateButton,
      @NonNull NativeView nativeAppDownloadButtonView, @NonNull RelativeLayout rightBottomView) {
    this.rootView = rootView;
    this.adCallToAction = adCallToAction;
    this.adFlag = adFlag;
    this.adMedia = adMedia;
    this.adSource = adSource;
    this.adTitle = adTitle;
    this.appDownloadBtn15357906428 = appDownloadBtn15357906428;
    this.background = background;
    this.leftBottomView = leftBottomView;
    this.nativeAdWithAppDownloadBtnTemplateButton = nativeAdWithAppDownloadBtnTemplateButton;
    this.nativeAppDownloadButtonView = nativeAppDownloadButtonView;
    this.rightBottomView = rightBottomView;
  }

  @Override
  @NonNull
  public NativeView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the tree comes back detached and has no parent to build
   * layout params from.
   */
  @NonNull
  public static NativeAdWithAppDownloadBtnTemplateTestBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdWithAppDownloadBtnTemplateTestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so a given parent only supplies layout params. The add
    // happens below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.native_ad_with_app_download_btn_template_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdWithAppDownloadBtnTemplateTestBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out leaves id naming the view that was not
    // found. Lookups run in a fixed order, so if ad_flag and ad_media are both absent, the error
    // names ad_flag.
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

      id = R.id.app_download_btn15357906428;
      AppDownloadButton appDownloadBtn15357906428 = ViewBindings.findChildViewById(rootView, id);
      if (appDownloadBtn15357906428 == null) {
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

      id = R.id.native_ad_with_app_download_btn_template_button;
      Button nativeAdWithAppDownloadBtnTemplateButton = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdWithAppDownloadBtnTemplateButton == null) {
        break missingId;
      }

      // The root is cast here, between two searches. A root that is not a NativeView throws
      // ClassCastException instead of the missing-ID error.
      NativeView nativeAppDownloadButtonView = (NativeView) rootView;

      id = R.id.right_bottom_view;
      RelativeLayout rightBottomView = ViewBindings.findChildViewById(rootView, id);
      if (rightBottomView == null) {
        break missingId;
      }

      return new NativeAdWithAppDownloadBtnTemplateTestBinding((NativeView) rootView, adCallToAction,
          adFlag, adMedia, adSource, adTitle, appDownloadBtn15357906428, background,
          leftBottomView, nativeAdWithAppDownloadBtnTemplateButton, nativeAppDownloadButtonView,
          rightBottomView);
    }
    // getResourceName turns the numeric ID back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
