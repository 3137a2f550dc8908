package com.privotor.xqb.data.model

/**
 * One book of the hot list; its title and author come as bName and bAuthor.
 */
data class HotRank(
    val bookId: Int,
    val bookTypeId: Int,
    val coverImageUrl: String,
    val bName: String,
    val bAuthor: String
)
