package com.privotor.xqb.data.model

/**
 * One book of the most-clicked list.
 */
data class ClickRank(
    val bookId: Int,
    val bookTypeId: Int,
    val coverImageUrl: String,
    val bBookName: String,
    val bAuthorName: String,
    val wordCount: Int
)
