/*
 * Loads one Kuaishou native ad through the SDK and renders it into a container with a layout
 * chosen by the ad's material type. Either loading entry point ends in the private loadAd(long),
 * which asks the SDK for a single ad. On success the first ad is kept as the current ad and also
 * appended, with its load time, to the shared AdReadCachePool list. showKuaishouAd then inflates a
 * video or single-image layout from the current ad, and bindCommonData fills it and registers
 * clicks. The shared singleton state means the activity must be set before rendering, and nothing
 * is drawn until a load has succeeded.
 */
package com.privotor.xqb.ad.kuaishou;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.privotor.xqb.R;
import com.privotor.xqb.model.BaseAd;
import com.privotor.xqb.ui.bwad.AdPoolBeen;
import com.privotor.xqb.ui.bwad.AdReadCachePool;
import com.privotor.xqb.ui.read.ReadActivity;
import com.privotor.xqb.ui.utils.MyToash;
import com.privotor.xqb.utils.IsStringUtils;
import com.huawei.hms.ads.nativead.NativeAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsAppDownloadListener;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KuaishouAdRead {
    private FrameLayout mNativeAdContainer;
    private FrameLayout adView;
    private BaseAd mAd;
    private static KuaishouAdRead kuaishouAdRead;
    private Activity activity;
    private NativeAd globalNativeAd;//广告物料信息

    private AdReadCachePool adReadCachePool;

    private KsNativeAd ksNativeAd;


    /**
     * Lazily creates the one shared instance, so every caller sees the same current ad, activity
     * and listener.
     */
    public static KuaishouAdRead getInstance() {
        if (kuaishouAdRead == null) {
            synchronized (KuaishouAdRead.class) {
                if (kuaishouAdRead == null)
                    kuaishouAdRead = new KuaishouAdRead();
            }
        }
        return kuaishouAdRead;
    }

    /**
     * Uses the activity field as left by an earlier loadAd(Activity, FrameLayout) call, because
     * the readActivity argument is not stored.
     */
    public void getOpenAd(ReadActivity readActivity) {
        //初始化广告池
        if (adReadCachePool == null) {
            adReadCachePool = AdReadCachePool.getInstance();
        }
        // The load callback appends to this list, so it has to exist before the request is sent.
        if (adReadCachePool.veradPoolBeenList == null)
            adReadCachePool.veradPoolBeenList = new ArrayList<>();

        Long android_key = null;

        // Any failure reading or parsing the key falls back to the default image position id,
        // including a null mAd or a non-numeric key. For example, "12345" gives 12345L, while
        // "abc" throws NumberFormatException and takes the default.
        try {
            android_key = Long.valueOf(mAd.ad_android_key);
        } catch (Exception e) {
            android_key = IsStringUtils.KUAISHOU_POSID_NATIVE_IMAGE;
        }

        loadAd(android_key);


    }

    /**
     * Stores the activity that toasts, inflation, Glide loads and interaction registration all use
     * later, so this has to run before showKuaishouAd renders anything.
     */
    public void loadAd(Activity readActivity, FrameLayout adView) {
        activity = readActivity;
        this.adView = adView;

        loadAd(IsStringUtils.KUAISHOU_POSID_NATIVE_IMAGE);
    }


    /**
     * Renders the most recently loaded ad. If no load has succeeded yet, the container is left
     * untouched.
     */
    public void showKuaishouAd(FrameLayout container, AdReadCachePool.OnAdShowListener onAdShowListener) {
        this.adLoadListener = onAdShowListener;
        if (ksNativeAd != null) {
            // Clearing first keeps at most one ad view in the container across repeated calls.
            container.removeAllViews();

            View view = null;
            int type = ksNativeAd.getMaterialType();
            // Type 1 builds the video layout and type 2 the single-image layout. Type 3 and any
            // other value add no view, so the container stays empty after the clear.
            switch (type) {
                case 1:
                    view = getVideoItemView(container, ksNativeAd);
                    break;
                case 2:
                    view = getSingleImageItemView(container, ksNativeAd);
                    break;
                case 3:
                    break;
                default:
                    view = getNormalItemView(container);
                    break;
            }
            // Android refuses to add a view that already has a parent. The inflated views are
            // created unattached, so this normally passes.
            if (view != null && view.getParent() == null) {
                container.addView(view);
            }

        }

    }

    /**
     * Registers the ad's root view and the listed child views with the SDK so it can track
     * impressions and clicks. It then fills the shared text and image fields, which every layout
     * holder provides through AdBaseViewHolder.
     */
    private void bindCommonData(ViewGroup adView, AdBaseViewHolder viewHolder, final KsNativeAd ksNativeAd) {
        //注册点击或展示

        Map<View, Integer> clickableViews = new HashMap<>();
        // Each view is passed to the SDK together with the integer mapped to it here. All six
        // views come from the holder, so they are missing from the map only if the layout lacks
        // those ids.
        clickableViews.put(viewHolder.adContainer, 1);
        clickableViews.put(viewHolder.downloadButton, 1);
        clickableViews.put(viewHolder.appIcon, 2);
        clickableViews.put(viewHolder.appTitle, 2);
        clickableViews.put(viewHolder.adDesc, 2);
        clickableViews.put(viewHolder.appDesc, 2);
        ksNativeAd.registerViewForInteraction(activity, adView, clickableViews, new KsNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, KsNativeAd ksNativeAd) {
                if (ksNativeAd != null) {
                    MyToash.Toash(activity, "广告" + ksNativeAd.getAppName() + "被点击");
                }

            }

            @Override
            public void onAdShow(KsNativeAd ksNativeAd) {
                if (ksNativeAd != null) {
                    MyToash.Toash(activity, "广告" + ksNativeAd.getAppName() + "展示");
                }
            }

            @Override
            public void onDownloadTipsDialogShow() {
                MyToash.Toash(activity, "广告展示下载合规弹窗");
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
                MyToash.Toash(activity, "广告关闭下载合规弹窗");
            }

            @Override
            public boolean handleDownloadDialog(DialogInterface.OnClickListener clickListener) {
                return false;
            }
        });


        // 广告标题
        Log.d("AppInfo", "应用名字 = " + ksNativeAd.getAppName());
        Log.d("AppInfo", "应用包名 = " + ksNativeAd.getAppPackageName());
        Log.d("AppInfo", "应用版本 = " + ksNativeAd.getAppVersion());
        Log.d("AppInfo", "开发者 = " + ksNativeAd.getCorporationName());
        Log.d("AppInfo", "包大小 = " + ksNativeAd.getAppPackageSize());
        Log.d("AppInfo", "隐私条款链接 = " + ksNativeAd.getAppPrivacyUrl());
        Log.d("AppInfo", "权限信息 = " + ksNativeAd.getPermissionInfo());
        Log.d("AppInfo", "权限信息链接 = " + ksNativeAd.getPermissionInfoUrl());
        Log.d("AppInfo", "应用评分 = " + ksNativeAd.getAppScore());
        Log.d("AppInfo", "app下载次数文案 = " + ksNativeAd.getAppDownloadCountDes());
        // 广告描述
        viewHolder.adDesc.setText(ksNativeAd.getAdDescription());
        // 图标
        String iconUrl = ksNativeAd.getAppIconUrl();
        // An empty or null icon URL hides the icon instead of leaving a blank image slot.
        if (!TextUtils.isEmpty(iconUrl)) {
            Glide.with(activity).load(iconUrl).into(viewHolder.appIcon);
            viewHolder.appIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.appIcon.setVisibility(View.GONE);
        }
        viewHolder.downloadButton.setText(ksNativeAd.getActionDescription());

        // For interaction type 1 the title shows the app name and download progress is wired to
        // the button. Any other type shows the product name and attaches no download listener.
        if (ksNativeAd.getInteractionType() == 1) {
            // APP 名字
            viewHolder.appTitle.setText(ksNativeAd.getAppName());
            bindDownloadListener(viewHolder, ksNativeAd);
        } else {
            // 产品名字
            viewHolder.appTitle.setText(ksNativeAd.getProductName());

        }
        // 产品描述
        viewHolder.appDesc.setText(ksNativeAd.getAdDescription());
        // 不喜欢按钮
        viewHolder.dislikeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyToash.Toash(activity, "广告" + ksNativeAd.getAppName() + "不喜欢点击");
            }
        });



        // 广告来源相关
        String sourceText = ksNativeAd.getAdSource();
        // With no source text, both the logo text and icon are hidden. Otherwise the source logo
        // is loaded and the text is shown in grey.
        if (TextUtils.isEmpty(sourceText)) {
            viewHolder.logoText.setVisibility(View.GONE);
            viewHolder.logoText.setText("");
            viewHolder.logoIcon.setVisibility(View.GONE);
        } else {
            //图标
            Glide.with(activity).load(ksNativeAd.getAdSourceLogoUrl(1)).into(viewHolder.logoIcon);
            viewHolder.logoText.setTextColor(0xFF9C9C9C);
            viewHolder.logoText.setText(sourceText);
        }

    }

    /**
     * Mirrors the SDK's download lifecycle on the download button. Idle and failed both restore
     * the ad's own action text, so a failed download can be retried from the same button.
     */
    private void bindDownloadListener(final AdBaseViewHolder viewHolder,
                                      final KsNativeAd ksNativeAd) {

        ksNativeAd.setDownloadListener(new KsAppDownloadListener() {
            @Override
            public void onIdle() {
                viewHolder.downloadButton.setText(ksNativeAd.getActionDescription());
            }

            @Override
            public void onDownloadStarted() {
                viewHolder.downloadButton.setText("开始下载");
            }

            @Override
            public void onProgressUpdate(int percent) {
                // The progress is shown as a fraction of 100, so a percent of 42 appears as
                // "42/100".
                String downloadProgress = String.format("%s/100", percent);
                viewHolder.downloadButton.setText(downloadProgress);
            }

            @Override
            public void onDownloadFinished() {
                viewHolder.downloadButton.setText("立即安装");
            }

            @Override
            public void onDownloadFailed() {
                viewHolder.downloadButton.setText(ksNativeAd.getActionDescription());
            }

            @Override
            public void onInstalled() {
                viewHolder.downloadButton.setText("立即打开");
            }
        });
    }

    //视频
    private View getVideoItemView(FrameLayout feedDislikeView, KsNativeAd ksNativeAd) {

        // The layout is inflated without attaching it to the container, so showKuaishouAd can add
        // it after checking its parent.
        View videoView = LayoutInflater.from(activity).inflate(R.layout.kuaishou_ad_native_item_video, feedDislikeView, false);
        AdVideoViewHolder viewHolder = new AdVideoViewHolder(videoView);
        bindCommonData((ViewGroup) videoView, viewHolder, ksNativeAd);

        // 渲染VideoView
        ksNativeAd.setVideoPlayListener(new KsNativeAd.VideoPlayListener() {
            @Override
            public void onVideoPlayStart() {
                MyToash.Toash(activity, "onVideoPlayStart");
            }

            @Override
            public void onVideoPlayPause() {
                MyToash.Toash(activity, "onVideoPlayPause");
            }

            @Override
            public void onVideoPlayResume() {
                MyToash.Toash(activity, "onVideoPlayResume");
            }

            @Override
            public void onVideoPlayError(int what, int extra) {
                MyToash.Toash(activity, "onVideoPlayError");
            }

            @Override
            public void onVideoPlayComplete() {
                MyToash.Toash(activity, "onVideoPlayComplete");
            }

            @Override
            public void onVideoPlayReady() {
                MyToash.Toash(activity, "onVideoPlayReady");
            }

        });

        // dataFlowAutoStart(true) lets the video start automatically on a non-wifi connection.
        KsAdVideoPlayConfig videoPlayConfig = new KsAdVideoPlayConfig.Builder()
                .dataFlowAutoStart(true) // 非wifi下，是否自动播放
                .videoAutoPlayType(3)
                .build();
        View video1 = ksNativeAd.getVideoView(activity, videoPlayConfig);
        // getVideoView may return null or a view that is already attached. In either case the
        // placeholder container is left as it is.
        if (video1 != null && video1.getParent() == null) {
            viewHolder.videoContainer.removeAllViews();
            viewHolder.videoContainer.addView(video1);
        }
        return videoView;
    }

    //单图
    private View getSingleImageItemView(FrameLayout feedDislikeView, KsNativeAd ksNativeAd) {

        View videoView = LayoutInflater.from(activity).inflate(R.layout.native_item_single_image, feedDislikeView, false);
        final AdSingleImageViewHolder viewHolder = new AdSingleImageViewHolder(videoView);
        bindCommonData((ViewGroup) videoView, viewHolder, ksNativeAd);

        // 渲染图片
        if (ksNativeAd.getImageList() != null && !ksNativeAd.getImageList().isEmpty()) {
            KsImage imageInfo = ksNativeAd.getImageList().get(0);
            if (imageInfo != null && imageInfo.isValid()) {
                Glide.with(activity).load(imageInfo.getImageUrl()).into(viewHolder.adImage);
            }
        }
        return videoView;
    }

    private View getNormalItemView(FrameLayout feedDislikeView) {
        return null;
    }

    /**
     * Looks up all the views that bindCommonData writes to. The subclasses add the one view
     * specific to their layout.
     */
    private static class AdBaseViewHolder {
        ViewGroup adContainer;
        TextView adDesc;
        ImageView appIcon;
        TextView appTitle;
        TextView appDesc;
        TextView downloadButton;
        ImageView dislikeButton;
        ImageView logoIcon;
        TextView logoText;

        AdBaseViewHolder(View itemView) {
            adDesc = itemView.findViewById(R.id.ad_desc);
            appIcon = itemView.findViewById(R.id.app_icon);
            appTitle = itemView.findViewById(R.id.app_title);
            appDesc = itemView.findViewById(R.id.app_desc);
            downloadButton = itemView.findViewById(R.id.app_download_btn15357906428);
            dislikeButton = itemView.findViewById(R.id.ad_dislike);
            logoIcon = itemView.findViewById(R.id.ksad_logo_icon);
            logoText = itemView.findViewById(R.id.ksad_logo_text);
            adContainer = itemView.findViewById(R.id.ad_container);
        }
    }

    private static class AdSingleImageViewHolder extends AdBaseViewHolder {
        ImageView adImage;

        AdSingleImageViewHolder(View itemView) {
            super(itemView);
            adImage = itemView.findViewById(R.id.ad_image);
        }
    }

    private static class AdVideoViewHolder extends AdBaseViewHolder {
        FrameLayout videoContainer;

        AdVideoViewHolder(View itemView) {
            super(itemView);
            videoContainer = itemView.findViewById(R.id.video_container);
        }
    }

    private AdReadCachePool.OnAdShowListener adLoadListener;

    /**
     * Requests exactly one native ad for the given position id. The result arrives asynchronously,
     * so showKuaishouAd called before this callback still sees the previous ad, or none.
     */
    private void loadAd(long ks_android_fp) {

        KsScene scene = new KsScene.Builder(ks_android_fp) // 此posId为快手平台申请的posId
                .adNum(1) // 请求广告数量
                .build();
        scene.setAdNum(1);
        KsAdSDK.getLoadManager().loadNativeAd(scene, new KsLoadManager.NativeAdListener() {

            @Override
            public void onNativeAdLoad(@Nullable List<KsNativeAd> adList) {
                // An empty result keeps whatever ad was loaded before and adds nothing to the
                // pool.
                if (adList == null || adList.isEmpty()) {
                    MyToash.Toash(activity, "广告数据为空");
                    return;
                }
                // The same ad object becomes the current ad for showKuaishouAd and is also queued
                // in the cache pool with its load time in milliseconds.
                ksNativeAd = adList.get(0);
                AdReadCachePool.getInstance().veradPoolBeenList.add(new AdPoolBeen(true, System.currentTimeMillis(), adList.get(0)));
            }

            @Override
            public void onError(int code, String msg) {
                // A failed request only shows a toast, and the previous ad stays current.
                MyToash.Toash(activity, "广告数据请求失败" + code + msg);
            }
        });

    }

}
