/*
 * Loads a view animation from a resource and, in e-ink mode, zeroes its duration so it ends at
 * once.
 */
package com.privotor.xqb.utilskt

import android.content.Context
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.AnimRes
import com.privotor.xqb.help.AppConfig

object AnimationUtilsSupport {
    fun loadAnimation(context: Context,@AnimRes id:Int): Animation{
        val animation = AnimationUtils.loadAnimation(context, id)
        // The mode is checked on each call, so the mode at load time decides the duration.
        if (AppConfig.isEInkMode()) {
            animation.duration = 0L//关闭动画
        }
        return animation
    }
}
