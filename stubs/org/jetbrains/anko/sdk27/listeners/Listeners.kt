// Stand-in for Anko's sdk27 listeners (not served): View.onClick sets a click listener that runs
// the block with the clicked view.
package org.jetbrains.anko.sdk27.listeners

import android.view.View

fun View.onClick(l: (v: View?) -> Unit) {
    setOnClickListener { v -> l(v) }
}
