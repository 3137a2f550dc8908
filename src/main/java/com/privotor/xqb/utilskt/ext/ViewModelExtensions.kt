package com.privotor.xqb.utilskt.ext

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The activity's or fragment's own instance of clazz, created on first use.
 */
fun <VM : ViewModel> ViewModelStoreOwner.getViewModel(clazz: Class<VM>): VM =
    ViewModelProvider(this).get(clazz)
