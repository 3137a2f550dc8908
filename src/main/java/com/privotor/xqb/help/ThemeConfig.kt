/*
 * Applies SystemUtil's chosen style to any context; as with any setTheme call, only views inflated
 * afterwards take it.
 */
package com.privotor.xqb.help

import android.content.Context
import com.privotor.xqb.utils.SystemUtil

object ThemeConfig {

    /**
     * Gives the context (the application) the dark or light app style that the screens use.
     */
    fun applyTheme(context: Context) {
        context.setTheme(SystemUtil.getTheme(context))
    }
}
