package com.privotor.xqb.uikt.info

import android.content.Context
import android.content.Intent

/**
 * The Kotlin screens' way into a book's detail page, which is ui.activity.BookInfoActivity (one
 * screen for both generations): actionBookInfo starts it on the book. bookTypeId (the category of
 * the v2 lists) plays no part in what that page shows.
 */
class BookInfoActivity {
    companion object {
        fun actionBookInfo(context: Context, bookId: Int, bookTypeId: Int) {
            context.startActivity(
                Intent(context, com.privotor.xqb.ui.activity.BookInfoActivity::class.java)
                    .putExtra("book_id", bookId.toLong())
            )
        }
    }
}
