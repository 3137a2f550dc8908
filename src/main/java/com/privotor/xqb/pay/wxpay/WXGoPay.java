/*
 * WeChat flow of ReaderPay. startPay builds a PayReq from the order and hands it to the WeChat SDK
 * on the calling thread. It then reports at once, before any payment answer exists, whether the
 * request was handed over.
 */
package com.privotor.xqb.pay.wxpay;

import android.app.Activity;

import com.privotor.xqb.R;
import com.privotor.xqb.constant.Constant;
import com.privotor.xqb.model.PayResultBean;
import com.privotor.xqb.pay.ReaderPay;
import com.privotor.xqb.ui.utils.MyToash;
import com.privotor.xqb.utils.LanguageUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat pay: the order's prepayid goes to the WeChat app as a PayReq. A request WeChat does not
 * take is a failed payment; a taken one reports true, and WeChat answers the app later.
 */
public class WXGoPay extends ReaderPay {

    public WXGoPay(Activity activity) {
        super(activity);
    }

    @Override
    protected void startPay(PayResultBean order, PayListener listener) {
        // The same app id opens the API and goes into the request.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, Constant.WEIXIN_PAY_APPID);
        PayReq req = new PayReq();
        req.appId = Constant.WEIXIN_PAY_APPID;
        req.prepayId = order.getPrepayid();
        req.packageValue = "Sign=WXPay";
        // sendReq tells whether the request was passed to WeChat, not whether anything was paid.
        boolean sent = api.sendReq(req);
        if (!sent) {
            MyToash.ToashError(activity, LanguageUtil.getString(activity, R.string.PayActivity_zhifucuowu));
        }
        // sent is the only result this class gives the listener, true or false.
        listener.onResult(sent);
    }
}
