/*
 * Connects NotifyManagerActivity's fields to its notification settings layout and sends taps on
 * the switch container to onViewClicked. The container is both a field and a click target, so one
 * lookup serves both and the view is kept for unbind. unbind clears the fields, detaches that
 * listener and may run only once.
 */
package com.privotor.xqb.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privotor.xqb.R;

public class NotifyManagerActivity_ViewBinding implements Unbinder {
    private NotifyManagerActivity target;
    /**
     * Holds the switch container separately so its listener can be removed after
     * target.switchContainer is nulled.
     */
    private View view2131296473;

    @UiThread
    public NotifyManagerActivity_ViewBinding(NotifyManagerActivity target) {
        // Uses the decor view so every id in the window can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NotifyManagerActivity_ViewBinding(final NotifyManagerActivity target, View source) {
        this.target = target;

        View view;
        target.layout = Utils.findRequiredViewAsType(source, R.id.activity_notify_cation_manager_layout, "field 'layout'", LinearLayout.class);
        target.backImg = Utils.findRequiredViewAsType(source, R.id.public_sns_topbar_back_img, "field 'backImg'", ImageView.class);
        // One required lookup whose message names both the field and the handler; castView then
        // checks it is a LinearLayout before assigning.
        view = Utils.findRequiredView(source, R.id.activity_switch_container_layout, "field 'switchContainer' and method 'onViewClicked'");
        target.switchContainer = Utils.castView(view, R.id.activity_switch_container_layout, "field 'switchContainer'", LinearLayout.class);
        view2131296473 = view;
        // onViewClicked takes no argument, so the tapped view given to doClick is dropped; rapid
        // repeat taps are debounced to one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        // These lookups run after the listener is attached, so if one throws, the container
        // already carries a listener.
        target.title = Utils.findRequiredViewAsType(source, R.id.activity_switch_container_title, "field 'title'", TextView.class);
        target.activitySettingsAuto = Utils.findRequiredViewAsType(source, R.id.activity_notify_auto, "field 'activitySettingsAuto'", TextView.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.activity_notify_list, "field 'listView'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NotifyManagerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layout = null;
        target.backImg = null;
        target.switchContainer = null;
        target.title = null;
        target.activitySettingsAuto = null;
        target.listView = null;

        // Works after target.switchContainer is null because the kept view, not the field, is
        // used.
        view2131296473.setOnClickListener(null);
        view2131296473 = null;
    }
}
