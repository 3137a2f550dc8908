/*
 * One titled section with an id and its ordered list of books.
 */
package com.privotor.xqb.data.model

data class StoreTopListPesp(
    val id: Int,
    val list: List<StoreTopRank>,
    val title: String
)
