/*
 * Immutable record of one book's author, titles, intro, label, counts and cover URL.
 */
package com.privotor.xqb.data.model

data class StoreMiddleRank(
    val author_name: String,
    val bname: String,
    val book_id: Int,
    val book_intro: String,
    val book_title: String,
    val booklable: String,
    val chapter_count: Int,
    val cover_url: String,
    val word_count: Int,
    val writing_process: Int
)
