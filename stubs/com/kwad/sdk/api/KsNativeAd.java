// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, not served): a loaded native ad. The stand-in
// load manager never delivers one.
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

public interface KsNativeAd {
    int getMaterialType();

    int getInteractionType();

    String getAdDescription();

    String getActionDescription();

    String getProductName();

    String getAdSource();

    String getAdSourceLogoUrl(int darkMode);

    String getAppName();

    String getAppPackageName();

    String getAppVersion();

    String getCorporationName();

    long getAppPackageSize();

    String getAppPrivacyUrl();

    String getPermissionInfo();

    String getPermissionInfoUrl();

    float getAppScore();

    String getAppDownloadCountDes();

    String getAppIconUrl();

    List<KsImage> getImageList();

    View getVideoView(Context context, KsAdVideoPlayConfig videoPlayConfig);

    void registerViewForInteraction(Activity activity, ViewGroup adView, Map<View, Integer> clickableViews,
                                    AdInteractionListener listener);

    void setDownloadListener(KsAppDownloadListener listener);

    void setVideoPlayListener(VideoPlayListener listener);

    interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ksNativeAd);

        void onAdShow(KsNativeAd ksNativeAd);

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        boolean handleDownloadDialog(DialogInterface.OnClickListener clickListener);
    }

    interface VideoPlayListener {
        void onVideoPlayStart();

        void onVideoPlayPause();

        void onVideoPlayResume();

        void onVideoPlayError(int what, int extra);

        void onVideoPlayComplete();

        void onVideoPlayReady();
    }
}
