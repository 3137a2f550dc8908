/*
 * Wraps one StoreMiddleListPespItem as a multi-item list entry reporting view type 10002.
 */
package com.privotor.xqb.data.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class StoreStyle2Entity (val storeMiddleListPespItem: StoreMiddleListPespItem):MultiItemEntity{
    override val itemType: Int
        get() = 10002
}
