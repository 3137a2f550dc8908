/*
 * Pairs a title with an Int image value; both stay reassignable.
 */
package com.privotor.xqb.data.model

class Tools(var title: String, var img: Int)
