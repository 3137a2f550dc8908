/*
 * Binds each BookListResp into a book-row binding for a load-more list, filling cover, text fields
 * and word count, and opening the book's info screen on tap.
 */
package com.privotor.xqb.uikt.daily

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.module.LoadMoreModule
import com.privotor.xqb.R
import com.privotor.xqb.basekt.BaseBindingAdapter
import com.privotor.xqb.basekt.VBViewHolder
import com.privotor.xqb.data.model.BookListResp
import com.privotor.xqb.databinding.ItemBookCommonBinding
import com.privotor.xqb.uikt.info.BookInfoActivity

class DailyAdapter : BaseBindingAdapter<BookListResp, ItemBookCommonBinding>(),
    LoadMoreModule {

    override fun convert(holder: VBViewHolder<ItemBookCommonBinding>, item: BookListResp) {
        // The listener is reset on every bind, so a recycled row opens the book it currently
        // shows.
        holder.itemView.setOnClickListener { BookInfoActivity.actionBookInfo(context,item.bookId,item.bookTypeId) }
        holder.vb.apply {
            ivCover.load(item.coverImageUrl,item.bBookName,item.bAuthorName)
            tvBookName.text = item.bBookName
            tvBookDescription.text = item.bIntroduction
            tvBookAuthor.text = item.bAuthorName
            // Divides wordCount by 10000 before formatting, so 150000 is shown as 15.
            tvWord.text = context.getString(R.string.book_word,item.wordCount/10000)
            tvCategory.text = item.bCategoryName
        }
    }

    /**
     * Passes false because the RecyclerView attaches item views itself.
     */
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup) =
        ItemBookCommonBinding.inflate(inflater,parent,false)
}
