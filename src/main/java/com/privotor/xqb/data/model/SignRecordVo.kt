/*
 * Gson writes the JSON key isSign into the private sign field, which callers read through
 * isSign().
 */
package com.privotor.xqb.data.model

import com.google.gson.annotations.SerializedName

/**
 * One day of the sign-in strip: day number, reward num, and isSign() non-zero once signed.
 */
data class SignRecordVo(
    val day: Int,
    val num: Int,
    @SerializedName("isSign") private val sign: Int
) {
    fun isSign(): Int = sign
}
