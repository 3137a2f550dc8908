/*
 * The fragment form of ViewBindingProperty uses the fragment's view lifecycle, so the binding is
 * cleared when the view is destroyed rather than when the fragment itself is destroyed.
 */
package com.privotor.xqb.utilskt.viewbindingdelegate

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

/**
 * Fragment binding tied to the view's lifecycle, so it is dropped with the view.
 */
internal class FragmentViewBindingProperty<in F : Fragment, T : ViewBinding>(
    viewBinder: (F) -> T
) : ViewBindingProperty<F, T>(viewBinder) {

    override fun getLifecycleOwner(thisRef: F): LifecycleOwner = thisRef.viewLifecycleOwner
}
