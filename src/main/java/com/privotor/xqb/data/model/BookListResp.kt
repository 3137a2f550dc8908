package com.privotor.xqb.data.model

/**
 * One book row of a book list (channel, daily).
 */
data class BookListResp(
    val bookId: Int,
    val bookTypeId: Int,
    val coverImageUrl: String,
    val bBookName: String,
    val bAuthorName: String,
    val bIntroduction: String,
    val wordCount: Int,
    val bCategoryName: String
)
