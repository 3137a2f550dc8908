/*
 * Holds one book's author, id, title, intro, cover URL, bname and writing_process integer.
 */
package com.privotor.xqb.data.model

data class StoreGuessItem(
    val author_name: String,
    val book_id: Int,
    val book_intro: String,
    val book_title: String,
    val cover_url: String,
    val bname: String,
    val writing_process: Int
)
