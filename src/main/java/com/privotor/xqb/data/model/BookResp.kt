package com.privotor.xqb.data.model

/**
 * One book's details, with the fields the shelf's Book keeps.
 */
data class BookResp(
    val bookId: Int,
    val bookTypeId: Int,
    val bookName: String,
    val authorPenname: String,
    val coverImageUrl: String
)
