package com.privotor.xqb.data.model

/**
 * One book of the finished-books list.
 */
data class EndRank(
    val bookId: Int,
    val bookTypeId: Int,
    val coverImageUrl: String,
    val bBookName: String,
    val bAuthorName: String
)
