/*
 * Carries a list of StoreGuessItem entries together with an integer total.
 */
package com.privotor.xqb.data.model

data class StoreGuessPesp(
    val list: List<StoreGuessItem>,
    val total: Int
)
