/*
 * Opens book.db at version 1. onCreate makes the books table on the first open, and bookDao uses
 * this helper for every read and write.
 */
package com.privotor.xqb.data.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * SQLite store of the reading-record shelf (table books, one row per book id).
 */
class BookDatabase(context: Context) : SQLiteOpenHelper(context, "book.db", null, 1) {

    val bookDao = BookDao(this)

    override fun onCreate(db: SQLiteDatabase) {
        // As INTEGER PRIMARY KEY, bookId is the rowid, and BookDao's REPLACE conflicts on it.
        db.execSQL(
            "CREATE TABLE books (bookId INTEGER PRIMARY KEY, bookTypeId INTEGER NOT NULL, " +
                    "bookName TEXT NOT NULL, authorPenname TEXT NOT NULL, " +
                    "durChapterPos INTEGER NOT NULL, durChapterTitle TEXT)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }
}
