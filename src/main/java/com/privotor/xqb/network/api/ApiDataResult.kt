/*
 * The envelope types that gson fills from each server answer; apiData() checks code before data is
 * handed on.
 */
package com.privotor.xqb.network.api

/**
 * The server's answer envelope {"code":int,"msg":...,"data":...}; code 0 is success. Calls whose
 * data nobody reads return it as it is.
 */
open class ApiDataResult {
    var code: Int = 0
    var msg: String? = null
}

/**
 * The envelope with its data read as T.
 */
class ApiResponse<T> : ApiDataResult() {
    var data: T? = null
}
