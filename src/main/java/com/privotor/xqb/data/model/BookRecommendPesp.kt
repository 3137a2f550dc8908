package com.privotor.xqb.data.model

import com.privotor.xqb.model.BookDetailBeen

/**
 * Recommended books (book_recommend1): the list and its title mc.
 */
data class BookRecommendPesp(
    val list: List<BookDetailBeen>?,
    val mc: String?
)
