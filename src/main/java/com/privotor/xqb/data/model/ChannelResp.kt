package com.privotor.xqb.data.model

/**
 * The books of a channel.
 */
data class ChannelResp(
    val bookList: List<BookListResp>?
)
