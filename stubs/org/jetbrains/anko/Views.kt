// Stand-in for Anko's TextView.textColor property (org.jetbrains.anko, not served).
package org.jetbrains.anko

import android.widget.TextView

/**
 * The getter works here; Anko's throws.
 */
var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)
