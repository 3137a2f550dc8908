/*
 * Shows a mediation banner inside a caller-supplied FrameLayout and refreshes it on a timer.
 * loadAd binds the shared instance to an activity, container and ad slot, builds the show listener
 * before the load callback that takes it, and starts a load through AdBannerManager. A successful
 * load marks the banner loaded and puts its view into the container with transparent tap areas
 * over it, while a failed load empties the container. When ReadActivity.isShowBanner is set, a
 * 60-second timer calls getAdView, which reloads only if the container is empty, so refreshes
 * follow a failure or the user clearing the container. destroy stops the timer and the manager.
 */
package com.privotor.xqb.ad.gm;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.privotor.xqb.R;
import com.privotor.xqb.constant.Constant;
import com.privotor.xqb.model.BaseAd;
import com.privotor.xqb.ui.bwad.AdReadCachePool;
import com.privotor.xqb.ui.read.ReadActivity;
import com.privotor.xqb.ui.utils.ImageUtil;
import com.privotor.xqb.ui.utils.MyToash;
import com.privotor.xqb.ui.utils.UIUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class GmAdBanner {
    private static final String TAG = "GmAdBanner";
    /**
     * volatile so the double-checked locking in getInstance hands other threads a fully built
     * instance; the one instance holds the state of whichever activity called loadAd last.
     */
    private static volatile GmAdBanner gmAdBanner;
    private GMBannerAdListener mAdBannerListener = null;
    private GMBannerAd mTTBannerViewAd;
    private AdReadCachePool.OnAdShowListener onAdShowListener;

    /**
     * True between a successful load and the show, show-failure or load-failure callbacks;
     * showBannerAd does nothing while it is false.
     */
    private boolean mIsLoaded;
    private Activity activity;
    private AdBannerManager mAdBannerManager = null;
    private FrameLayout frameLayout;
    private BaseAd ad;

    /**
     * Timer from the last loadAd; disposed before each new one and in destroy so only one refresh
     * loop runs at a time.
     */
    private Disposable disposable;

    // 在容器上叠加一个透明的点击区域，点击后清空容器
    private static void addView(Activity activity, FrameLayout container, int size, int g1, int g2) {
        // Tap areas are added only when Constant.USE_VIP() is true; otherwise the container can
        // only be emptied by a failed load or a not-ready ad.
        if (Constant.USE_VIP()) {
            int widthpx = ImageUtil.dp2px(activity, size);
            View view = new View(activity);
            view.setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent));
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(widthpx, widthpx);
            // Gravities are OR-ed: RIGHT|TOP is the top-right corner, and RIGHT|CENTER stays at
            // the right edge, vertically centred, because CENTER's horizontal bit is already part
            // of RIGHT.
            layoutParams.gravity = g1 | g2;
            container.addView(view, layoutParams);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty container is what lets the next 60-second tick in getAdView start a
                    // fresh load.
                    container.removeAllViews();
                }
            });
        }
    }

    public static GmAdBanner getInstance() {
        if (gmAdBanner == null) {
            synchronized (GmAdBanner.class) {
                if (gmAdBanner == null) {
                    gmAdBanner = new GmAdBanner();
                }
            }
        }
        return gmAdBanner;
    }

    /**
     * Built once per activity. Later loadAd calls with the same activity reuse the manager and
     * the listener that existed then.
     */
    private void initAdLoader() {
        // Depends on initListener having run, since mAdBannerListener is passed in at
        // construction; loadAd keeps that order.
        if (mAdBannerManager == null)
            mAdBannerManager = new AdBannerManager(activity, new GMBannerAdLoadCallback() {
                @Override
                public void onAdLoaded() {
                    Log.i(TAG, "banner load success ");
                    // Set before showBannerAd because that method returns early unless this flag
                    // is true.
                    mIsLoaded = true;
                    showBannerAd();
                    //加载成功sdk信息打印
                    mAdBannerManager.printLoadAdInfo();
                }

                @Override
                public void onAdFailedToLoad(AdError adError) {
                    mIsLoaded = false;
                    Log.e(TAG, "load banner ad error : " + adError.code + ", " + adError.message);
                    // Leaving the container empty makes the next timer tick retry the load.
                    frameLayout.removeAllViews();
                    //加载失败sdk信息打印
                    mAdBannerManager.printLoadFailAdnInfo();
                }
            }, mAdBannerListener);
    }

    private void initListener() {
        if (mAdBannerListener == null)
            mAdBannerListener = new GMBannerAdListener() {
                @Override
                public void onAdShow() {
                    Log.d(TAG, "onAdShow");
                    // A shown banner counts as spent, so a later showBannerAd call does nothing
                    // until another load succeeds.
                    mIsLoaded = false;
                    //展示sdk信息打印
                    if (mAdBannerManager != null) {
                        mAdBannerManager.printShowAdInfo();
                    }
                }

                @Override
                public void onAdShowFail(AdError adError) {
                    Log.d(TAG, "onAdShowFail");
                    mIsLoaded = false;
                }

                @Override
                public void onAdClicked() {
                    Log.d(TAG, "onAdClicked");
                }

                @Override
                public void onAdOpened() {
                    Log.d(TAG, "onAdOpened");
                }

                @Override
                public void onAdLeftApplication() {
                    Log.d(TAG, "onAdLeftApplication");
                }

                @Override
                public void onAdClosed() {
                    Log.d(TAG, "onAdClosed");
                }
            };
    }

    private void showBannerAd() {
        if (!mIsLoaded || mAdBannerManager == null) {
            return;
        }
        // The container is cleared before the readiness check, so a banner that is not ready
        // leaves it empty and open to the timer's reload.
        frameLayout.removeAllViews();
        if (mAdBannerManager.getBannerAd() != null) {
            if (!mAdBannerManager.getBannerAd().isReady()) {
                return;
            }
            //获取广告banner条
            View bannerView = mAdBannerManager.getBannerAd().getBannerView();
            if (bannerView != null) {
                //把banner条加载到指定的容器上
                frameLayout.addView(bannerView);
                // Two tap areas, top-right and right-centre, each sized from 50 px via px2dip, are
                // added after the banner so FrameLayout draws them on top of it.
                addView(activity, frameLayout, UIUtils.px2dip(activity, 50.0F), Gravity.RIGHT, Gravity.TOP);
                addView(activity, frameLayout, UIUtils.px2dip(activity, 50.0F), Gravity.RIGHT, Gravity.CENTER);
            }
        }
    }

    public void destroy() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        // Expects loadAd to have run at least once, as the manager is used here without a null
        // check.
        mAdBannerManager.destroy();
    }

    public void getAdView() {
        MyToash.LogE(TAG, "getAdView");
        // Reloads only when nothing is in the container, that is after a failed load, a not-ready
        // ad or a tap on a tap area; a visible banner is left in place.
        if (frameLayout.getChildCount() == 0) {
            MyToash.LogE(TAG, "getAdView ===getChildCount>0");
            mAdBannerManager.loadAdWithCallback(ad.ad_android_key);
        }
    }

    public void loadAd(Activity activity, FrameLayout frameLayout, BaseAd ad) {
        // A different activity gets its old manager destroyed so initAdLoader builds one bound to
        // the new activity; the same activity keeps its manager.
        if (mAdBannerManager != null && this.activity != activity) {
            mAdBannerManager.destroy();
            mAdBannerManager = null;
        }
        this.activity = activity;
        this.frameLayout = frameLayout;
        this.ad = ad;
        initListener();
        initAdLoader();
        // This load starts even when the refresh timer below is skipped.
        mAdBannerManager.loadAdWithCallback(ad.ad_android_key);

        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        // With the flag off there is one load and no refresh.
        if (!ReadActivity.isShowBanner) {
            return;
        }
        // The first tick comes 60 s after loadAd, then one every 60 s, each delivered on the main
        // thread because getAdView touches views.
        disposable = Observable.interval(60, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        getAdView();
                    }
                });
    }
}
