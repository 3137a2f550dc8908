/*
 * Binds each BookListResp to a book row built from ItemBookCommonBinding, filling in the cover,
 * name, introduction, author, word count and category. Tapping the row opens BookInfoActivity with
 * the book's id and type, and LoadMoreModule adds paged loading to the list.
 */
package com.privotor.xqb.uikt.channel

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.module.LoadMoreModule
import com.privotor.xqb.R
import com.privotor.xqb.basekt.BaseBindingAdapter
import com.privotor.xqb.basekt.VBViewHolder
import com.privotor.xqb.data.model.BookListResp
import com.privotor.xqb.databinding.ItemBookCommonBinding
import com.privotor.xqb.uikt.info.BookInfoActivity

class ChannelInfoAdapter : BaseBindingAdapter<BookListResp, ItemBookCommonBinding>(),
    LoadMoreModule {

    override fun convert(holder: VBViewHolder<ItemBookCommonBinding>, item: BookListResp) =
        holder.vb.run {
            holder.itemView.run {
                setOnClickListener {
                    BookInfoActivity.actionBookInfo(context, item.bookId, item.bookTypeId)
                }
            }
            ivCover.load(item.coverImageUrl, item.bBookName, item.bAuthorName)
            tvBookName.text = item.bBookName
            tvBookDescription.text = item.bIntroduction
            tvBookAuthor.text = item.bAuthorName
            // The word count is divided by 10000 before it is formatted into R.string.book_word,
            // so 250000 words gives 25.
            tvWord.text = context.getString(R.string.book_word, item.wordCount / 10000)
            tvCategory.text = item.bCategoryName
        }

    /**
     * attachToParent is false because the RecyclerView adds the row view to parent itself.
     */
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemBookCommonBinding =
        ItemBookCommonBinding.inflate(inflater, parent, false)

}
