package com.privotor.xqb.uikt.widget.anim

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Loading sign: two opposite arcs going round a circle while growing and shrinking, drawn in the
 * theme's accent color; it turns whenever it is shown.
 */
class RotateLoading @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 2 * resources.displayMetrics.density
        val a = context.obtainStyledAttributes(intArrayOf(androidx.appcompat.R.attr.colorAccent))
        color = a.getColor(0, Color.BLACK)
        a.recycle()
    }
    private val rect = RectF()
    private var degree = 0f
    private var arc = MIN_ARC
    private var growing = true

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val inset = paint.strokeWidth
        rect.set(inset, inset, w - inset, h - inset)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawArc(rect, degree, arc, false, paint)
        canvas.drawArc(rect, degree + 180, arc, false, paint)
        degree = (degree + STEP_DEGREE) % 360
        arc += if (growing) STEP_ARC else -STEP_ARC
        if (arc >= MAX_ARC) growing = false
        if (arc <= MIN_ARC) growing = true
        // Keeps turning while drawn; a hidden view is not drawn, so it stops by itself.
        if (isShown) postInvalidateOnAnimation()
    }

    private companion object {
        const val MIN_ARC = 10f
        const val MAX_ARC = 160f
        const val STEP_ARC = 4f
        const val STEP_DEGREE = 10f
    }
}
