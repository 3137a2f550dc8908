/*
 * ButterKnife binder for AccessPermission. The constructor finds three views by id in the inflated
 * source view and stores them in the dialog's package-private fields, and unbind sets those fields
 * back to null.
 */
package com.privotor.xqb.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privotor.xqb.R;

public class AccessPermission_ViewBinding implements Unbinder {
    private AccessPermission target;

    @UiThread
    public AccessPermission_ViewBinding(AccessPermission target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, naming
        // the field in the message.
        target.mAccessPermissionRefuse = Utils.findRequiredViewAsType(source, R.id.access_permission_refuse, "field 'mAccessPermissionRefuse'", TextView.class);
        target.mAccessPermissionGoOn = Utils.findRequiredViewAsType(source, R.id.access_permission_go_on, "field 'mAccessPermissionGoOn'", TextView.class);
        target.access_permission_layout = Utils.findRequiredViewAsType(source, R.id.access_permission_layout, "field 'access_permission_layout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AccessPermission target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAccessPermissionRefuse = null;
        target.mAccessPermissionGoOn = null;
        target.access_permission_layout = null;
    }
}
