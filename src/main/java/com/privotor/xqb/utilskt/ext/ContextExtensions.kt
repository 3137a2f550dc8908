/*
 * Reads the theme's colorAccent for a context or a fragment.
 */
package com.privotor.xqb.utilskt.ext

import android.content.Context
import androidx.fragment.app.Fragment

/**
 * colorAccent of the context's theme.
 */
fun Context.getAccentColor(): Int {
    val a = obtainStyledAttributes(intArrayOf(androidx.appcompat.R.attr.colorAccent))
    // Gives 0 when the theme has no colorAccent; recycle returns the TypedArray for reuse.
    val color = a.getColor(0, 0)
    a.recycle()
    return color
}

/**
 * requireContext throws when the fragment is not attached.
 */
fun Fragment.getAccentColor(): Int = requireContext().getAccentColor()
