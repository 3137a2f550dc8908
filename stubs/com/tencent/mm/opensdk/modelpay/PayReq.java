// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk, a billing service, not served): a pay
// request for a prepaid order, with the fields the app fills.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseReq;

/**
 * Lacks partnerId, nonceStr, timeStamp, sign.
 */
public class PayReq extends BaseReq {
    public String appId;
    public String prepayId;
    public String packageValue;
}
