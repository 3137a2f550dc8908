/*
 * Maps the 0-255 brightness scale onto the activity window's brightness and reads the system
 * brightness setting on that same scale.
 */
package com.privotor.xqb.ui.read.util;

import android.app.Activity;
import android.provider.Settings;
import android.view.WindowManager;

import com.privotor.xqb.App;

/**
 * Reading-screen brightness on the system scale 0-255.
 */
public class BrightnessUtil {

    // Highest brightness in night mode.
    public static final int DefNightBrightness = 40;

    /**
     * Window brightness of the activity; a negative value hands it back to the system setting.
     */
    public static void setBrightness(Activity activity, int brightness) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Window brightness is a fraction from 0 to 1, so the value is divided by 255:
        // DefNightBrightness 40 gives about 0.157. BRIGHTNESS_OVERRIDE_NONE drops the override.
        lp.screenBrightness = brightness < 0
                ? WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
                : brightness / 255f;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * The system brightness setting.
     */
    public static int getScreenBrightness() {
        // Returns 255 when the setting is absent.
        return Settings.System.getInt(App.applicationContext.getContentResolver(),
                Settings.System.SCREEN_BRIGHTNESS, 255);
    }
}
