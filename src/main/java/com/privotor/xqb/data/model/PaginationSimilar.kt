/*
 * Wraps a single list of element type T; @Keep stops code shrinking from removing it.
 */
package com.privotor.xqb.data.model

import androidx.annotation.Keep

@Keep
data class PaginationSimilar<T>(
    val recommendBookList:List<T>)
