package com.privotor.xqb.uikt.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import com.privotor.xqb.databinding.ViewTitleBarBinding

/**
 * App bar of a screen holding its toolbar (R.layout.view_title_bar).
 */
class TitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppBarLayout(context, attrs) {

    val toolbar: Toolbar = ViewTitleBarBinding.inflate(LayoutInflater.from(context), this, true).root
}
