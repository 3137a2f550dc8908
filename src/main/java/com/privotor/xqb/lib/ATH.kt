/*
 * Stateless helpers that read one colour from the view's context and apply it. The accent colour
 * goes to every over-scroll glow a list creates. The app background colour becomes either the
 * background itself or a tint over an existing one.
 */
package com.privotor.xqb.lib

import android.content.res.ColorStateList
import android.widget.EdgeEffect
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.privotor.xqb.ui.utils.ColorsUtil
import com.privotor.xqb.utilskt.ext.getAccentColor

/**
 * Applies the app's theme colours to views that do not take them from the layout.
 */
object ATH {

    /**
     * The over-scroll glow of the list in the accent colour.
     */
    fun applyEdgeEffectColor(view: RecyclerView) {
        // Captured once, so a later theme change needs another call.
        val color = view.context.getAccentColor()
        // Replaces any factory the list had; only glows created after this get the colour.
        view.edgeEffectFactory = object : RecyclerView.EdgeEffectFactory() {
            override fun createEdgeEffect(view: RecyclerView, direction: Int): EdgeEffect =
                EdgeEffect(view.context).apply { setColor(color) }
        }
    }

    /**
     * The view's background in the app background colour: set when it has none, tinted otherwise.
     */
    fun applyBackgroundTint(view: View) {
        val color = ColorsUtil.getAppBgWhiteOrBlackColor(view.context)
        // A tint needs a drawable to act on, so a view without one gets a plain colour instead.
        if (view.background == null) {
            view.setBackgroundColor(color)
        } else {
            ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(color))
        }
    }
}
