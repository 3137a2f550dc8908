/*
 * Connects RechargeVipFragment's view fields to the views of an inflated layout and later releases
 * them. The constructor looks up each view by id in the given root, checks its type and assigns it
 * to the matching field. It also builds the two ordered view lists that onThemeChanged indexes.
 * unbind sets every one of those fields back to null and can run only once per binding.
 */
package com.privotor.xqb.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privotor.xqb.R;

public class RechargeVipFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are bound; it is cleared by unbind, and that marks the binding as used
     * up.
     */
    private RechargeVipFragment target;

    @UiThread
    public RechargeVipFragment_ViewBinding(RechargeVipFragment target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a wrong view type stops binding with an error
        // that uses the quoted field description.
        target.activityUserImg = Utils.findRequiredViewAsType(source, R.id.activity_user_img, "field 'activityUserImg'", ImageView.class);
        target.activityUserName = Utils.findRequiredViewAsType(source, R.id.activity_user_name, "field 'activityUserName'", TextView.class);
        target.acitivityVipImg = Utils.findRequiredViewAsType(source, R.id.acitivity_vip_img, "field 'acitivityVipImg'", ImageView.class);
        target.activityVipTime = Utils.findRequiredViewAsType(source, R.id.activity_vip_time, "field 'activityVipTime'", TextView.class);
        target.activityRechargeHeadLayout = Utils.findRequiredViewAsType(source, R.id.activity_recharge_head_layout, "field 'activityRechargeHeadLayout'", LinearLayout.class);
        target.activityHeadBarRcy = Utils.findRequiredViewAsType(source, R.id.activity_head_bar_rcy, "field 'activityHeadBarRcy'", RecyclerView.class);
        target.activityPayChannelRcy = Utils.findRequiredViewAsType(source, R.id.activity_pay_channel_rcy, "field 'activityPayChannelRcy'", RecyclerView.class);
        target.framgentTequanRcy = Utils.findRequiredViewAsType(source, R.id.framgent_tequan_rcy, "field 'framgentTequanRcy'", RecyclerView.class);
        target.activity_recharge_instructions = Utils.findRequiredViewAsType(source, R.id.activity_recharge_instructions, "field 'activity_recharge_instructions'", LinearLayout.class);
        target.appInstallDesc = Utils.findRequiredViewAsType(source, R.id.MineNewFragment_app_install_desc, "field 'appInstallDesc'", TextView.class);
        // The list order matches the fragment's @BindViews order, so textViews indexes 0 to 3 are
        // the male, pay, privilege and info titles.
        target.textViews = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.fragment_recharge_vip_male_title, "field 'textViews'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.fragment_recharge_vip_pay_title, "field 'textViews'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.fragment_recharge_vip_privilege_title, "field 'textViews'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.fragment_recharge_vip_info_title, "field 'textViews'", TextView.class));
        target.lines = Utils.listFilteringNull(
                Utils.findRequiredView(source, R.id.fragment_recharge_vip_male_line, "field 'lines'"),
                Utils.findRequiredView(source, R.id.public_list_line_id, "field 'lines'"),
                Utils.findRequiredView(source, R.id.activity_pay_channel_line, "field 'lines'"),
                Utils.findRequiredView(source, R.id.fragment_recharge_vip_privilege_line, "field 'lines'"));
    }

    /**
     * Subclasses that override this must call it. Calling it a second time throws, because the
     * target reference is already gone.
     */
    @Override
    @CallSuper
    public void unbind() {
        RechargeVipFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is released before its fields are nulled, so a repeated call fails at the
        // check above instead of touching the fragment again.
        this.target = null;

        // Dropping these references stops the fragment from holding views after its layout is
        // discarded. Touching the fields afterwards raises a NullPointerException.
        target.activityUserImg = null;
        target.activityUserName = null;
        target.acitivityVipImg = null;
        target.activityVipTime = null;
        target.activityRechargeHeadLayout = null;
        target.activityHeadBarRcy = null;
        target.activityPayChannelRcy = null;
        target.framgentTequanRcy = null;
        target.activity_recharge_instructions = null;
        target.appInstallDesc = null;
        target.textViews = null;
        target.lines = null;
    }
}
