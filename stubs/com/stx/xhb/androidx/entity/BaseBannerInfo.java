// Part of the XBanner replacement (com.stx.xhb.androidx, not served): a banner item's title and
// image source.
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {

    String getXBannerTitle();

    Object getXBannerUrl();
}
