/*
 * Reads the app's version code, and converts scaled pixels to whole pixels rounded to the nearest
 * value.
 */
package com.privotor.xqb.ui.read.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class CommonUtil {

    /**
     * The app's versionCode, 0 if the package cannot be read.
     */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static int sp2px(Context context, float sp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 14sp at scale 2.75 is 38.5,
        // plus 0.5 gives 39.
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
