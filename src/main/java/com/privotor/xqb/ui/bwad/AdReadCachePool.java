/*
 * Lazily created singleton that asks AdHttp.getWebViewAD for reading-page ads and passes each
 * non-null BaseAd to an OnAdLoadListener. Each request runs only if its Constant setting for that
 * ad slot is on, and it sends the matching position constant.
 */
package com.privotor.xqb.ui.bwad;

import android.app.Activity;

import com.privotor.xqb.constant.Constant;
import com.privotor.xqb.model.BaseAd;

import java.util.ArrayList;
import java.util.List;

public class AdReadCachePool {
    /**
     * The field is volatile so that the double-checked locking in getInstance makes other threads
     * see a fully built instance.
     */
    private static volatile AdReadCachePool adReadCachePool;

    public static AdReadCachePool getInstance() {
        if (adReadCachePool == null) {
            synchronized (AdReadCachePool.class) {
                if (adReadCachePool == null) {
                    adReadCachePool = new AdReadCachePool();
                }
            }
        }
        return adReadCachePool;
    }

    public List<AdPoolBeen> veradPoolBeenList = new ArrayList<>();
    public Activity activity;

    //获取阅读页面底部广告
    public void getReadButtonAd(Activity activity, OnAdLoadListener listener) {
        // Only the bottom-ad path stores the activity, and the center-ad path leaves this field as
        // it is.
        this.activity = activity;
        if (Constant.getIsReadBottomAd(activity)) {
            AdHttp.getWebViewAD(activity, Constant.gm_ad_banner, new AdHttp.GetBaseAd() {
                @Override
                public void getBaseAd(BaseAd baseAd) {
                    // Null results from ads being off or from a failed request are dropped, so the
                    // listener hears only about loaded ads. The listener must be non-null by then,
                    // because it is not checked.
                    if (baseAd != null){
                        listener.onAdLoadResult(baseAd);
                    }
                }
            });
        }
    }

    /**
     * Follows the same flow as the bottom ad, using Constant.gm_ad_read as the position.
     */
    public void getReadCenterAd(Activity activity, OnAdLoadListener listener) {
        if (Constant.getIsReadCenterAd(activity)) {
            AdHttp.getWebViewAD(activity, Constant.gm_ad_read, new AdHttp.GetBaseAd() {
                @Override
                public void getBaseAd(BaseAd baseAd) {
                    if (baseAd != null){
                        listener.onAdLoadResult(baseAd);
                    }
                }
            });
        }
    }

    public void onCancel() {
    }

    public interface OnAdShowListener {
        public void onAdShowResult();
        public void onAdOnClick(int position);
    }

    public interface OnAdLoadListener {
        void onAdLoadResult(BaseAd baseAd);
    }

}
