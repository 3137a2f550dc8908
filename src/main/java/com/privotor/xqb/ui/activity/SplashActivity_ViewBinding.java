/*
 * Does all the binding in the constructor. Each required view is looked up in source, cast, and
 * written into a SplashActivity field. The two clickable views also get debouncing listeners that
 * call target.onClick, and they are kept in fields so unbind can detach those listeners later.
 * unbind clears the target's fields and the listeners, and a second call throws.
 */
package com.privotor.xqb.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privotor.xqb.R;

/**
 * Binds SplashActivity's views by id and sends the skip button's and the splash image's clicks to
 * its onClick (written by hand in the form ButterKnife generates).
 */
public class SplashActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already cleared.
   */
  private SplashActivity target;

  /**
   * The skip button's view, kept so unbind can remove its listener.
   */
  private View view7f0a0395;

  /**
   * The splash image's view, kept for the same reason.
   */
  private View view7f0a0396;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // Uses the activity's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type. The string
    // names the field in that error.
    target.adFirstCache = Utils.findRequiredViewAsType(source, R.id.ad_first_cache, "field 'adFirstCache'", FrameLayout.class);
    target.splashFirstAd = Utils.findRequiredViewAsType(source, R.id.splash_first_ad, "field 'splashFirstAd'", FrameLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.splash_container, "field 'container'", ViewGroup.class);
    target.adSplashLayout = Utils.findRequiredViewAsType(source, R.id.activity_splash_layout, "field 'adSplashLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_home_viewpager_sex_next, "field 'activity_home_viewpager_sex_next' and method 'onClick'");
    target.activity_home_viewpager_sex_next = Utils.castView(view, R.id.activity_home_viewpager_sex_next, "field 'activity_home_viewpager_sex_next'", TextView.class);
    view7f0a0395 = view;
    // DebouncingOnClickListener lets through only one click in quick succession, so a double tap
    // does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_splash_im, "field 'activity_splash_im' and method 'onClick'");
    target.activity_splash_im = Utils.castView(view, R.id.activity_splash_im, "field 'activity_splash_im'", ImageView.class);
    view7f0a0396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adFirstCache = null;
    target.splashFirstAd = null;
    target.container = null;
    target.adSplashLayout = null;
    target.activity_home_viewpager_sex_next = null;
    target.activity_splash_im = null;

    // The listeners are cleared before the references are dropped, so the views no longer hold a
    // path back to the activity.
    view7f0a0395.setOnClickListener(null);
    view7f0a0395 = null;
    view7f0a0396.setOnClickListener(null);
    view7f0a0396 = null;
  }
}
