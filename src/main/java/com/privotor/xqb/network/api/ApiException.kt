package com.privotor.xqb.network.api

/**
 * A non-zero envelope code, with the server's msg.
 */
class ApiException(val code: Int, override val message: String) : Exception(message)
