/*
 * Picks the reader's banner placeholder by page style: NIGHT gets the dark image and every other
 * style the light one, paired with the style's own background colour.
 */
package com.privotor.xqb.ui.utils;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.read.page.PageStyle;

public class PublicStaticMethod {

    /**
     * For the reader's banner slot: {placeholder image, background colour resource} of the page
     * style.
     */
    public static int[] getBannerImageBg(PageStyle pageStyle) {
        int image = pageStyle == PageStyle.NIGHT ? R.mipmap.icon_def_ad_black_bg : R.mipmap.icon_def_ad_white_bg;
        return new int[]{image, pageStyle.getBgColor()};
    }
}
