package com.privotor.xqb.uikt.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * Seek bar whose progress and thumb take the theme's accent color.
 */
class ATESeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatSeekBar(context, attrs) {

    init {
        val a = context.obtainStyledAttributes(intArrayOf(androidx.appcompat.R.attr.colorAccent))
        val accent = ColorStateList.valueOf(a.getColor(0, Color.BLACK))
        a.recycle()
        progressTintList = accent
        thumbTintList = accent
    }
}
