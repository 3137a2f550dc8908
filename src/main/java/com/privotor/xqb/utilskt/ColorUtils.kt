/*
 * Classifies an ARGB colour as light or dark by weighted RGB brightness, ignoring alpha.
 */
package com.privotor.xqb.utilskt

import android.graphics.Color

object ColorUtils {

    /**
     * True when the colour's perceived brightness (0.299 R + 0.587 G + 0.114 B) is above 60 %.
     */
    fun isColorLight(color: Int): Boolean {
        val brightness = 0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)
        // Grey 160 gives 160/255 ≈ 0.63, which is light.
        return brightness / 255 > 0.6
    }
}
