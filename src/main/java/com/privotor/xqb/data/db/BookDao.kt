/*
 * Reads and writes single rows of the books table through the helper's database. The six columns
 * map in order onto Book's constructor, and every lookup and delete goes by bookId.
 */
package com.privotor.xqb.data.db

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.privotor.xqb.data.db.entity.Book

class BookDao(private val helper: BookDatabase) {

    fun getBook(bookId: String): Book? {
        // use closes the cursor on both the early null return and the normal return.
        helper.readableDatabase.rawQuery(
            "SELECT bookId, bookTypeId, bookName, authorPenname, durChapterPos, durChapterTitle " +
                    "FROM books WHERE bookId = ?", arrayOf(bookId)
        ).use { c ->
            if (!c.moveToFirst()) return null
            // The indexes follow the SELECT order, and a NULL title stays null.
            return Book(
                c.getInt(0), c.getInt(1), c.getString(2), c.getString(3), c.getInt(4),
                if (c.isNull(5)) null else c.getString(5)
            )
        }
    }

    /**
     * Adds the book, or replaces the stored row with the same bookId.
     */
    fun insert(book: Book) {
        val values = ContentValues().apply {
            put("bookId", book.bookId)
            put("bookTypeId", book.bookTypeId)
            put("bookName", book.bookName)
            put("authorPenname", book.authorPenname)
            put("durChapterPos", book.durChapterPos)
            put("durChapterTitle", book.durChapterTitle)
        }
        // REPLACE removes any row with this bookId and writes the new one, so every column comes
        // from book.
        helper.writableDatabase.insertWithOnConflict("books", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun delete(book: Book) {
        helper.writableDatabase.delete("books", "bookId = ?", arrayOf(book.bookId.toString()))
    }
}
