/*
 * Base for activities that pair a view binding with a view model; it passes the full-screen and
 * theme options straight to BaseActivity.
 */
package com.privotor.xqb.basekt

import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.privotor.xqb.constant.Theme

abstract class VMBaseActivity<VB : ViewBinding, VM : ViewModel>(
    fullScreen: Boolean = true,
    theme: Theme = Theme.Auto,
    toolBarTheme: Theme = Theme.Auto
) : BaseActivity<VB>(fullScreen, theme, toolBarTheme) {

    protected abstract fun getViewModel(): VM

}
