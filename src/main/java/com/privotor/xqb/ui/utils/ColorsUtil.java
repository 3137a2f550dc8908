/*
 * Returns ARGB colour ints for UI roles. Most roles choose one of two hex strings with the
 * dark-mode check and parse it on every call. The pay roles come from the main colour resource,
 * some with a lower alpha, and look the same in both themes. Because the theme is checked at call
 * time, callers must ask again after a theme change to get the other palette.
 */
package com.privotor.xqb.ui.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.privotor.xqb.R;
import com.privotor.xqb.utils.SystemUtil;

/**
 * Colours of the app's day and dark themes (SystemUtil.isAppDarkMode picks).
 */
public class ColorsUtil {

    private static int pick(Context context, String day, String dark) {
        // The dark-mode check is made on every call, and nothing is cached.
        return Color.parseColor(SystemUtil.isAppDarkMode(context) ? dark : day);
    }

    /** Card and dialog background. */
    public static int getAppBgWhiteOrBlackColor(Context context) {
        return pick(context, "#FFFFFF", "#1B1B1B");
    }

    /** Page background behind cards. */
    public static int getAppBackGroundColor(Context context) {
        return pick(context, "#F5F5F5", "#121212");
    }

    /** Main text. */
    public static int getFontWhiteOrBlackColor(Context context) {
        return pick(context, "#333333", "#FFFFFF");
    }

    /** Background of a confirm button that cannot be pressed yet. */
    public static int getComfitBgColor(Context context) {
        return pick(context, "#E5E5E5", "#333333");
    }

    /** Text of a confirm button that cannot be pressed yet. */
    public static int getComfitTextBgColor(Context context) {
        return pick(context, "#999999", "#777777");
    }

    public static int getAppMinepageColor(Context context) {
        return pick(context, "#F7F7F7", "#121212");
    }

    /** Divider lines. */
    public static int getAppLineBgColor(Context context) {
        return pick(context, "#EEEEEE", "#2A2A2A");
    }

    public static int getAppBookCityTitleColor(Context context) {
        return pick(context, "#FFFFFF", "#1B1B1B");
    }

    public static int getSearchBgColor(Context context) {
        return pick(context, "#F5F5F5", "#2A2A2A");
    }

    /** Veil over a shelf cover that is not selected for deletion. */
    public static int getShelfDeleteColor(Context context) {
        // Eight hex digits read as #AARRGGBB, so alpha 0x80 is 128 of 255, about half: half-white
        // by day and half-black in the dark theme.
        return pick(context, "#80FFFFFF", "#80000000");
    }

    /** Outline of the chosen pay item. */
    public static int getPayChooseLineBgColor(Context context) {
        return ContextCompat.getColor(context, R.color.main_color);
    }

    /** Fill of the chosen pay item. */
    public static int getPayBgColor(Context context) {
        // 0.08 scales to round(20.4) = 20 (0x14), so the fill is the main colour at about 8%
        // opacity.
        return getAlphaColor(0.08f, ContextCompat.getColor(context, R.color.main_color));
    }

    public static int getPayTitleColor(Context context) {
        return ContextCompat.getColor(context, R.color.main_color);
    }

    public static int getPayTextColor(Context context) {
        // 0.7 scales to round(178.5) = 179 (0xB3).
        return getAlphaColor(0.7f, ContextCompat.getColor(context, R.color.main_color));
    }

    /** Outline of a pay item that is not chosen. */
    public static int getPayNoChooseLineBgColor(Context context) {
        return pick(context, "#E5E5E5", "#3A3A3A");
    }

    /**
     * The colour with its alpha replaced by alpha (0..1).
     */
    public static int getAlphaColor(float alpha, int color) {
        // The fraction is scaled to 0-255 and shifted into the top byte, and masking with
        // 0x00FFFFFF keeps the colour's RGB. With alpha 0.5, round(127.5) = 128, so 0xFF112233
        // becomes 0x80112233. alpha is not clamped, so callers must keep it within 0 to 1.
        return (Math.round(alpha * 255) << 24) | (color & 0x00FFFFFF);
    }

    public static void setTintColor(ImageView imageView, int color) {
        // SRC_IN keeps the image's alpha shape and paints every visible pixel in the given colour.
        imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
