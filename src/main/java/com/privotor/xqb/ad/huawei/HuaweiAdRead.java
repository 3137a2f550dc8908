/*
 * Requests native ads into a shared cache pool and renders a chosen native ad into a FrameLayout.
 * loadAd(Activity, FrameLayout, BaseAd) only stores the activity, container and ad settings, and
 * it has to run first: the request path needs the activity and showNativeAd needs the container.
 * getOpenAd makes sure the pool's list exists, then the private loadAd asks for several ads at
 * once and appends each one that arrives to that list with a timestamp. showNativeAd takes an ad
 * back from the caller, destroys the one shown before and swaps the container's contents for a
 * view matching the ad's creative type.
 */
package com.privotor.xqb.ad.huawei;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.privotor.xqb.model.BaseAd;
import com.privotor.xqb.ui.bwad.AdPoolBeen;
import com.privotor.xqb.ui.bwad.AdReadCachePool;
import com.privotor.xqb.ui.read.ReadActivity;
import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.VideoConfiguration;
import com.huawei.hms.ads.nativead.DislikeAdListener;
import com.huawei.hms.ads.nativead.NativeAd;
import com.huawei.hms.ads.nativead.NativeAdConfiguration;
import com.huawei.hms.ads.nativead.NativeAdLoader;
import com.huawei.openalliance.ad.inter.HiAd;

import java.util.ArrayList;

public class HuaweiAdRead {
    private BaseAd baseAd;
    private static HuaweiAdRead huaweiAdRead;
    private Activity activity;
    private FrameLayout adScrollView;
    private NativeAd globalNativeAd;
    private AdReadCachePool adReadCachePool;
    private AdReadCachePool.OnAdShowListener adLoadListener;

    public static HuaweiAdRead getInstance() {
        if (huaweiAdRead == null) {
            synchronized (HuaweiAdRead.class) {
                if (huaweiAdRead == null) {
                    huaweiAdRead = new HuaweiAdRead();
                }
            }
        }
        return huaweiAdRead;
    }

    /**
     * Shows a short toast only when text is non-null; the one call in this class passes null, so
     * it shows nothing.
     */
    private void updateStatus(String text, boolean isLoading) {
        if (text != null) {
            Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Maps the ad's creative type code to a NativeViewFactory layout, with each pair of codes
     * sharing one layout; for example type 7 or 107 gives the small-image view, while any code not
     * listed returns null and the ad is not displayed.
     */
    private View createNativeView(NativeAd nativeAd, ViewGroup parent) {
        int type = nativeAd.getCreativeType();
        Log.i("Tag", "Native ad createType is " + type);
        View adView = null;

        // Pick the view layout by the ad's creative type code
        switch (type) {
            // You can pick and choose which types of advertisements to show. (选择性显示广告)
            case 2:
            case 102:
                adView = NativeViewFactory.createImageOnlyAdView(nativeAd, parent);
                break;
            case 7:
            case 107:
                adView = NativeViewFactory.createSmallImageAdView(nativeAd, parent);
                break;
            case 8:
            case 108:
                adView = NativeViewFactory.createThreeImagesAdView(nativeAd, parent);
                break;
            case 3:
            case 6:
                adView = NativeViewFactory.createMediumAdView(nativeAd, parent);
                break;
            case 103:
            case 106: {
                adView = NativeViewFactory.createAppDownloadButtonAdView(nativeAd, parent);
                break;
            }
            default:
                break;
        }
        return adView;
    }

    public void getOpenAd(ReadActivity activity) {
        // The pool reference and its list are created lazily, so the load callback can append to
        // the list without a null check.
        if (adReadCachePool == null) {
            adReadCachePool = AdReadCachePool.getInstance();
        }
        if (adReadCachePool.veradPoolBeenList == null) {
            adReadCachePool.veradPoolBeenList = new ArrayList<>();
        }
        loadAd("testy63txaom86");
    }


    public void loadAd(Activity activity, FrameLayout adScrollView, BaseAd baseAd) {
        this.activity = activity;
        this.adScrollView = adScrollView;
        this.baseAd = baseAd;
    }

    /**
     * Stores the listener, destroys the ad shown before, and makes nativeAd the current one even
     * when no view can be built for it.
     */
    public void showNativeAd(final NativeAd nativeAd, AdReadCachePool.OnAdShowListener onAdShowListener) {
        this.adLoadListener = onAdShowListener;
        // Display the ad if it has been successfully loaded. (在广告加载成功后进行本地展示)
        if (globalNativeAd != null) {
            // You must call destroy to destroy the previous ad. (如果已有广告对象，需要先销毁原广告对象）
            globalNativeAd.destroy();
        }
        globalNativeAd = nativeAd;
        // A null view means the creative type is not handled, and the container keeps whatever it
        // showed before.
        final View adView = createNativeView(nativeAd, adScrollView);
        if (adView != null) {
            globalNativeAd.setDislikeAdListener(new DislikeAdListener() {
                @Override
                public void onAdDisliked() {
                    // Called when a user clicks an ad's dislike button.
                    Log.d("huawei", "Ad is closed");
                    // Dislike removes only this ad's view from the container; the NativeAd itself
                    // stays current until the next showNativeAd destroys it.
                    adScrollView.removeView(adView);
                }
            });
            // Clearing the container first keeps exactly one ad view in it.
            adScrollView.removeAllViews();
            adScrollView.addView(adView);
        }
    }


    private void loadAd(String adId) {
        updateStatus(null, false);

        NativeAdLoader.Builder builder = new NativeAdLoader.Builder(activity, adId);
        builder.setNativeAdLoadedListener(new NativeAd.NativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // Each loaded ad is cached with a true flag and its load time in milliseconds
                // instead of being shown, leaving display to whoever takes it from the pool.
                AdReadCachePool.getInstance().veradPoolBeenList.add(new AdPoolBeen(true, System.currentTimeMillis(), nativeAd));
                //广告加载成功回调
                Log.d("HUAWEIAD", "Ad loading state: loaded successfully");
                HiAd.getInstance(activity).initLog(true, Log.INFO,
                        "Ad loading state: loaded successfully");
            }
        }).setAdListener(new AdListener() {
            @Override
            public void onAdFailed(int errorCode) {
                //广告加载失败回调
                Log.d("HUAWEIAD", "Ad loading state: failed to be loaded. Error code:" + errorCode);
                HiAd.getInstance(activity).initLog(true, Log.INFO,
                        "Ad loading state: failed to be loaded. Error code:" + errorCode);
            }

            @Override
            public void onAdLoaded() {
                //广告加载完成回调
                Log.d("HUAWEIAD", "Ad loading state: loaded finish.");
                HiAd.getInstance(activity).initLog(true, Log.INFO,
                        "Ad loading state: loaded finish.");
            }
        });


        // Video creatives start muted, and creatives with several images are requested as well.
        VideoConfiguration videoConfiguration = new VideoConfiguration.Builder()
                .setStartMuted(true)
                .build();
        NativeAdConfiguration adConfiguration =
                new NativeAdConfiguration.Builder().setChoicesPosition(3)
                        .setVideoConfiguration(videoConfiguration)
                        .setRequestMultiImages(true)
                        .build();
        NativeAdLoader nativeAdLoader = builder.setNativeAdOptions(adConfiguration).build();
        // Asks for up to three ads in one request, so onNativeAdLoaded can fire several times and
        // add several pool entries.
        nativeAdLoader.loadAds(new AdParam.Builder().build(),3);
        Log.d("huawei", "Ad loading state: being loaded.");
        HiAd.getInstance(activity).initLog(true, Log.INFO,
                "Ad loading state: being loaded.");
    }

}
