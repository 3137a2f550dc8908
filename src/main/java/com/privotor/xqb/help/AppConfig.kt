/*
 * Keeps the e-ink switch in a field read from preferences when the object first loads, while the
 * night check asks SystemUtil anew on every call.
 */
package com.privotor.xqb.help

import com.privotor.xqb.App
import com.privotor.xqb.utils.ShareUitls
import com.privotor.xqb.utils.SystemUtil

object AppConfig {

    /**
     * Stays stale after the pref changes until upEInkMode runs.
     */
    private var eInkMode = readEInkMode()

    /**
     * The app's dark mode, as the screens read it (SystemUtil.isAppDarkMode).
     */
    fun isNightTheme(): Boolean = SystemUtil.isAppDarkMode(App.INSTANCE)

    /**
     * E-ink mode turns animations off (AnimationUtilsSupport).
     */
    fun isEInkMode(): Boolean = eInkMode

    /**
     * Re-reads the stored e-ink switch.
     */
    fun upEInkMode() {
        eInkMode = readEInkMode()
    }

    /**
     * False when the EInkMode key was never stored.
     */
    private fun readEInkMode(): Boolean = ShareUitls.getBoolean(App.INSTANCE, "EInkMode", false)
}
