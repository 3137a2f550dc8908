// Part of the Umeng share/sign-in stand-in (com.umeng.socialize, not served): the platforms the
// app shares to and signs in with.
package com.umeng.socialize.bean;

/**
 * Only four platforms, unlike the SDK.
 */
public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ,
    QZONE
}
