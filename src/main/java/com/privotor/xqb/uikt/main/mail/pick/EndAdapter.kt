/*
 * Binds EndRank items to ItemEndItemBinding rows, showing cover and title, opening
 * BookInfoActivity on tap and tinting the row background after the views are filled.
 */
package com.privotor.xqb.uikt.main.mail.pick

import android.view.LayoutInflater
import android.view.ViewGroup
import com.privotor.xqb.basekt.BaseBindingAdapter
import com.privotor.xqb.basekt.VBViewHolder
import com.privotor.xqb.data.model.EndRank
import com.privotor.xqb.databinding.ItemEndItemBinding
import com.privotor.xqb.lib.ATH
import com.privotor.xqb.uikt.info.BookInfoActivity

class EndAdapter : BaseBindingAdapter<EndRank, ItemEndItemBinding>() {
    override fun convert(holder: VBViewHolder<ItemEndItemBinding>, item: EndRank) {
        holder.vb.apply {
            ivCover.load(item.coverImageUrl, item.bBookName, item.bAuthorName)
            tvName.text = item.bBookName
            // Reassigned on every bind so a recycled row opens the book it now shows.
            holder.itemView.setOnClickListener {
                BookInfoActivity.actionBookInfo(holder.itemView.context, item.bookId, item.bookTypeId)
            }
        }
        ATH.applyBackgroundTint(holder.itemView)
    }

    /**
     * attachToParent is false because the RecyclerView attaches the row itself.
     */
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemEndItemBinding {
        return ItemEndItemBinding.inflate(inflater,parent,false)
    }
}
