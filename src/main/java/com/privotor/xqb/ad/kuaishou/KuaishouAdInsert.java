/*
 * A lazily created singleton that requests one interstitial for the configured position and shows
 * the first ad returned right away, in portrait. When the ad is shown, the listener sets the shown
 * flag and stores the time in seconds.
 */
package com.privotor.xqb.ad.kuaishou;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.Nullable;

import com.privotor.xqb.constant.Constant;
import com.privotor.xqb.model.BaseAd;
import com.privotor.xqb.utils.IsStringUtils;
import com.privotor.xqb.utils.ShareUitls;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;

/**
 * Kuaishou interstitial on the main screen, shown as soon as it loads. A shown ad is recorded like
 * GmAdInsert does (Constant.isShowInsertAd, AD_INSERT_MAIN_v2); a failed load only logs.
 */
public class KuaishouAdInsert {
    private static final String TAG = "KuaishouAdInsert";
    private static volatile KuaishouAdInsert kuaishouAdInsert;

    public static KuaishouAdInsert getInstance() {
        if (kuaishouAdInsert == null) {
            synchronized (KuaishouAdInsert.class) {
                if (kuaishouAdInsert == null) {
                    kuaishouAdInsert = new KuaishouAdInsert();
                }
            }
        }
        return kuaishouAdInsert;
    }

    /**
     * ad_android_key is the Kuaishou posId; when it is not a number IsStringUtils.POSID_REWARD is
     * used, as SplashActivity does for its splash.
     */
    public void loadAd(Activity activity, BaseAd ad) {
        // The default is set first, so a key that fails to parse, such as "abc" or null, leaves it
        // in place; a key of "123" gives posId 123.
        long posId = IsStringUtils.POSID_REWARD;
        try {
            posId = Long.parseLong(ad.ad_android_key);
        } catch (Exception e) {
            // 广告位解析失败时使用默认广告位
        }
        KsAdSDK.getLoadManager().loadInterstitialAd(new KsScene.Builder(posId).build(), new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int code, String msg) {
                // A request error only logs the code and message; nothing is shown or recorded.
                Log.e(TAG, "插屏广告请求失败" + code + msg);
            }

            @Override
            public void onRequestResult(int adNumber) {
            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> adList) {
                // A null or empty list shows nothing and records nothing; ads beyond the first are
                // dropped.
                if (adList != null && !adList.isEmpty()) {
                    showAd(activity, adList.get(0));
                }
            }
        });
    }

    private void showAd(Activity activity, KsInterstitialAd interstitialAd) {
        // The listener is set before showInterstitialAd so the onAdShow of this show is heard.
        interstitialAd.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
                Constant.isShowInsertAd = true;
                // Stores whole seconds since the epoch; for example, 12345678 ms gives 12345.
                ShareUitls.putLong(activity, "AD_INSERT_MAIN_v2", System.currentTimeMillis() / 1000);
            }

            @Override
            public void onAdClosed() {
            }
        });
        interstitialAd.showInterstitialAd(activity, new KsVideoPlayConfig.Builder().showLandscape(false).build());
    }
}
