/*
 * itemType is a getter, not a constructor property, so equals and copy compare only data.
 */
package com.privotor.xqb.data.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One task group row of the welfare page, item type 1002.
 */
data class WelfareDailyEntity(val data: Daily) : MultiItemEntity {
    override val itemType: Int
        get() = 1002
}
