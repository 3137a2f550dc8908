/*
 * Finds each view that NewHomeRaningBookFragment binds by id in the source view and stores it in
 * the matching fragment field. unbind later nulls those same fields, so the fragment stops holding
 * the view tree. No listeners are attached, so unbind only clears references. Each lookup is
 * required, so a layout lacking any of these ids makes the constructor fail instead of leaving a
 * null field.
 */
package com.privotor.xqb.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privotor.xqb.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class NewHomeRaningBookFragment_ViewBinding implements Unbinder {
  private NewHomeRaningBookFragment target;

  @UiThread
  public NewHomeRaningBookFragment_ViewBinding(NewHomeRaningBookFragment target, View source) {
    this.target = target;

    target.backImg = Utils.findRequiredViewAsType(source, R.id.public_sns_topbar_back_img, "field 'backImg'", ImageView.class);
    // This field is typed as plain View, so it is taken without a cast.
    target.public_sns_topbar_right_other = Utils.findRequiredView(source, R.id.public_sns_topbar_right_other, "field 'public_sns_topbar_right_other'");
    target.public_sns_topbar_right_tv = Utils.findRequiredViewAsType(source, R.id.public_sns_topbar_right_tv, "field 'public_sns_topbar_right_tv'", TextView.class);
    target.public_sns_topbar_right_img = Utils.findRequiredViewAsType(source, R.id.public_sns_topbar_right_img, "field 'public_sns_topbar_right_img'", ImageView.class);
    target.public_sns_topbar_title = Utils.findRequiredViewAsType(source, R.id.public_sns_topbar_title, "field 'public_sns_topbar_title'", TextView.class);
    // selectionLayout is bound from the fragment's own source view; the fragment separately looks
    // up the same id through its activity.
    target.selectionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_selection_layout, "field 'selectionLayout'", RelativeLayout.class);
    target.smartTabLayout = Utils.findRequiredViewAsType(source, R.id.public_selection_XTabLayout, "field 'smartTabLayout'", SmartTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.activity_baseoption_viewpage, "field 'viewPager'", ViewPager.class);
    target.baseOptionFriends = Utils.findRequiredViewAsType(source, R.id.activity_base_option_friends, "field 'baseOptionFriends'", TextView.class);
    target.selectionBack = Utils.findRequiredViewAsType(source, R.id.public_sns_topbar_selection_back, "field 'selectionBack'", RelativeLayout.class);
    target.selectionBackImg = Utils.findRequiredViewAsType(source, R.id.public_sns_topbar_selection_back_img, "field 'selectionBackImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewHomeRaningBookFragment target = this.target;
    // Guards against unbinding twice: target is cleared right after this check, so a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The same set of fields the constructor filled is nulled here, so every bound reference is
    // released.
    target.backImg = null;
    target.public_sns_topbar_right_other = null;
    target.public_sns_topbar_right_tv = null;
    target.public_sns_topbar_right_img = null;
    target.public_sns_topbar_title = null;
    target.selectionLayout = null;
    target.smartTabLayout = null;
    target.viewPager = null;
    target.baseOptionFriends = null;
    target.selectionBack = null;
    target.selectionBackImg = null;
  }
}
