package com.privotor.xqb.uikt.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.privotor.xqb.databinding.WidgetHeadBinding

/**
 * Section head (R.layout.widget_head): a title, taken from android:text, and a "more" action.
 */
class HeadLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = WidgetHeadBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        binding.tvHead.text = a.getText(0)
        a.recycle()
    }
}
