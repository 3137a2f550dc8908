/*
 * Binds an activity's view binding through the shared base property, using the activity itself as
 * its lifecycle owner.
 */
package com.privotor.xqb.utilskt.viewbindingdelegate

import androidx.core.app.ComponentActivity
import androidx.viewbinding.ViewBinding

internal class ActivityViewBindingProperty<A : ComponentActivity, T : ViewBinding>(
    viewBinder: (A) -> T
) : ViewBindingProperty<A, T>(viewBinder) {

    override fun getLifecycleOwner(thisRef: A): A = thisRef
}
