/*
 * Builds GradientDrawable backgrounds. The px methods set corners and colour directly, and the
 * Context overloads convert dp with ImageUtil.dp2px and delegate to them, so every shape ends in
 * setMyshape or a setGradient constructor. radii and orientation are shared helpers for the
 * four-corner and gradient forms. Each call returns a new drawable, so changing one does not touch
 * another view's background.
 */
package com.privotor.xqb.ui.utils;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

/**
 * Rounded-rectangle backgrounds. Methods with a Context take sizes in dp, the others in px.
 * Four-corner radii are given top-left, top-right, bottom-right, bottom-left.
 */
public class MyShape {

    public static GradientDrawable setMyshape(int radius, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        return drawable;
    }

    /**
     * Radii in px, passed through radii to get GradientDrawable's eight-value form.
     */
    public static GradientDrawable setMyshape(int topLeft, int topRight, int bottomRight, int bottomLeft, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadii(radii(topLeft, topRight, bottomRight, bottomLeft));
        drawable.setColor(color);
        return drawable;
    }

    public static GradientDrawable setMyShape(Context context, int radius, int color) {
        return setMyshape(ImageUtil.dp2px(context, radius), color);
    }

    /**
     * Filled with the theme's white-or-black background.
     */
    public static GradientDrawable setMyShape(Context context, int radius) {
        return setMyShape(context, radius, ColorsUtil.getAppBgWhiteOrBlackColor(context));
    }

    /**
     * alpha (0-255) applies to the whole shape.
     */
    public static GradientDrawable setMyShapeWithAlpha(int radius, int color, int alpha) {
        GradientDrawable drawable = setMyshape(radius, color);
        // setAlpha works on the drawable as a whole, so an alpha of 128 draws the fill at half
        // opacity over what lies behind.
        drawable.setAlpha(alpha);
        return drawable;
    }

    public static GradientDrawable setMyShapeRadiusWithBg(Context context, int topLeft, int topRight, int bottomRight, int bottomLeft, int color) {
        return setMyshape(ImageUtil.dp2px(context, topLeft), ImageUtil.dp2px(context, topRight),
                ImageUtil.dp2px(context, bottomRight), ImageUtil.dp2px(context, bottomLeft), color);
    }

    /**
     * Outline with a fill colour (0 leaves it transparent).
     */
    public static GradientDrawable setMyshapeStroke(Context context, int radius, int strokeWidth, int strokeColor, int fillColor) {
        GradientDrawable drawable = setMyShape(context, radius, fillColor);
        // The stroke width is in dp and converted like the radius.
        drawable.setStroke(ImageUtil.dp2px(context, strokeWidth), strokeColor);
        return drawable;
    }

    /**
     * Outline only.
     */
    public static GradientDrawable setMyShapeStroke(Context context, int radius, int strokeWidth, int strokeColor) {
        return setMyshapeStroke(context, radius, strokeWidth, strokeColor, 0);
    }

    /**
     * Two-colour gradient; angle 0 runs left to right, 90 bottom to top, 180 right to left, 270
     * top to bottom.
     */
    public static GradientDrawable setGradient(int startColor, int endColor, int radius, int angle) {
        // radius here is in px; without a Context nothing is converted.
        GradientDrawable drawable = new GradientDrawable(orientation(angle), new int[]{startColor, endColor});
        drawable.setCornerRadius(radius);
        return drawable;
    }

    public static GradientDrawable setGradient(Context context, int startColor, int endColor,
                                               int topLeft, int topRight, int bottomRight, int bottomLeft, int angle) {
        // All four radii are in dp; the angle follows the same four-way mapping as the px
        // overload.
        GradientDrawable drawable = new GradientDrawable(orientation(angle), new int[]{startColor, endColor});
        drawable.setCornerRadii(radii(ImageUtil.dp2px(context, topLeft), ImageUtil.dp2px(context, topRight),
                ImageUtil.dp2px(context, bottomRight), ImageUtil.dp2px(context, bottomLeft)));
        return drawable;
    }

    private static float[] radii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // GradientDrawable wants an x and a y radius per corner, so each value is repeated: (4, 8,
        // 0, 0) becomes {4,4,8,8,0,0,0,0}, in the order top-left, top-right, bottom-right,
        // bottom-left.
        return new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
    }

    private static GradientDrawable.Orientation orientation(int angle) {
        // Folds the angle into 0..359 first, so -90 becomes 270 (top to bottom) and 450 becomes
        // 90; any angle other than 90, 180 or 270, such as 45, falls back to left to right.
        switch (((angle % 360) + 360) % 360) {
            case 90:
                return GradientDrawable.Orientation.BOTTOM_TOP;
            case 180:
                return GradientDrawable.Orientation.RIGHT_LEFT;
            case 270:
                return GradientDrawable.Orientation.TOP_BOTTOM;
            default:
                return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }
}
