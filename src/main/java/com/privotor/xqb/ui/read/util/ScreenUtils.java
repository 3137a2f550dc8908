/*
 * Converts dp to pixels with the application's display metrics; the int cast truncates rather than
 * rounds, so 1dp at density 2.625 gives 2.
 */
package com.privotor.xqb.ui.read.util;

import android.util.TypedValue;

import com.privotor.xqb.App;

public class ScreenUtils {

    public static int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                App.applicationContext.getResources().getDisplayMetrics());
    }
}
