/*
 * Groups every top-list section into one adapter entry reporting view type 1001.
 */
package com.privotor.xqb.data.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class StoreTopListEntity(
    val storeTopListPesp: List<StoreTopListPesp>
):MultiItemEntity{
    override val itemType: Int
        get() = 1001
}
