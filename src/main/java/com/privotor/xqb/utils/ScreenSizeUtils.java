/*
 * A single instance, made on the first getInstance call, keeps only the application context and
 * reads pixel sizes from its display metrics on each call. copy puts plain text on the clipboard
 * under the label "text" and toasts when asked.
 */
package com.privotor.xqb.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.DisplayMetrics;

import com.privotor.xqb.ui.utils.MyToash;

/**
 * Screen size in pixels, and copying text to the clipboard.
 */
public class ScreenSizeUtils {

    /**
     * Set once and kept for the process; later getInstance calls ignore the context they pass.
     */
    private static ScreenSizeUtils instance;

    private final Context context;

    private ScreenSizeUtils(Context context) {
        this.context = context;
    }

    public static ScreenSizeUtils getInstance(Context context) {
        if (instance == null) {
            // The application context is kept instead of the caller's, so the first activity is
            // not held here.
            instance = new ScreenSizeUtils(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * MyShareImageUtils sizes its poster by this: width 1080 gives a 1080×1920 bitmap.
     */
    public int getScreenWidth() {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public int getScreenHeight() {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * Puts text on the clipboard; showTip confirms it with a toast.
     */
    public void copy(Activity activity, String text, boolean showTip) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        if (showTip) {
            MyToash.ToashSuccess(activity, "复制成功");
        }
    }
}
