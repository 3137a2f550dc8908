/*
 * Unwraps envelopes: both overloads run checkCode first, so a caller only ever gets data or the
 * envelope from a code-0 answer and gets an exception otherwise.
 */
package com.privotor.xqb.network.repository

import com.privotor.xqb.network.api.ApiDataResult
import com.privotor.xqb.network.api.ApiException
import com.privotor.xqb.network.api.ApiResponse

/**
 * The envelope's data, or ApiException(code, msg) when its code is not 0.
 */
fun <T> ApiResponse<T>.apiData(): T? {
    checkCode()
    return data
}

/**
 * The envelope itself (for calls whose data is not read), or ApiException as above.
 */
fun ApiDataResult.apiData(): ApiDataResult {
    checkCode()
    return this
}

private fun ApiDataResult.checkCode() {
    // A null msg becomes an empty message, so ApiException always has a non-null message.
    if (code != 0) throw ApiException(code, msg ?: "")
}
