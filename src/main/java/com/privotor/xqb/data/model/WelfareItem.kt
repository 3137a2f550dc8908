package com.privotor.xqb.data.model

/**
 * One welfare task. status: 0 to do, 1 claimable (ids above 4 can be doubled), 2 claimed; count is
 * the progress text shown for the video task.
 */
data class WelfareItem(
    val id: Int,
    val title: String,
    val coin: Int,
    val desc: String,
    val status: Int,
    val count: String?
)
