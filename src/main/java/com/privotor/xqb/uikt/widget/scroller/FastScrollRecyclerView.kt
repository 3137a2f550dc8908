package com.privotor.xqb.uikt.widget.scroller

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView with a fast-scroll handle on its right edge (shown while the list can scroll):
 * dragging the handle jumps through the list in proportion to where it is dragged.
 */
class FastScrollRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    private val density = resources.displayMetrics.density
    private val handleWidth = 6 * density
    private val handleHeight = 48 * density
    private val touchWidth = 24 * density
    private val handleRect = RectF()
    private val handlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        val a = context.obtainStyledAttributes(intArrayOf(androidx.appcompat.R.attr.colorAccent))
        color = a.getColor(0, Color.GRAY)
        a.recycle()
    }
    private var dragging = false

    private fun scrollable(): Boolean = computeVerticalScrollRange() > computeVerticalScrollExtent()

    private fun handleTop(): Float {
        val range = computeVerticalScrollRange() - computeVerticalScrollExtent()
        val fraction = if (range > 0) computeVerticalScrollOffset().toFloat() / range else 0f
        return (height - handleHeight) * fraction.coerceIn(0f, 1f)
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        if (scrollable()) {
            val top = handleTop()
            handleRect.set(width - handleWidth, top, width.toFloat(), top + handleHeight)
            canvas.drawRoundRect(handleRect, handleWidth / 2, handleWidth / 2, handlePaint)
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (e.actionMasked == MotionEvent.ACTION_DOWN && scrollable() && e.x >= width - touchWidth) {
            val top = handleTop()
            if (e.y >= top - touchWidth && e.y <= top + handleHeight + touchWidth) {
                dragging = true
                parent?.requestDisallowInterceptTouchEvent(true)
                return true
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        if (!dragging) return super.onTouchEvent(e)
        when (e.actionMasked) {
            MotionEvent.ACTION_MOVE -> scrollToFraction((e.y - handleHeight / 2) / (height - handleHeight))
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        return true
    }

    private fun scrollToFraction(fraction: Float) {
        val count = adapter?.itemCount ?: return
        if (count == 0) return
        val position = ((count - 1) * fraction.coerceIn(0f, 1f)).toInt()
        val manager = layoutManager
        if (manager is LinearLayoutManager) {
            manager.scrollToPositionWithOffset(position, 0)
        } else {
            scrollToPosition(position)
        }
        invalidate()
    }
}
