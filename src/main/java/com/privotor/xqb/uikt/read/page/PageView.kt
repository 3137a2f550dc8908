package com.privotor.xqb.uikt.read.page

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.privotor.xqb.databinding.ViewBookPageBinding

/**
 * The book page on screen (R.layout.view_book_page): header tips, the page text and footer tips.
 */
class PageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    init {
        ViewBookPageBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
