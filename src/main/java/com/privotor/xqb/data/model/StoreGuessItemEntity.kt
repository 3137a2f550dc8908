/*
 * Wraps one StoreGuessItem as its own adapter row of view type 10005.
 */
package com.privotor.xqb.data.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class StoreGuessItemEntity(
    val data: StoreGuessItem
):MultiItemEntity{
    override val itemType: Int get() =10005
}
