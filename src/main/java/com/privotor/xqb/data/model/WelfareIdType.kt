/*
 * Covers ids 1 to 4; any other WelfareItem.id matches no entry.
 */
package com.privotor.xqb.data.model

/**
 * The welfare tasks with their own handling, by WelfareItem.id.
 */
enum class WelfareIdType(val id: Int) {
    LOGIN(1),
    VIDEO(2),
    SHELF(3),
    NOTICE(4)
}
