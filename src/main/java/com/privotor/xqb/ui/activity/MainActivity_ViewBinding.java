/*
 * Fills MainActivity's view fields from its layout: a radio group with its tab buttons, a paging
 * container, two ad frames, a keep panel and some loose views. Every lookup is required, so a
 * layout lacking any of these ids makes construction throw, naming the field. No listeners are
 * attached, so unbind only clears fields. It must be called once, after construction; a repeat
 * call finds the target already null and throws.
 */
package com.privotor.xqb.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.CustomScrollViewPager;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // Passes the decor view, so lookups cover the whole window, not just the content view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        // Keeping the target lets unbind reach the same activity later and detect that it already
        // ran.
        this.target = target;

        target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.activity_main_layout, "field 'relativeLayout'", RelativeLayout.class);
        target.activity_main_ranking = Utils.findRequiredViewAsType(source, R.id.activity_main_ranking, "field 'activity_main_ranking'", RadioButton.class);
        // The id is named like a frame layout, but the view must be a CustomScrollViewPager; any
        // other class at this id makes the typed lookup throw.
        target.activity_main_FrameLayout = Utils.findRequiredViewAsType(source, R.id.activity_main_FrameLayout, "field 'activity_main_FrameLayout'", CustomScrollViewPager.class);
        target.activity_main_RadioGroup = Utils.findRequiredViewAsType(source, R.id.activity_main_RadioGroup, "field 'activity_main_RadioGroup'", RadioGroup.class);
        target.activity_main_record = Utils.findRequiredViewAsType(source, R.id.activity_main_record, "field 'activity_main_record'", RadioButton.class);
        target.activity_main_Bookshelf = Utils.findRequiredViewAsType(source, R.id.activity_main_Bookshelf, "field 'activity_main_Bookshelf'", RadioButton.class);
        target.activity_main_Bookstore = Utils.findRequiredViewAsType(source, R.id.activity_main_Bookstore, "field 'activity_main_Bookstore'", RadioButton.class);
        target.activity_main_discovery = Utils.findRequiredViewAsType(source, R.id.activity_main_discovery, "field 'activity_main_discovery'", RadioButton.class);
        target.activity_main_mine = Utils.findRequiredViewAsType(source, R.id.activity_main_mine, "field 'activity_main_mine'", RadioButton.class);
        target.activity_main_Welfare = Utils.findRequiredViewAsType(source, R.id.activity_main_Welfare, "field 'activity_main_Welfare'", RadioButton.class);
        // These two are bound as plain View, so any widget type at the id is accepted and callers
        // get only View methods.
        target.firstAppView = Utils.findRequiredView(source, R.id.firstAppView, "field 'firstAppView'");
        target.wrlfare_invite_bg_img_layout = Utils.findRequiredView(source, R.id.wrlfare_invite_bg_img_layout, "field 'wrlfare_invite_bg_img_layout'");
        // Field names differ from their ids here; the quoted string names the field, and it only
        // appears in the error message.
        target.adLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout_ad_cache, "field 'adLayout'", FrameLayout.class);
        // Each keep-panel child is looked up from source, not from rl_main_keep, so nothing here
        // checks that they are nested in that container.
        target.rl_main_keep = Utils.findRequiredViewAsType(source, R.id.rl_main_keep, "field 'rl_main_keep'", RelativeLayout.class);
        target.iv_main_keep_img = Utils.findRequiredViewAsType(source, R.id.iv_main_keep_img, "field 'iv_main_keep_img'", ImageView.class);
        target.tv_main_keep_title = Utils.findRequiredViewAsType(source, R.id.tv_main_keep_title, "field 'tv_main_keep_title'", TextView.class);
        target.tv_main_keep_tag = Utils.findRequiredViewAsType(source, R.id.tv_main_keep_tag, "field 'tv_main_keep_tag'", TextView.class);
        target.tv_main_keep_read = Utils.findRequiredViewAsType(source, R.id.tv_main_keep_read, "field 'tv_main_keep_read'", TextView.class);
        target.iv_main_keep_del = Utils.findRequiredViewAsType(source, R.id.iv_main_keep_del, "field 'iv_main_keep_del'", ImageView.class);
        // A second ad frame, bound under its own id; a layout with only one of the two ad ids
        // fails construction.
        target.adFirstLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout_ad_first_cache, "field 'adFirstLayout'", FrameLayout.class);
        target.ivMainBack = Utils.findRequiredViewAsType(source, R.id.iv_main_back, "field 'ivMainBack'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        // A second unbind throws here instead of silently nulling fields of an activity it no
        // longer tracks.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field lets the released views be collected while the activity object
        // survives; any code reading these fields afterwards gets null.
        target.relativeLayout = null;
        target.activity_main_ranking = null;
        target.activity_main_FrameLayout = null;
        target.activity_main_RadioGroup = null;
        target.activity_main_record = null;
        target.activity_main_Bookshelf = null;
        target.activity_main_Bookstore = null;
        target.activity_main_discovery = null;
        target.activity_main_mine = null;
        target.activity_main_Welfare = null;
        target.firstAppView = null;
        target.wrlfare_invite_bg_img_layout = null;
        target.adLayout = null;
        target.rl_main_keep = null;
        target.iv_main_keep_img = null;
        target.tv_main_keep_title = null;
        target.tv_main_keep_tag = null;
        target.tv_main_keep_read = null;
        target.iv_main_keep_del = null;
        target.adFirstLayout = null;
        target.ivMainBack = null;
    }
}
