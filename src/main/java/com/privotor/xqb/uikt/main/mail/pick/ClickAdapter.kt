/*
 * Binds ClickRank items to ItemClickItemBinding rows: createViewBinding inflates each row, and
 * convert fills cover, title and word count and opens BookInfoActivity on tap.
 */
package com.privotor.xqb.uikt.main.mail.pick

import android.view.LayoutInflater
import android.view.ViewGroup
import com.privotor.xqb.R
import com.privotor.xqb.basekt.BaseBindingAdapter
import com.privotor.xqb.basekt.VBViewHolder
import com.privotor.xqb.data.model.ClickRank
import com.privotor.xqb.databinding.ItemClickItemBinding
import com.privotor.xqb.uikt.info.BookInfoActivity

class ClickAdapter : BaseBindingAdapter<ClickRank, ItemClickItemBinding>() {
    override fun convert(holder: VBViewHolder<ItemClickItemBinding>, item: ClickRank) {
        holder.vb.apply {
            ivCover.load(item.coverImageUrl, item.bBookName, item.bAuthorName)
            tvName.text = item.bBookName
            // With integer division, 256000 words shows as 25 in book_word and the remainder is
            // dropped.
            tvCount.text = context.getString(R.string.book_word, item.wordCount/10000)

            // Set on every bind so a recycled row opens its current item.
            holder.itemView.setOnClickListener {
                BookInfoActivity.actionBookInfo(context, item.bookId, item.bookTypeId)
            }
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemClickItemBinding {
        return ItemClickItemBinding.inflate(inflater,parent,false)
    }
}
