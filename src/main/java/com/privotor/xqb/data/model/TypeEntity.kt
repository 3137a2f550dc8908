/*
 * Adapter entry carrying no data; it only reports view type 101.
 */
package com.privotor.xqb.data.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class TypeEntity : MultiItemEntity {
    override val itemType: Int
        get() = 101
}
