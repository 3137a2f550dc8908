/*
 * Base of the pay-app flows. requestPayOrder posts the order request, parses a successful answer
 * into PayResultBean and passes it with the same listener to the subclass's startPay. On a request
 * error, the base class itself toasts and reports false, so subclasses only ever see orders that
 * arrived. Subclasses decide when and how the listener is told the outcome.
 */
package com.privotor.xqb.pay;

import android.app.Activity;

import com.privotor.xqb.R;
import com.privotor.xqb.model.PayResultBean;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.ui.utils.MyToash;
import com.privotor.xqb.utils.LanguageUtil;

/**
 * A payment through a pay app: the order comes from the server (ysapp/pay/order), the pay app
 * (startPay of the subclass) takes it, and its answer reaches the PayListener: true only when the
 * pay app reports the order paid.
 */
public abstract class ReaderPay {
    /**
     * Used for the request parameters, the HTTP call, the toasts and by subclasses to reach their
     * pay app.
     */
    protected Activity activity;

    public ReaderPay(Activity activity) {
        this.activity = activity;
    }

    /**
     * Posts the order request (url carries its query) for goodsId; a refused order ends with a
     * failure toast and onResult(false).
     */
    public void requestPayOrder(String url, String goodsId, PayListener listener) {
        ReaderParams params = new ReaderParams(activity);
        // goodsId travels in the JSON body under payid, while url supplies the path and query.
        params.putExtraParams("payid", goodsId);
        HttpUtils.getInstance().sendRequestRequestParams(activity, url, params.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String result) {
                startPay(HttpUtils.getGson().fromJson(result, PayResultBean.class), listener);
            }

            @Override
            public void onErrorResponse(String error) {
                MyToash.ToashError(activity, LanguageUtil.getString(activity, R.string.PayActivity_zhifucuowu));
                listener.onResult(false);
            }
        });
    }

    /**
     * Hands the order to the pay app; its answer goes to listener on the main thread.
     */
    protected abstract void startPay(PayResultBean order, PayListener listener);

    /**
     * Gets one boolean per order attempt from either the base class or the subclass.
     */
    public interface PayListener {
        void onResult(boolean result);
    }
}
