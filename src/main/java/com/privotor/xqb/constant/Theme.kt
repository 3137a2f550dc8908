/*
 * Lists the screen themes and turns them into a concrete one, either from the app's night setting
 * or from how light a background color is. Neither resolver returns Auto or Transparent.
 */
package com.privotor.xqb.constant

import com.privotor.xqb.help.AppConfig
import com.privotor.xqb.utilskt.ColorUtils

enum class Theme {
    Dark, Light, Auto, Transparent;

    companion object {
        fun getTheme(): Theme {
            return if (AppConfig.isNightTheme()) {
                Dark
            } else {
                Light
            }
        }
        fun getTheme(backgroundColor: Int): Theme {
           return if (ColorUtils.isColorLight(backgroundColor)) {
               Light
            } else {
                Dark
            }
        }
    }
}
