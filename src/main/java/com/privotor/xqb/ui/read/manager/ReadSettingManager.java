/*
 * Reads and writes the reader's settings through SharedPreUtils, one key per setting, and falls
 * back to a default when a value is unset or unrecognised. Page style and page mode are stored by
 * enum name(), so renaming a constant makes the saved choice fall back to its default. Line
 * spacing is stored as a string, and night mode as an int.
 */
package com.privotor.xqb.ui.read.manager;

import com.privotor.xqb.ui.read.page.PageMode;
import com.privotor.xqb.ui.read.page.PageStyle;
import com.privotor.xqb.ui.read.util.BrightnessUtil;
import com.privotor.xqb.ui.read.util.ScreenUtils;
import com.privotor.xqb.ui.read.util.SharedPreUtils;

/**
 * 阅读器的设置，保存在阅读器自己的偏好文件中（SharedPreUtils）
 */
public class ReadSettingManager {
    /**
     * These key strings are what sits in the preference file; changing one makes the old saved
     * value unreachable.
     */
    private static final String SHARED_READ_BG = "shared_read_bg";
    private static final String SHARED_READ_LAST_LIGHT_BG = "shared_read_last_light_bg";
    private static final String SHARED_READ_BRIGHTNESS = "shared_read_brightness";
    private static final String SHARED_READ_TEXT_SIZE = "shared_read_text_size";
    private static final String SHARED_READ_LINE_SPACING = "shared_read_line_spacing";
    private static final String SHARED_READ_PAGE_MODE = "shared_read_mode";
    private static final String SHARED_READ_NIGHT_MODE = "shared_night_mode";
    private static final String SHARED_READ_AUTO_SPEED = "shared_read_auto_speed";

    //字号（dp），设置窗口的默认字号
    private static final int DEFAULT_TEXT_SIZE = 20;
    //自动阅读的速度档位（1-10）：翻页模式下每页 60/档位 秒，滚动模式下每 10 毫秒滚动的像素
    public static final int DEFAULT_AUTO_SPEED = 2;

    /**
     * volatile makes the double-checked getInstance publish a fully constructed instance to other
     * threads.
     */
    private static volatile ReadSettingManager sInstance;

    private final SharedPreUtils sharedPreUtils;

    private ReadSettingManager() {
        sharedPreUtils = SharedPreUtils.getInstance();
    }

    public static ReadSettingManager getInstance() {
        if (sInstance == null) {
            synchronized (ReadSettingManager.class) {
                if (sInstance == null) {
                    sInstance = new ReadSettingManager();
                }
            }
        }
        return sInstance;
    }

    public void setPageStyle(PageStyle pageStyle) {
        sharedPreUtils.putString(SHARED_READ_BG, pageStyle.name());
    }

    public PageStyle getPageStyle() {
        return style(SHARED_READ_BG);
    }

    /**
     * 最后一次使用的日间背景，退出夜间模式时恢复
     */
    public void setLastLightPageStyle(PageStyle pageStyle) {
        // NIGHT is never stored under this key, so getLastLightPageStyle returns a day style, or
        // BG_0 if none was ever saved.
        if (pageStyle != PageStyle.NIGHT) {
            sharedPreUtils.putString(SHARED_READ_LAST_LIGHT_BG, pageStyle.name());
        }
    }

    public PageStyle getLastLightPageStyle() {
        return style(SHARED_READ_LAST_LIGHT_BG);
    }

    /**
     * Values are matched by constant name. A saved name that matches no constant falls back to
     * BG_0.
     */
    private PageStyle style(String key) {
        String name = sharedPreUtils.getString(key);
        for (PageStyle style : PageStyle.values()) {
            if (style.name().equals(name)) {
                return style;
            }
        }
        return PageStyle.BG_0;
    }

    public void setBrightness(int progress) {
        sharedPreUtils.putInt(SHARED_READ_BRIGHTNESS, progress);
    }

    /**
     * 未设置过时为系统亮度
     */
    public int getBrightness() {
        // The default is read again on each call, so this follows the system brightness until a
        // value has been saved.
        return sharedPreUtils.getInt(SHARED_READ_BRIGHTNESS, BrightnessUtil.getScreenBrightness());
    }

    /**
     * 保存字号（dp）
     */
    public void setTextSize(int textSize) {
        sharedPreUtils.putInt(SHARED_READ_TEXT_SIZE, textSize);
    }

    /**
     * 字号（dp），设置窗口里显示的数值
     */
    public int getRealTextSize() {
        return sharedPreUtils.getInt(SHARED_READ_TEXT_SIZE, DEFAULT_TEXT_SIZE);
    }

    /**
     * 绘制用的字号（px）
     */
    public int getTextSize() {
        return ScreenUtils.dpToPx(getRealTextSize());
    }

    /**
     * 行间距倍数：0.5、1 或 2
     */
    public void setLineSpacingMode(float lineSpacingMode) {
        // String.valueOf turns 0.5f into "0.5", which getLineSpacingMode parses back with
        // Float.parseFloat.
        sharedPreUtils.putString(SHARED_READ_LINE_SPACING, String.valueOf(lineSpacingMode));
    }

    public float getLineSpacingMode() {
        String value = sharedPreUtils.getString(SHARED_READ_LINE_SPACING);
        // An empty value gives 1f. A stored string that is not a number makes Float.parseFloat
        // throw NumberFormatException.
        return value.isEmpty() ? 1f : Float.parseFloat(value);
    }

    public void setPageMode(PageMode mode) {
        sharedPreUtils.putString(SHARED_READ_PAGE_MODE, mode.name());
    }

    public PageMode getPageMode() {
        String name = sharedPreUtils.getString(SHARED_READ_PAGE_MODE);
        for (PageMode mode : PageMode.values()) {
            if (mode.name().equals(name)) {
                return mode;
            }
        }
        // COVER is used when nothing is saved or the name matches no mode.
        return PageMode.COVER;
    }

    public void setNightMode(boolean isNight) {
        // Stored as 1 or 0, and isNightMode treats only 1 as night.
        sharedPreUtils.putInt(SHARED_READ_NIGHT_MODE, isNight ? 1 : 0);
    }

    public boolean isNightMode() {
        return sharedPreUtils.getInt(SHARED_READ_NIGHT_MODE, 0) == 1;
    }

    /**
     * Stored as given, with no clamping to the 1-10 range.
     */
    public void setAutoSpeed(int speed) {
        sharedPreUtils.putInt(SHARED_READ_AUTO_SPEED, speed);
    }

    public int getAutoSpeed() {
        return sharedPreUtils.getInt(SHARED_READ_AUTO_SPEED, DEFAULT_AUTO_SPEED);
    }
}
