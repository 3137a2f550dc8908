/*
 * Holds one drawable for the reading page, rebuilt from the current theme each time upBg runs.
 */
package com.privotor.xqb.help

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.privotor.xqb.App
import com.privotor.xqb.R

object ReadBookConfig {

    /**
     * Background of the reading page for the current day/night theme.
     */
    var bg: Drawable? = null
        /**
         * Null until the first upBg call.
         */
        private set

    fun upBg() {
        val color = if (AppConfig.isNightTheme()) R.color.black_1b else R.color.white
        // A new ColorDrawable is made per call, so a theme change shows only after upBg is called
        // again.
        bg = ColorDrawable(ContextCompat.getColor(App.INSTANCE, color))
    }
}
