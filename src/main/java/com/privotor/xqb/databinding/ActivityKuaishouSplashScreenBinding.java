/*
 * Binds the activity_kuaishou_splash_screen layout, a LinearLayout root holding two FrameLayout
 * children, into typed fields. bind takes the root itself as contentSplashAdContainer, then
 * requires the splash_ad_container and splash_ad_empty children in that order. It builds the
 * instance only when both are found; otherwise it throws a NullPointerException naming the first
 * missing id. Both inflate methods end in bind.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ActivityKuaishouSplashScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root returned by getRoot, stored under a second name.
   */
  @NonNull
  public final LinearLayout contentSplashAdContainer;

  @NonNull
  public final FrameLayout splashAdContainer;

  @NonNull
  public final FrameLayout splashAdEmpty;

  private ActivityKuaishouSplashScreenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentSplashAdContainer, @NonNull FrameLayout splashAdContainer,
      @NonNull FrameLayout splashAdEmpty) {
    this.rootView = rootView;
    this.contentSplashAdContainer = contentSplashAdContainer;
    this.splashAdContainer = splashAdContainer;
    this.splashAdEmpty = splashAdEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKuaishouSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKuaishouSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kuaishou_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKuaishouSplashScreenBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      // The root is cast rather than looked up, because findChildViewById searches only below the
      // root; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout contentSplashAdContainer = (LinearLayout) rootView;

      id = R.id.splash_ad_container;
      FrameLayout splashAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashAdContainer == null) {
        break missingId;
      }

      id = R.id.splash_ad_empty;
      FrameLayout splashAdEmpty = ViewBindings.findChildViewById(rootView, id);
      if (splashAdEmpty == null) {
        break missingId;
      }

      return new ActivityKuaishouSplashScreenBinding((LinearLayout) rootView,
          contentSplashAdContainer, splashAdContainer, splashAdEmpty);
    }
    // getResourceName expands the failed id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
