/*
 * Holds one Book for the whole process; null until something sets it.
 */
package com.privotor.xqb.service.help

import com.privotor.xqb.data.db.entity.Book

/**
 * The book open in the reader.
 */
object ReadBook {
    var book: Book? = null
}
