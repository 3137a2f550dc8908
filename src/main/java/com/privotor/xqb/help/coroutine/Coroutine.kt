/*
 * Wraps one launched job with an optional success callback. The private constructor starts the
 * work at once, so onSuccess is chained onto the value async returns. The launched code runs block
 * on the given context, then reads the callback once on the scope's dispatcher. Cancellation
 * passes through, while other errors are only logged.
 */
package com.privotor.xqb.help.coroutine

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Runs block in context, launched from scope; the result goes to the onSuccess callback on the
 * scope's dispatcher. A failure is logged and onSuccess is not called.
 */
class Coroutine<T> private constructor(
    scope: CoroutineScope,
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T
) {

    companion object {
        private const val TAG = "Coroutine"

        fun <T> async(
            scope: CoroutineScope,
            context: CoroutineContext,
            block: suspend CoroutineScope.() -> T
        ): Coroutine<T> = Coroutine(scope, context, block)
    }

    /**
     * Read once, after block has returned; a callback set later is not called.
     */
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null

    init {
        scope.launch {
            try {
                // withContext returns to the scope's dispatcher, which is where the callback then
                // runs.
                val value = withContext(context) { block() }
                success?.invoke(this, value)
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the scope still stops the job instead of being
                // logged as a failure.
                throw e
            } catch (e: Exception) {
                // Also catches errors thrown by the callback, so a failing onSuccess is logged the
                // same way.
                Log.e(TAG, "block failed", e)
            }
        }
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> {
        // A second call replaces the first callback.
        success = block
        return this
    }
}
