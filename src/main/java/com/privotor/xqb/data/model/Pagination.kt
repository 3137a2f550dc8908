/*
 * Holds a total count alongside three lists that all share one element type T.
 */
package com.privotor.xqb.data.model

import androidx.annotation.Keep

@Keep
data class Pagination<T>(val count:Int,
                         val bookList:List<T>,
                         val bookRankList:List<T>,
                         val searchTermsList:List<T>)
