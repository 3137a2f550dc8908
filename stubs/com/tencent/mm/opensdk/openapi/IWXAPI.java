// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk, a billing service, not served): the
// link to the WeChat app.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

/**
 * Only sendReq, unlike the SDK.
 */
public interface IWXAPI {
    /** False when the request could not be handed to WeChat. */
    boolean sendReq(BaseReq req);
}
