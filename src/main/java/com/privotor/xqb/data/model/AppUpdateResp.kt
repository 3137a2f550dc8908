package com.privotor.xqb.data.model

/**
 * Update check result: a newer newVersion offers the update at url with the notes in msg, and
 * min_version above the installed version makes it forced.
 */
data class AppUpdateResp(
    val newVersion: Int,
    val min_version: Int,
    val url: String?,
    val msg: String?
)
