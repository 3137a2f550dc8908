/*
 * Requests runtime permissions through the XXPermissions library and reports the outcome through a
 * two-method callback. Each entry point first checks whether the permission is already held and
 * calls onGranted at once; otherwise the library's result is mapped to onGranted or onDenied. The
 * location request is also throttled by a timestamp kept in ShareUitls.
 */
package com.privotor.xqb.utils;

import android.content.Context;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class PermissionsUtils {
    /**
     * 请求存储权限
     */
    public static void applyStoragePermissions(Context context, InterfacePermissionsCallback interfacePermissionsCallback) {

        // When the whole storage group is already granted, the callback fires synchronously and no
        // dialog is shown.
        if (XXPermissions.isGranted(context, Permission.Group.STORAGE)) {
            if (interfacePermissionsCallback != null) {
                interfacePermissionsCallback.onGranted();
            }
            return;
        }
        XXPermissions.with(context)
                .permission(Permission.Group.STORAGE)
                .request(new OnPermissionCallback() {
                    // Forwarded whatever the all flag says, so even a partial grant of the group
                    // reports success.
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (interfacePermissionsCallback != null) {
                            interfacePermissionsCallback.onGranted();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (interfacePermissionsCallback != null) {
                            interfacePermissionsCallback.onDenied();
                        }
                    }
                });
    }


    /**
     * 申請定位權限
     */
    public static void applyLocationPermissions(final Context context, InterfacePermissionsCallback interfacePermissionsCallback) {
        // Holding either coarse or fine location is enough to report success.
        if (XXPermissions.isGranted(context, Permission.ACCESS_COARSE_LOCATION) ||
                XXPermissions.isGranted(context, Permission.ACCESS_FINE_LOCATION)) {
            if (interfacePermissionsCallback != null) {
                interfacePermissionsCallback.onGranted();

            }
            return;
        }
        // Times are in seconds to match the 86400 window; the stored value defaults to "0", so the
        // first call always passes the check.
        long currentTime = System.currentTimeMillis() / 1000;
        long lastShowTime = Long.valueOf(ShareUitls.getString(context, "READ_REQUEST_ACCESS_FINE_LOCATION", "0"));

        // ask at most once per day
        if (currentTime - lastShowTime <= 86400) {

            // When throttled, neither onGranted nor onDenied is called. For example, a last
            // request at 1000 and now 87000 gives 86000, which is not over 86400, so nothing
            // happens; at 87401 the difference is 86401 and the request goes ahead.
            return;
        }
        // Saved before the dialog is shown, so the window restarts whether the user grants, denies
        // or dismisses it.
        ShareUitls.putString(context, "READ_REQUEST_ACCESS_FINE_LOCATION", "" + currentTime);

        XXPermissions.with(context)
                .permission(Permission.ACCESS_FINE_LOCATION)
                .permission(Permission.ACCESS_COARSE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (interfacePermissionsCallback != null) {
                            interfacePermissionsCallback.onGranted();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (interfacePermissionsCallback != null) {
                            interfacePermissionsCallback.onDenied();
                        }
                    }
                });
    }

    /**
     * 权限回调接口
     **/
    public interface InterfacePermissionsCallback {
        void onDenied();

        void onGranted();
    }

}
