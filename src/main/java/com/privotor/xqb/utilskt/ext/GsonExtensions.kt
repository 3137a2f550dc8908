package com.privotor.xqb.utilskt.ext

import com.google.gson.Gson

/**
 * The Gson the repositories write request bodies with.
 */
val GSON: Gson by lazy { Gson() }
