/*
 * Wraps a list of guess items as one adapter row of view type 1003.
 */
package com.privotor.xqb.data.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class StoreGuessEntity(
    val list: List<StoreGuessItem>
):MultiItemEntity{
    override val itemType: Int get() = 1003
}
