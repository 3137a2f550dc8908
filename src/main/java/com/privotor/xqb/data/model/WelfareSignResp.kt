package com.privotor.xqb.data.model

/**
 * sign_record: sign_today 0 while today is not signed, the days of the sign-in strip, and the
 * task groups.
 */
data class WelfareSignResp(
    val sign_today: Int,
    val signRecordVos: List<SignRecordVo>?,
    val task: Task
)
