/*
 * Keeps the state for one ad (activity, flag, the BaseAd and its Android key) and offers helpers
 * around ad display. The static addAllView puts invisible tap areas on a layout, and tapping one
 * opens AdClickDialog. getReward fetches an ad key and advert id for a position and reports
 * success or failure through OnRewardAd. setLayoutBgColor matches a container's background to the
 * reader's night mode or page style. getOpenAd stores a container only when flag is nonzero.
 */
package com.privotor.xqb.ui.bwad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.privotor.xqb.App;
import com.privotor.xqb.R;
import com.privotor.xqb.constant.Constant;
import com.privotor.xqb.model.BaseAd;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.ui.dialog.AdClickDialog;
import com.privotor.xqb.ui.read.manager.ReadSettingManager;
import com.privotor.xqb.ui.read.page.PageStyle;
import com.privotor.xqb.ui.utils.ImageUtil;

import org.json.JSONObject;

public class TTAdShow {

    private Activity activity;
    private int flag;
    private String adKey;
    private BaseAd baseAd;
    public AdReadCachePool adReadCachePool;

    public TTAdShow() {

    }

    public TTAdShow(Activity activity, int flag, BaseAd baseAd) {
        this.activity = activity;
        this.flag = flag;
        // The key is read from baseAd before anything is stored, so a null baseAd throws
        // NullPointerException here.
        adKey = baseAd.ad_android_key;
        this.baseAd = baseAd;
    }

    private void DrawAd(Activity activity, View view, boolean isShowWebLayout, boolean ad, AdReadCachePool.OnAdLoadListener onAdLoadListener) {

    }

    public static void addAllView(Activity activity, FrameLayout frameLayout) {
        // Adds two squares of 50 dp, one pinned to the top-right corner and one to the
        // bottom-right.
        addView(activity, frameLayout, 50, Gravity.TOP, Gravity.RIGHT);
        addView(activity, frameLayout, 50, Gravity.BOTTOM, Gravity.RIGHT);
    }

    private static void addView(final Activity activity, FrameLayout frameLayout, int size, int gravity, int gravityH) {
        // Nothing is added unless Constant.USE_VIP() returns true.
        if (Constant.USE_VIP()) {
            int itemWidth = ImageUtil.dp2px(activity, size);
            View view = new View(activity);
            view.setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent));
            FrameLayout.LayoutParams layoutParams =
                    new FrameLayout.LayoutParams(itemWidth, itemWidth);
            // The vertical and horizontal gravity bits are OR'd together, so TOP | RIGHT pins the
            // view to the top-right corner.
            layoutParams.gravity = gravity | gravityH;
            frameLayout.addView(view, layoutParams);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only Error subclasses thrown while showing the dialog are caught and
                    // ignored, and ordinary exceptions are not caught here.
                    try {
                        AdClickDialog.getInstance().showDialog(activity).clickVideo(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The dialog's video button closes the dialog held by the
                                // AdClickDialog singleton.
                                AdClickDialog.getInstance().dialog.dismiss();
                            }
                        });
                    } catch (Error e) {

                    }
                }
            });
        }
    }

    private FrameLayout frameLayoutToday, firstFrameLayoutToday;

    public void getOpenAd(FrameLayout frameLayout) {
        // With flag 0 the container is not stored, and frameLayoutToday keeps its earlier value.
        if (flag == 0) {
            return;
        }
        frameLayoutToday = frameLayout;
    }

    private static void getReward(Activity activity, int position, OnRewardAd onRewardAd) {
        ReaderParams params = new ReaderParams(activity);
        params.putExtraParams("position", position);
        // Uses the same endpoint as AdHttp.getWebViewAD, but reads the reply as a raw JSONObject
        // instead of a BaseAd.
        HttpUtils.getInstance().sendGetRequest(activity, "ysapp/ad/index" + params.getParamText(), "", new HttpUtils.ResponseListener() {
            @Override
            public void onErrorResponse(String errorMessage) {
                if (onRewardAd != null) {
                    onRewardAd.result(false, "", "");
                }
            }

            @Override
            public void onResponse(String response) {
                if (!TextUtils.isEmpty(response)) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // Success needs ad_android_key to be present. If advert_id is missing,
                        // getString throws JSONException, which is caught, and the code falls
                        // through to the failure call.
                        if (jsonObject.has("ad_android_key")){
                            if (onRewardAd != null) {
                                onRewardAd.result(true, jsonObject.getString("ad_android_key"), jsonObject.getString("advert_id"));
                            }
                            return;
                        }
                    } catch (Exception e) {

                    }
                }
                // Reached on an empty response, a missing key or any parse error, and each reports
                // result(false, "", "").
                if (onRewardAd != null) {
                    onRewardAd.result(false, "", "");
                }

            }
        });
    }

    private interface OnRewardAd {
        void result(boolean isOk, String key, String advertId);
    }

    private void setLayoutBgColor(FrameLayout frameLayout) {
        // activity is set only by the three-argument constructor, so an instance built with the
        // empty constructor returns here without changing the color.
        if (activity == null) {
            return;
        }
        boolean isNightMode = App.applicationContext.isUseNightMode();
        // Either night mode or page style BG_7 picks the dark background, and every other case
        // uses white.
        if (isNightMode || ReadSettingManager.getInstance().getPageStyle() == PageStyle.BG_7){
            frameLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.black_bg));
        }else {
            frameLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
        }
    }

    public interface OnRewardVerify {
        /**
         * 观看广告结束后的回调
         *
         * @param verify    是否有效
         * @param advertKey 广告key
         */
        void onReward(boolean verify, String advertKey);
    }

}
