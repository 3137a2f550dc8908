/*
 * Lets the sign-in row share a multi-type list with the task groups; the 1001 getter stays out of
 * equals.
 */
package com.privotor.xqb.data.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * The sign-in row of the welfare page, item type 1001.
 */
data class WelfareSignEntity(val welfareSignResp: WelfareSignResp) : MultiItemEntity {
    override val itemType: Int
        get() = 1001
}
