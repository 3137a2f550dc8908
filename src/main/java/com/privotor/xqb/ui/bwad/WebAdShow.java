/*
 * Shows one image ad inside a FrameLayout the caller passes in, and opens its link in
 * WebViewActivity when tapped. webAdShow reuses or creates the ImageView with id list_ad_view_img
 * and picks a placeholder from ad_type and dark mode. It then calls lordImage, which loads
 * baseAd.ad_image with Glide and adjusts the container on success or failure. ad_type drives most
 * branches: 3 keeps the container's first child and uses square corners, 0 reports to the
 * GetAdShowBitmap callback and takes no clicks, and -1 leaves the container size alone on failure.
 * The static ClickTime is shared by every ad shown this way, so the 700 ms click guard covers all
 * of them together.
 */
package com.privotor.xqb.ui.bwad;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.privotor.xqb.R;
import com.privotor.xqb.model.BaseAd;
import com.privotor.xqb.ui.activity.WebViewActivity;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.ImageUtil;
import com.privotor.xqb.ui.utils.MyShape;
import com.privotor.xqb.ui.utils.MyToash;
import com.privotor.xqb.utils.SystemUtil;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class WebAdShow {

    /**
     * Time in milliseconds of the last accepted ad click. It is static, so an accepted click on
     * any ad blocks clicks on every other ad for 700 ms.
     */
    private static long ClickTime;

    /**
     * Starts WebViewActivity with the ad's URL, title, id and URL type as extras; ad_url_type 2
     * also sets is_otherBrowser to true.
     */
    public static void ClickWebAd(Activity activity,BaseAd baseAd,int ad_type) {
        Intent intent = new Intent();
        intent.setClass(activity, WebViewActivity.class);
        intent.putExtra("url", baseAd.ad_skip_url);
        intent.putExtra("title", baseAd.ad_title);
        intent.putExtra("advert_id", baseAd.advert_id);
        intent.putExtra("ad_url_type", baseAd.ad_url_type);
        intent.putExtra("is_otherBrowser", baseAd.ad_url_type == 2);
        activity.startActivity(intent);

    }

    /**
     * Loads baseAd.ad_image into imageView, using icon_ad as both placeholder and error image. The
     * image is center-cropped with 8 dp rounded corners, except type 3, which gets radius 0. Both
     * listener callbacks return true, so Glide leaves the target alone: onResourceReady sets the
     * drawable by hand, and on failure the placeholder already shown stays in place.
     */
    private static void lordImage(Activity activity, FrameLayout main_lay, BaseAd baseAd, int ad_type,
                                  BaseAd.GetAdShowBitmap getAdShowBitmap, ImageView imageView, int icon_ad) {
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(icon_ad)
                .error(icon_ad)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transforms(
                        new CenterCrop(),
                        new RoundedCornersTransformation(ad_type == 3 ? 0 : ImageUtil.dp2px(activity, 8), 0));


        Glide.with(activity).load(baseAd.ad_image)
                .apply(requestOptions)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {


                        // Type 0 with a callback reports failure by passing the image view with
                        // code 0, the same call the success path makes, and leaves the layout
                        // untouched.
                        if (ad_type == 0 && null != getAdShowBitmap) {
                            //在替换图片加载伟广告失败
                            getAdShowBitmap.getAdShowBitmap(imageView, 0);
                            return true;
                        }
                        // For type 3, every child after the first is removed, which includes an
                        // image view that webAdShow appended after the kept first child.
                        if (ad_type == 3) {
                            int childCount = main_lay.getChildCount();
                            if (childCount > 1) {
                                main_lay.removeViews(1, childCount - 1);
                            }
                        } else if (ad_type != -1) {
                            ViewGroup.LayoutParams layoutParams = main_lay.getLayoutParams();
                            // Other types resize the container to 500/1500 of the image's current
                            // width; for example, a 1080 px wide view gives a 360 px high
                            // container, and a width of 0 before layout gives height 0.
                            layoutParams.height = imageView.getWidth() * 500 / 1500;
                            main_lay.setLayoutParams(layoutParams);
                        }

                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        imageView.setImageDrawable(resource);
                        // Types other than 3 get their container background from
                        // MyShape.setMyShape once the image has arrived.
                        if (ad_type != 3){
                            main_lay.setBackground(MyShape.setMyShape(activity, 8));
                        }

                        // Type 0 with a callback receives the filled view with code 0, and layout
                        // changes are skipped; the failure path makes the identical call.
                        if (ad_type == 0 && null != getAdShowBitmap) {
                            getAdShowBitmap.getAdShowBitmap(imageView, 0);
                            return true;
                        }

                        // Type 3 stretches the image to fill the container, replacing any ad_width
                        // or ad_height size set when the view was created.
                        if (ad_type == 3) {
                            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                            imageView.setLayoutParams(layoutParams);
                        }
                        return true;
                    }
                }).into(imageView);
    }

    /**
     * Entry point. It must run on the UI thread with main_lay belonging to activity, and it
     * returns early for a null or finishing activity. Reusing an existing list_ad_view_img keeps
     * repeated calls on a reused container from stacking image views.
     */
    @SuppressLint("CheckResult")
    public static void webAdShow(Activity activity, FrameLayout main_lay, BaseAd baseAd, int ad_type,
                                 BaseAd.GetAdShowBitmap getAdShowBitmap) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ImageView imageView = main_lay.findViewById(R.id.list_ad_view_img);

        // The container is cleared only when no image view exists. Most types lose every child;
        // type 3 keeps index 0. For example, with 4 children, type 3 removes 3, 2 and 1 in that
        // order, and going downward keeps the remaining indices valid.
        if (null == imageView) {
            int childCount = main_lay.getChildCount();
            if (ad_type != 3) {// 类型3以外的广告清空布局
                if (childCount > 0) {
                    main_lay.removeAllViews();
                }
            } else {
                if (childCount > 1) {  // 类型3保留第一个子视图，移除其余子视图
                    for (int i = childCount - 1; i >= 1; i--) {
                        if (main_lay.getChildAt(i) != null) {
                            main_lay.removeViewAt(i);
                        }
                    }
                }
            }
            // 添加项目图片
            imageView = new ImageView(activity);
            imageView.setScaleType(ImageView.ScaleType.FIT_END);
            FrameLayout.LayoutParams marginLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            // A nonzero ad_width or ad_height is used as a pixel size in place of MATCH_PARENT;
            // zero means fill the container.
            if (baseAd.ad_width != 0) {
                marginLayoutParams.width = baseAd.ad_width;
            }
            if (baseAd.ad_height != 0) {
                marginLayoutParams.height = baseAd.ad_height;
            }
            main_lay.addView(imageView, marginLayoutParams);
        }

        int icon_ad;

        // icon_ad becomes Glide's placeholder and error image, and it is also set right away so
        // the slot is not blank while loading.
        if (ad_type == 3 || ad_type == 0 || ad_type == -1) {  //这些类型使用白色占位图
            icon_ad = R.mipmap.icon_def_ad_white_bg;
            main_lay.setBackgroundColor(ContextCompat.getColor(activity, R.color.white_ad));
            imageView.setImageResource(R.mipmap.icon_def_ad_white_bg);
        } else {
            //其他广告根据用户深夜模式适配
            main_lay.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
            if (SystemUtil.isAppDarkMode(activity)) {
                icon_ad = R.mipmap.icon_def_ad_black_bg;
                imageView.setImageResource(R.mipmap.icon_def_ad_black_bg);
            } else {
                icon_ad = R.mipmap.icon_def_ad_white_bg;
                imageView.setImageResource(R.mipmap.icon_def_ad_white_bg);
            }
        }


        // Code 1 with a null view tells the callback a load is starting, before lordImage later
        // reports with code 0.
        if (null != getAdShowBitmap) {
            getAdShowBitmap.getAdShowBitmap(null, 1);
        }

        lordImage(activity, main_lay, baseAd, ad_type, getAdShowBitmap, imageView, icon_ad);

        // No click listener is set here for type 0.
        if (ad_type != 0) {
            main_lay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(baseAd.ad_skip_url)) {
                        long t = System.currentTimeMillis();
                        // Clicks within 700 ms of the last accepted one are dropped; for example,
                        // taps at t=1000 and t=1500 open only one page. ClickTime starts at 0, so
                        // the first tap passes.
                        if (t-ClickTime>700){
                            ClickTime=t;
                            WebAdShow.ClickWebAd(activity,baseAd,ad_type);
                        }
                    } else {
                        // An empty skip URL shows an error toast instead of opening a page.
                        MyToash.ToashError(activity, R.string.web_ad_url_error);
                    }


                }
            });

        }
    }

}
