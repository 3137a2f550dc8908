/*
 * Minimal book record: id, title, chapter count and cover URL.
 */
package com.privotor.xqb.data.model

data class StoreTopRank(
    val book_id: Int,
    val book_title: String,
    val chapter_count: Int,
    val cover_url: String
)
