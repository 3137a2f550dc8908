/*
 * Connects the views of the profile header to the fields of a MineFragment.ViewHolder and sends
 * three header clicks to its onClick. The constructor looks up each required view in the inflated
 * header, casts it, and assigns it to the holder. Three clickable views also get a
 * DebouncingOnClickListener, and each one keeps a private reference to its view. unbind() clears
 * every holder field and detaches the listeners through those references. It can run only once per
 * binding.
 */
package com.privotor.xqb.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.RoundImageView;

public class MineFragment$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being populated. It is set to null by unbind(), and that null is how a second
   * unbind call is detected.
   */
  private MineFragment.ViewHolder target;

  /**
   * The three View fields below keep each clickable view so unbind() can remove its listener
   * later. The holder has no field for the message layout, so its reference exists only here.
   */
  private View mineLoginLayoutView;

  private View ivRechargeView;

  private View messageLayoutView;

  @UiThread
  public MineFragment$ViewHolder_ViewBinding(final MineFragment.ViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with a message built from the description string when the id is
    // absent or the view has another type. Every lookup in this constructor is required.
    target.mine_LinearLayout_view = Utils.findRequiredViewAsType(source, R.id.mine_LinearLayout_view, "field 'mine_LinearLayout_view'", FrameLayout.class);
    target.mine_avatar = Utils.findRequiredViewAsType(source, R.id.mine_avatar, "field 'mine_avatar'", RoundImageView.class);
    target.mine_login_register = Utils.findRequiredViewAsType(source, R.id.mine_login_register, "field 'mine_login_register'", TextView.class);
    target.mine_login = Utils.findRequiredViewAsType(source, R.id.mine_login, "field 'mine_login'", LinearLayout.class);
    target.tv_user_id = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tv_user_id'", TextView.class);
    target.tv_mine_app_debug = Utils.findRequiredViewAsType(source, R.id.tv_mine_app_debug, "field 'tv_mine_app_debug'", TextView.class);
    // The view is looked up once and stored in a local so the same instance is cast into the
    // field, stored for unbind, and given the listener.
    view = Utils.findRequiredView(source, R.id.mine_login_LinearLayout, "field 'mine_login_LinearLayout' and method 'onClick'");
    target.mine_login_LinearLayout = Utils.castView(view, R.id.mine_login_LinearLayout, "field 'mine_login_LinearLayout'", RelativeLayout.class);
    mineLoginLayoutView = view;
    // DebouncingOnClickListener drops clicks that come in too quickly before calling doClick.
    // ViewHolder.onClick also applies its own 700 ms check on top of this.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.messageImg = Utils.findRequiredViewAsType(source, R.id.fragment_mine_message, "field 'messageImg'", ImageView.class);
    target.fragment_mine_message_monitor = Utils.findRequiredView(source, R.id.fragment_mine_message_monitor, "field 'fragment_mine_message_monitor'");
    target.mine_vip_icon = Utils.findRequiredViewAsType(source, R.id.mine_vip_icon, "field 'mine_vip_icon'", ImageView.class);
    target.fragment_mine_vip_tv = Utils.findRequiredViewAsType(source, R.id.fragment_mine_vip_tv, "field 'fragment_mine_vip_tv'", TextView.class);
    target.ll_view_time = Utils.findRequiredViewAsType(source, R.id.ll_view_time, "field 'll_view_time'", LinearLayout.class);
    // The holder field named line is bound to the fragment_mine_vip_layout_view id. The field name
    // and the id differ.
    target.line = Utils.findRequiredView(source, R.id.fragment_mine_vip_layout_view, "field 'line'");
    view = Utils.findRequiredView(source, R.id.iv_recharge, "field 'iv_recharge' and method 'onClick'");
    target.iv_recharge = Utils.castView(view, R.id.iv_recharge, "field 'iv_recharge'", ImageView.class);
    ivRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvWorthbalance = Utils.findRequiredViewAsType(source, R.id.tv_worthbalance, "field 'tvWorthbalance'", TextView.class);
    target.tvFreebalance = Utils.findRequiredViewAsType(source, R.id.tv_freebalance, "field 'tvFreebalance'", TextView.class);
    target.headAssetLayout = Utils.findRequiredViewAsType(source, R.id.item_head_asset, "field 'headAssetLayout'", LinearLayout.class);
    // This view is bound only for its click. The description names just the method, because no
    // holder field receives it.
    view = Utils.findRequiredView(source, R.id.fragment_mine_message_layout, "method 'onClick'");
    messageLayoutView = view;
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
    MineFragment.ViewHolder target = this.target;
    // A second unbind() call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mine_LinearLayout_view = null;
    target.mine_avatar = null;
    target.mine_login_register = null;
    target.mine_login = null;
    target.tv_user_id = null;
    target.tv_mine_app_debug = null;
    target.mine_login_LinearLayout = null;
    target.messageImg = null;
    target.fragment_mine_message_monitor = null;
    target.mine_vip_icon = null;
    target.fragment_mine_vip_tv = null;
    target.ll_view_time = null;
    target.line = null;
    target.iv_recharge = null;
    target.tvWorthbalance = null;
    target.tvFreebalance = null;
    target.headAssetLayout = null;

    // The listeners are removed after the holder fields are cleared. This relies on the three
    // stored view references, since the holder no longer points at these views.
    mineLoginLayoutView.setOnClickListener(null);
    mineLoginLayoutView = null;
    ivRechargeView.setOnClickListener(null);
    ivRechargeView = null;
    messageLayoutView.setOnClickListener(null);
    messageLayoutView = null;
  }
}
