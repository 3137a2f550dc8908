/*
 * Book codes: Int kinds, zero-padded String statuses, and String source tags.
 */
package com.privotor.xqb.constant

object BookType{
    const val default = 0
    const val serial = "01"
    const val stop = "02"
    const val complete = "03"
    const val audio = 1
    const val local = "loc_book"
    const val net = "net_book"

}
