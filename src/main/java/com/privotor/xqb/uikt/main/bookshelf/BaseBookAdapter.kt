/*
 * Base for bookshelf adapters of BookDetailBeen rows. Its notification method redraws the first
 * row whose book_id matches.
 */
package com.privotor.xqb.uikt.main.bookshelf

import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privotor.xqb.model.BookDetailBeen

abstract class BaseBookAdapter(layoutId: Int) :
    BaseQuickAdapter<BookDetailBeen, BaseViewHolder>(layoutId) {

    interface CallBack {
        fun isUpdate(bookId: Long): Boolean
    }

    fun notification(bookId: Long) {
        for (i in 0 until itemCount) {
            getItem(i).run {
                if (book_id == bookId) {
                    // Passing the "refresh" bundle as a payload allows a partial rebind. The
                    // return stops at the first match.
                    notifyItemChanged(i, bundleOf(Pair("refresh", null)))
                    return
                }
            }
        }
    }
}
