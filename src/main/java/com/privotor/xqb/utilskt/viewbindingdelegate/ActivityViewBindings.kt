/*
 * Creates view binding delegates for activities, and each overload ends in an
 * ActivityViewBindingProperty built from one function that maps the activity to its binding.
 */
package com.privotor.xqb.utilskt.viewbindingdelegate

import android.view.View
import androidx.annotation.IdRes
import androidx.core.app.ComponentActivity
import androidx.viewbinding.ViewBinding

fun <A : ComponentActivity, T : ViewBinding> ComponentActivity.viewBindingActivity(
    viewBinder: (A) -> T
): ViewBindingProperty<A, T> = ActivityViewBindingProperty(viewBinder)

fun <A : ComponentActivity, T : ViewBinding> ComponentActivity.viewBindingActivity(
    vbFactory: (View) -> T,
    viewProvider: (A) -> View
): ViewBindingProperty<A, T> = viewBindingActivity { activity: A -> vbFactory(viewProvider(activity)) }

/**
 * The id lookup runs inside the lambda, so it happens only when the base property invokes the
 * binder, not when the delegate is created.
 */
fun <T : ViewBinding> ComponentActivity.viewBindingActivity(
    vbFactory: (View) -> T,
    @IdRes viewBindingRootId: Int
): ViewBindingProperty<ComponentActivity, T> = viewBindingActivity { activity: ComponentActivity ->
    vbFactory(activity.findViewById(viewBindingRootId))
}
