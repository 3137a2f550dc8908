package com.privotor.xqb.data.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class StoreMiddleEntity(
    val storeMiddleListPespItem: StoreMiddleListPespItem
):MultiItemEntity{
    /**
     * View type 10002 picks the middle-section layout and must stay unique within its adapter.
     */
    override val itemType: Int get() =10002
}
