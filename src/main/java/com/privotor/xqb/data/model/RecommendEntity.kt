/*
 * Wraps a list of RecommendRank as one multi-item adapter entry.
 */
package com.privotor.xqb.data.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class RecommendEntity(val recommendRanks: List<RecommendRank>): MultiItemEntity {
    /**
     * Always returns 3, so the adapter picks this entity's row layout by that value.
     */
    override val itemType: Int get() {
        return 3
    }
}
