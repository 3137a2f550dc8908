package com.privotor.xqb.data.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One recommended book. itemType picks its row in RecommendAdapter: 3 a vertical cover, 100 the
 * wide first row.
 */
data class RecommendRank(
    val bookId: Int,
    val bookTypeId: Int,
    val coverImageUrl: String,
    val bBookName: String,
    val bAuthorName: String,
    override var itemType: Int = 3
) : MultiItemEntity
