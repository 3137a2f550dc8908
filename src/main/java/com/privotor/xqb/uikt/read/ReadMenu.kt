package com.privotor.xqb.uikt.read

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.privotor.xqb.databinding.ViewReadMenuBinding

/**
 * Menu over the book page (R.layout.view_read_menu): title bar on top, chapter seek bar and tool
 * buttons at the bottom. A tap on the page area between them closes the menu.
 */
class ReadMenu @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = ViewReadMenuBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.vwMenuBg.setOnClickListener { visibility = GONE }
    }
}
