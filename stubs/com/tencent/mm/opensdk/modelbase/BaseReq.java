// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk, a billing/sign-in service, not served):
// a request sent to the WeChat app.
package com.tencent.mm.opensdk.modelbase;

/**
 * Empty, unlike the SDK's, which carries transaction and openId.
 */
public abstract class BaseReq {
}
