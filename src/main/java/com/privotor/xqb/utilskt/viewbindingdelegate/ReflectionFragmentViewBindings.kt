/*
 * Creates view binding delegates for fragments, and each overload ends in a
 * FragmentViewBindingProperty built from one function that maps the fragment to its binding.
 */
@file:JvmName("ReflectionFragmentViewBindings")

package com.privotor.xqb.utilskt.viewbindingdelegate

import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

fun <F : Fragment, T : ViewBinding> Fragment.viewBindingFragment(
    viewBinder: (F) -> T
): ViewBindingProperty<F, T> =
    FragmentViewBindingProperty(viewBinder)

/**
 * By default the root is the fragment's own view from requireView, so the binder must run only
 * while that view exists.
 */
fun <F : Fragment, T : ViewBinding> Fragment.viewBindingFragment(
    vbFactory: (View) -> T,
    viewProvider: (F) -> View = Fragment::requireView
): ViewBindingProperty<F, T> =
    viewBindingFragment { fragment: F -> viewProvider(fragment).let(vbFactory) }

fun <T : ViewBinding> Fragment.viewBindingFragment(
    vbFactory: (View) -> T,
    @IdRes viewBindingRootId: Int
): ViewBindingProperty<Fragment, T> = viewBindingFragment { fragment: Fragment ->
    vbFactory(fragment.requireView().findViewById(viewBindingRootId))
}
