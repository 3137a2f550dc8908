/*
 * Requests ad data from the server through the shared HttpUtils instance and reports results to
 * small callback interfaces, asynchronously. advertVideoCallback posts a type value and passes the
 * raw response text to an AdClick listener. getWebViewAD first checks Constant.isHasAd, then sends
 * a GET with a position value and parses the reply into a BaseAd for a GetBaseAd listener.
 */
package com.privotor.xqb.ui.bwad;

import android.app.Activity;
import android.text.TextUtils;

import com.privotor.xqb.constant.Constant;
import com.privotor.xqb.model.BaseAd;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.net.ReaderParams;

public class AdHttp {

    /**
     * The error branch is empty, so the AdClick listener is called only when a response arrives.
     */
    public static void advertVideoCallback(Activity activity, String type, AdClick adClickListener) {
        ReaderParams params = new ReaderParams(activity);
        params.putExtraParams("type", type);
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/advert/video-callback", params.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onErrorResponse(String errorMessage) {

            }

            @Override
            public void onResponse(String response) {
                if (adClickListener != null) {
                    adClickListener.adClick(response);
                }
            }
        });
    }
    /**
     * 获取webview的广告内容
     */
    public static void getWebViewAD(Activity activity, final int poistion,final GetBaseAd listener){
        // When ads are off, no request is sent and the listener gets null at once.
        if (!Constant.isHasAd(activity)){
            if (listener != null){
                listener.getBaseAd(null);
            }
            return;
        }
        ReaderParams params = new ReaderParams(activity);
        params.putExtraParams("position", poistion);

        // The parameters go in the query string built by getParamText, and the body is left empty.
        HttpUtils.getInstance().sendGetRequest(activity, "ysapp/ad/index" + params.getParamText(), "", new HttpUtils.ResponseListener() {
            @Override
            public void onErrorResponse(String errorMessage) {
                if (listener != null){
                    listener.getBaseAd(null);
                }
            }

            @Override
            public void onResponse(String response) {
                // An empty response calls neither branch, so the listener is not called at all,
                // while the error path passes null.
                if (!TextUtils.isEmpty(response)){
                    BaseAd baseAd = HttpUtils.getGson().fromJson(response, BaseAd.class);
                    if (listener != null){
                        listener.getBaseAd(baseAd);
                    }
                }

            }
        });
    }
    public interface GetBaseAd{
        void getBaseAd(BaseAd baseAd);
    }

    public interface AdClick {
        void adClick(String adClick);
    }

}
