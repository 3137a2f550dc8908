// Stand-in for Anko's AnkoInternals (not served): builds the Intent for an Activity class, puts the
// pairs in as extras and starts it from the given Context.
package org.jetbrains.anko.internals

import android.app.Activity
import android.content.Context
import android.content.Intent

object AnkoInternals {

    @JvmStatic
    fun internalStartActivity(
        ctx: Context,
        activity: Class<out Activity>,
        params: Array<out Pair<String, Any?>>
    ) {
        val intent = Intent(ctx, activity)
        // Only Int, Long and String go in; null or other types throw, which Anko accepts.
        for ((key, value) in params) {
            // The value types the project passes.
            when (value) {
                is Int -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
                is String -> intent.putExtra(key, value)
                else -> throw IllegalArgumentException(
                    "Intent extra $key has unsupported type ${value?.javaClass?.name}"
                )
            }
        }
        ctx.startActivity(intent)
    }
}
