/*
 * Each style bundles three colour resource ids: text, page background and menu or dialog
 * background. ReadSettingManager stores the constant's name, so renaming a constant resets a saved
 * choice to BG_0. NIGHT is the one style setLastLightPageStyle will not save.
 */
package com.privotor.xqb.ui.read.page;

import androidx.annotation.ColorRes;

import com.privotor.xqb.R;

/**
 * 页面的背景样式：文字颜色、背景颜色和菜单（弹窗）颜色，均为颜色资源
 */
public enum PageStyle {
    BG_0(R.color.black_333, R.color.read_bg_default, R.color.white),
    BG_1(R.color.black_333, R.color.read_bg_1, R.color.white),
    BG_2(R.color.black_333, R.color.read_bg_2, R.color.white),
    BG_3(R.color.black_333, R.color.read_bg_3, R.color.white),
    BG_4(R.color.black_333, R.color.read_bg_4, R.color.white),
    BG_7(R.color.gray_be, R.color.read_bg_7, R.color.read_dialog_bg_8),
    /**
     * Shares its dialog colour with BG_7, so both dark-looking styles use the same menu
     * background.
     */
    NIGHT(R.color.gray_9, R.color.black_1b, R.color.read_dialog_bg_8);

    private final int fontColor;
    private final int bgColor;
    private final int dialogColor;

    PageStyle(@ColorRes int fontColor, @ColorRes int bgColor, @ColorRes int dialogColor) {
        this.fontColor = fontColor;
        this.bgColor = bgColor;
        this.dialogColor = dialogColor;
    }

    public int getFontColor() {
        return fontColor;
    }

    public int getBgColor() {
        return bgColor;
    }

    public int getDialogColor() {
        return dialogColor;
    }
}
