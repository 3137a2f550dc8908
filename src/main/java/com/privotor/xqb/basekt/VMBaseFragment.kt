/*
 * Fragment base built from a layout ID; subclasses must supply the view model.
 */
package com.privotor.xqb.basekt

import androidx.lifecycle.ViewModel

abstract class VMBaseFragment<VM : ViewModel>(layoutID: Int): BaseFragment(layoutID) {
    protected abstract val viewModel: VM
}
