/*
 * Holds one middle section's StoreMiddleRank list, can_more and can_refresh flags, mc text and
 * style.
 */
package com.privotor.xqb.data.model

data class StoreMiddleListPespItem(
    val can_more: Boolean,
    val can_refresh: Boolean,
    val list: List<StoreMiddleRank>,
    val mc: String,
    val style: Int
)
