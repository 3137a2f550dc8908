/*
 * Binds HotRank items, which carry bName and bAuthor instead of bBookName and bAuthorName, to
 * ItemHotItemBinding rows with cover, title, a tap that opens BookInfoActivity and a tinted
 * background.
 */
package com.privotor.xqb.uikt.main.mail.pick

import android.view.LayoutInflater
import android.view.ViewGroup
import com.privotor.xqb.basekt.BaseBindingAdapter
import com.privotor.xqb.basekt.VBViewHolder
import com.privotor.xqb.data.model.HotRank
import com.privotor.xqb.databinding.ItemHotItemBinding
import com.privotor.xqb.lib.ATH
import com.privotor.xqb.uikt.info.BookInfoActivity

class HotAdapter : BaseBindingAdapter<HotRank, ItemHotItemBinding>() {
    override fun convert(holder: VBViewHolder<ItemHotItemBinding>, item: HotRank) {
        holder.vb.apply {
            ivCover.load(item.coverImageUrl, item.bName, item.bAuthor)
            tvName.text = item.bName
            // Replaced on each bind, so recycled rows never keep an earlier item's target.
            holder.itemView.setOnClickListener {
                BookInfoActivity.actionBookInfo(holder.itemView.context, item.bookId, item.bookTypeId)
            }
        }
        ATH.applyBackgroundTint(holder.itemView)
    }

    /**
     * Inflated unattached; the RecyclerView adds the row.
     */
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemHotItemBinding {
        return ItemHotItemBinding.inflate(inflater,parent,false)
    }
}
