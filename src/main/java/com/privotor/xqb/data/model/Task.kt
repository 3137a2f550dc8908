/*
 * Bundles three Daily values under the daily, new and welfare properties.
 */
package com.privotor.xqb.data.model

data class Task(
    val daily: Daily,
    val new: Daily,
    val welfare: Daily
)
