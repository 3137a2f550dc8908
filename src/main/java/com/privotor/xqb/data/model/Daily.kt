package com.privotor.xqb.data.model

/**
 * One group of welfare tasks under its title.
 */
data class Daily(
    val title: String,
    val list: List<WelfareItem>?
)
