/*
 * Loads a URL into an ImageView with Glide, always with a placeholder that also stands in on
 * failure: a plain image for covers and a default head for avatars. The rounded variants share one
 * option set from roundedCorners. Only GlideImageRoundedCorners fixes the decoded size; the others
 * size to the view.
 */
package com.privotor.xqb.ui.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.privotor.xqb.R;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Glide loads of covers and avatars. Corner radii are in dp.
 */
public class MyGlide {

    public static void GlideImageNoSize(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url)
                .placeholder(R.mipmap.icon_def_white_image)
                .error(R.mipmap.icon_def_white_image)
                .into(imageView);
    }

    public static void GlideImageHeadNoSize(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url)
                .placeholder(R.mipmap.icon_def_head)
                .error(R.mipmap.icon_def_head)
                .into(imageView);
    }

    public static void GlideImageRoundedCornersNoSize(int radius, Context context, String url, ImageView imageView) {
        Glide.with(context).load(url)
                .apply(roundedCorners(context, radius))
                .placeholder(R.mipmap.icon_def_white_image)
                .error(R.mipmap.icon_def_white_image)
                .into(imageView);
    }

    /**
     * width and height go to override and are in px, unlike radius.
     */
    public static void GlideImageRoundedCorners(int radius, Context context, String url, ImageView imageView, int width, int height) {
        Glide.with(context).load(url)
                .apply(roundedCorners(context, radius))
                .override(width, height)
                .placeholder(R.mipmap.icon_def_white_image)
                .error(R.mipmap.icon_def_white_image)
                .into(imageView);
    }

    /**
     * Center-crops first and then rounds the corners of the cropped bitmap, so the rounding
     * follows the edges that are shown; the radius passes through ImageUtil.dp2px and the corner
     * margin is 0.
     */
    private static RequestOptions roundedCorners(Context context, int radius) {
        return RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                new RoundedCornersTransformation(ImageUtil.dp2px(context, radius), 0)));
    }
}
