/*
 * Binds the native_three_images_template_test layout, which holds a title, flag, source,
 * call-to-action button and three image views under a NativeView root. inflate creates the tree
 * and always passes it to bind. bind checks nine child ids in order and either throws on the first
 * missing one or builds the binding. Callers then read the public final fields instead of
 * searching the tree again.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.huawei.hms.ads.nativead.NativeView;

public final class NativeThreeImagesTemplateTestBinding implements ViewBinding {
  @NonNull
  private final NativeView rootView;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adFlag;

  @NonNull
  public final TextView adSource;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final RelativeLayout centerView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * Holds the root view itself, cast to NativeView in bind, so it is the same instance getRoot
   * returns.
   */
  @NonNull
  public final NativeView nativeThreeImages;

  /**
   * This is private, so instances come only from bind, and only once every view passed here has
   * been found.
   */
  private NativeThreeImagesTemplateTestBinding(@NonNull NativeView rootView,
      @NonNull Button adCallToAction, @NonNull TextView adFlag, @NonNull TextView adSource,
      @NonNull TextView adTitle, @NonNull LinearLayout background,
      @NonNull RelativeLayout centerView, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull NativeView nativeThreeImages) {
    this.rootView = rootView;
    this.adCallToAction = adCallToAction;
    this.adFlag = adFlag;
    this.adSource = adSource;
    this.adTitle = adTitle;
    this.background = background;
    this.centerView = centerView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.nativeThreeImages = nativeThreeImages;
  }

  @Override
  @NonNull
  public NativeView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeThreeImagesTemplateTestBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is returned detached; the caller is responsible for adding getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeThreeImagesTemplateTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to derive layout params; the view is attached below when
    // requested. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.native_three_images_template_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeThreeImagesTemplateTestBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id whose lookup returned null, and the message below is
    // built from it.
    int id;
    missingId: {
      id = R.id.ad_call_to_action;
      // Each lookup runs only after the previous one succeeded, so the first missing id in this
      // order is the one reported.
      Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_flag;
      TextView adFlag = ViewBindings.findChildViewById(rootView, id);
      if (adFlag == null) {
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
      LinearLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.center_view;
      RelativeLayout centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      // The three image views are checked as 1, 2, 3. If only image_view_2 is missing,
      // image_view_1 passes and the error names image_view_2.
      id = R.id.image_view_1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.image_view_2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.image_view_3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // Cast only after every child is found. A root that is not a NativeView throws
      // ClassCastException here, not the missing-view exception.
      NativeView nativeThreeImages = (NativeView) rootView;

      return new NativeThreeImagesTemplateTestBinding((NativeView) rootView, adCallToAction,
          adFlag, adSource, adTitle, background, centerView, imageView1, imageView2, imageView3,
          nativeThreeImages);
    }
    // getResourceName gives the full package:type/entry name, so the message pinpoints the layout
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
