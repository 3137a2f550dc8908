/*
 * Creates a ViewBinding lazily on first read and caches it. It registers an observer on the
 * owner's lifecycle, so the cached binding and the held reference are cleared when that lifecycle
 * is destroyed. Subclasses only choose which LifecycleOwner applies, and thisRef is kept only to
 * unregister the observer later.
 */
package com.privotor.xqb.utilskt.viewbindingdelegate

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Delegate that binds on first read with viewBinder and keeps the binding until the owner from
 * getLifecycleOwner is destroyed.
 */
abstract class ViewBindingProperty<in R : Any, T : ViewBinding>(
    private val viewBinder: (R) -> T
) : ReadOnlyProperty<R, T> {

    private var viewBinding: T? = null
    private var thisRef: R? = null
    private val lifecycleObserver = ClearOnDestroyLifecycleObserver()

    protected abstract fun getLifecycleOwner(thisRef: R): LifecycleOwner

    override fun getValue(thisRef: R, property: KProperty<*>): T {
        // A cached binding is returned without touching the lifecycle again, so the observer is
        // added once per binding.
        viewBinding?.let { return it }
        this.thisRef = thisRef
        val lifecycle = getLifecycleOwner(thisRef).lifecycle
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            // Read after destroy: the binding is handed out once and not kept.
            mainHandler.post { viewBinding = null }
        } else {
            // Added before the binding is built; the owner's later onDestroy calls clear.
            lifecycle.addObserver(lifecycleObserver)
        }
        return viewBinder(thisRef).also { viewBinding = it }
    }

    private fun clear() {
        // No thisRef means clear has already run or getValue never did, so a repeated onDestroy
        // does nothing.
        val thisRef = thisRef ?: return
        this.thisRef = null
        getLifecycleOwner(thisRef).lifecycle.removeObserver(lifecycleObserver)
        // Dropped after the current callbacks, so onDestroyView code can still read it.
        mainHandler.post { viewBinding = null }
    }

    private inner class ClearOnDestroyLifecycleObserver : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            clear()
        }
    }

    private companion object {
        /**
         * Shared by all instances; posting here defers the reset until the main thread has
         * finished its current work.
         */
        val mainHandler = Handler(Looper.getMainLooper())
    }
}
