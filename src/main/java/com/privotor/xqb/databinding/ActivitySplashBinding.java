/*
 * Binds the splash screen's layout to typed view references, including the SplashView ad view and
 * several FrameLayout containers. inflate builds the layout and passes its root to bind, which
 * looks up each required child by ID, throws on the first missing one, and otherwise builds an
 * immutable instance through the private constructor.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.huawei.hms.ads.splash.SplashView;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to RelativeLayout and also stores it as
   * activitySplashLayout, so both fields are one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityHomeViewpagerSexNext;

  @NonNull
  public final ImageView activitySplashIm;

  @NonNull
  public final RelativeLayout activitySplashLayout;

  @NonNull
  public final FrameLayout adFirstCache;

  @NonNull
  public final RelativeLayout logoArea;

  /**
   * Typed as the ad library's SplashView; a different view class under this ID makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final SplashView splashAdView;

  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final FrameLayout splashFirstAd;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityHomeViewpagerSexNext, @NonNull ImageView activitySplashIm,
      @NonNull RelativeLayout activitySplashLayout, @NonNull FrameLayout adFirstCache,
      @NonNull RelativeLayout logoArea, @NonNull SplashView splashAdView,
      @NonNull FrameLayout splashContainer, @NonNull FrameLayout splashFirstAd) {
    this.rootView = rootView;
    this.activityHomeViewpagerSexNext = activityHomeViewpagerSexNext;
    this.activitySplashIm = activitySplashIm;
    this.activitySplashLayout = activitySplashLayout;
    this.adFirstCache = adFirstCache;
    this.logoArea = logoArea;
    this.splashAdView = splashAdView;
    this.splashContainer = splashContainer;
    this.splashFirstAd = splashFirstAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens through addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // A break leaves id set to the view that failed, and the lines after the block turn it into
    // the error.
    missingId: {
      id = R.id.activity_home_viewpager_sex_next;
      TextView activityHomeViewpagerSexNext = ViewBindings.findChildViewById(rootView, id);
      if (activityHomeViewpagerSexNext == null) {
        break missingId;
      }

      id = R.id.activity_splash_im;
      ImageView activitySplashIm = ViewBindings.findChildViewById(rootView, id);
      if (activitySplashIm == null) {
        break missingId;
      }

      // Cast rather than looked up, so this step cannot reach the missing-view branch but throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout activitySplashLayout = (RelativeLayout) rootView;

      id = R.id.ad_first_cache;
      FrameLayout adFirstCache = ViewBindings.findChildViewById(rootView, id);
      if (adFirstCache == null) {
        break missingId;
      }

      id = R.id.logo_area;
      RelativeLayout logoArea = ViewBindings.findChildViewById(rootView, id);
      if (logoArea == null) {
        break missingId;
      }

      id = R.id.splash_ad_view;
      SplashView splashAdView = ViewBindings.findChildViewById(rootView, id);
      if (splashAdView == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }

      id = R.id.splash_first_ad;
      FrameLayout splashFirstAd = ViewBindings.findChildViewById(rootView, id);
      if (splashFirstAd == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ActivitySplashBinding((RelativeLayout) rootView,
          activityHomeViewpagerSexNext, activitySplashIm, activitySplashLayout, adFirstCache,
          logoArea, splashAdView, splashContainer, splashFirstAd);
    }
    // getResourceName gives the resource name for the failing ID, so the NullPointerException
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
