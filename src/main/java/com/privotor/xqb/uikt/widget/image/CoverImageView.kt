package com.privotor.xqb.uikt.widget.image

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.privotor.xqb.ui.utils.MyGlide

/**
 * Book cover: as high as 7/5 of its width, with slightly rounded corners. load() shows the cover
 * at a path; a book without one gets the default cover with its name and author written on it.
 */
class CoverImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private val clipPath = Path()
    private val radius = 4 * resources.displayMetrics.density
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textAlign = Paint.Align.CENTER
    }
    private var name: String? = null
    private var author: String? = null

    fun load(path: String?, name: String?, author: String?) {
        // Name and author are drawn only over the default cover.
        this.name = if (path.isNullOrEmpty()) name else null
        this.author = if (path.isNullOrEmpty()) author else null
        MyGlide.GlideImageNoSize(context, path, this)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(width * 7 / 5, MeasureSpec.EXACTLY)
        )
    }

    override fun onDraw(canvas: Canvas) {
        clipPath.reset()
        clipPath.addRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, Path.Direction.CW)
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        name?.let {
            textPaint.textSize = width / 8f
            canvas.drawText(it, width / 2f, height / 3f, textPaint)
        }
        author?.let {
            textPaint.textSize = width / 11f
            canvas.drawText(it, width / 2f, height * 2 / 3f, textPaint)
        }
        canvas.restoreToCount(save)
    }
}
