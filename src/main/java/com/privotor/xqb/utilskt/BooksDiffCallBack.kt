/*
 * Tells RecyclerView's DiffUtil how to compare BookDetailBeen entries: the same book_id means the
 * same item, and matching title and author mean unchanged content.
 */
package com.privotor.xqb.utilskt

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DiffUtil
import com.privotor.xqb.model.BookDetailBeen

class BooksDiffCallBack : DiffUtil.ItemCallback<BookDetailBeen>() {


    /**
     * Fields other than book_title and author_name are ignored, so changes to them do not count as
     * a content change.
     */
    override fun areContentsTheSame(oldItem: BookDetailBeen, newItem: BookDetailBeen): Boolean {
        return oldItem.book_title == newItem.book_title && oldItem.author_name == newItem.author_name
    }

    override fun areItemsTheSame(oldItem: BookDetailBeen, newItem: BookDetailBeen): Boolean {
        return oldItem.book_id == newItem.book_id
    }

    override fun getChangePayload(oldItem: BookDetailBeen, newItem: BookDetailBeen): Any? {
        val diffBundle = bundleOf()
        return if(diffBundle.isEmpty){
            null
        }else{
            diffBundle
        }
    }
}
