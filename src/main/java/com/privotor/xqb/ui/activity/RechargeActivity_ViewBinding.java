/*
 * Connects RechargeActivity's layout to its bound fields and routes clicks on four views (back,
 * right layout, pay text and bottom layout) to its onClick. Each lookup is required, so a layout
 * missing any of these ids fails at binding time. unbind clears the fields and the listeners, and
 * it can succeed only once.
 */
package com.privotor.xqb.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privotor.xqb.R;

public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  /**
   * These four click views are kept only so unbind can remove their listeners.
   */
  private View rightLayoutClick;
  private View bottomLayoutClick;
  private View payClick;
  private View backClick;

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // This constructor searches the window's decor view, so it only finds the views once the
    // activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.activity_viewpager, "field 'viewPager'", ViewPager.class);
    target.pay_recharge_tv = Utils.findRequiredViewAsType(source, R.id.pay_recharge_tv, "field 'pay_recharge_tv'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.activity_recharge_title, "field 'title'", TextView.class);
    // The view is needed both as the rightLayout field and as a click source, so it is looked up
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.activity_recharge_right_layout, "field 'rightLayout' and method 'onClick'");
    target.rightLayout = Utils.castView(view, R.id.activity_recharge_right_layout, "field 'rightLayout'", RelativeLayout.class);
    rightLayoutClick = view;
    // This listener adds its own debounce on top of the 700 ms check inside
    // RechargeActivity.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.activity_recharge_right_tv, "field 'rightTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_recharge_tv_layout, "field 'bottomLayout' and method 'onClick'");
    target.bottomLayout = Utils.castView(view, R.id.pay_recharge_tv_layout, "field 'bottomLayout'", LinearLayout.class);
    bottomLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottomTitle = Utils.findRequiredViewAsType(source, R.id.pay_recharge_tv_layout_tv, "field 'bottomTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_pay_tv, "field 'activity_pay_tv' and method 'onClick'");
    target.activity_pay_tv = Utils.castView(view, R.id.activity_pay_tv, "field 'activity_pay_tv'", TextView.class);
    payClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back layout has a listener but no field, so it is only tracked through backClick.
    view = Utils.findRequiredView(source, R.id.activity_recharge_back_layout, "method 'onClick'");
    backClick = view;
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
    RechargeActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.pay_recharge_tv = null;
    target.title = null;
    target.rightLayout = null;
    target.rightTv = null;
    target.bottomLayout = null;
    target.bottomTitle = null;
    target.activity_pay_tv = null;

    // Clearing the listeners keeps the views from holding onto the activity through the anonymous
    // listener classes.
    rightLayoutClick.setOnClickListener(null);
    rightLayoutClick = null;
    bottomLayoutClick.setOnClickListener(null);
    bottomLayoutClick = null;
    payClick.setOnClickListener(null);
    payClick = null;
    backClick.setOnClickListener(null);
    backClick = null;
  }
}
