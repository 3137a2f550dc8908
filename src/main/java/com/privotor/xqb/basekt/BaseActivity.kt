/*
 * Builds a ViewBinding screen in a fixed order inside onCreate: the theme is chosen, the binding
 * is made on first use and becomes the content view, the status bar is styled, and only then does
 * onActivityCreated run. The three constructor values are read only here.
 */
package com.privotor.xqb.basekt

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.privotor.xqb.R
import com.privotor.xqb.constant.Theme
import com.privotor.xqb.ui.utils.StatusBarUtil
import com.privotor.xqb.utils.SystemUtil

/**
 * ViewBinding screen. theme picks the dark or light app style (Auto follows the app setting),
 * toolBarTheme the status bar text (Dark gives light text), and fullScreen puts the content under
 * a transparent status bar.
 */
abstract class BaseActivity<VB : ViewBinding>(
    private val fullScreen: Boolean = true,
    private val themeMode: Theme = Theme.Auto,
    private val toolBarTheme: Theme = Theme.Auto
) : AppCompatActivity() {

    protected val binding: VB by lazy(LazyThreadSafetyMode.NONE) { getViewBinding() }

    protected abstract fun getViewBinding(): VB

    /**
     * Runs once the layout is set.
     */
    protected abstract fun onActivityCreated(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        // setTheme must come before super.onCreate and setContentView, or the views would be built
        // with the old theme.
        setTheme(
            when (themeMode) {
                Theme.Dark -> R.style.AppTheme_NoActionBar
                Theme.Light -> R.style.AppTheme_NoActionBar2
                else -> SystemUtil.getTheme(this)
            }
        )
        super.onCreate(savedInstanceState)
        // This is the first read of binding, so getViewBinding runs now on the main thread, after
        // the theme is set; that is why the lazy needs no lock.
        setContentView(binding.root)
        setupSystemBar()
        onActivityCreated(savedInstanceState)
    }

    private fun setupSystemBar() {
        // darkFont true asks for dark status bar text; under Auto, a light app theme gives dark
        // text.
        val darkFont = when (toolBarTheme) {
            Theme.Dark -> false
            Theme.Light -> true
            else -> Theme.getTheme() == Theme.Light
        }
        if (fullScreen) {
            ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(darkFont).init()
        } else {
            StatusBarUtil.setFitsSystemWindows(this, darkFont)
        }
    }
}
