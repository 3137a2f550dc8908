package com.privotor.xqb.data.db.entity

/**
 * A book on the reading-record shelf with its reading position.
 */
data class Book(
    var bookId: Int = 0,
    var bookTypeId: Int = 0,
    var bookName: String = "",
    var authorPenname: String = "",
    var durChapterPos: Int = 0,
    var durChapterTitle: String? = null
)
