/*
 * Same payload as StoreStyle2Entity; only itemType 10003 differs, so the adapter can pick another
 * view.
 */
package com.privotor.xqb.data.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class StoreStyle3Entity(val storeMiddleListPespItem: StoreMiddleListPespItem) : MultiItemEntity {
    override val itemType: Int
        get() = 10003
}
