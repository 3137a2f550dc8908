/*
 * Shows RecommendRank items in two layouts chosen by each item's itemType. The init block maps
 * each type to a layout, onCreateDefViewHolder attaches the matching view binding to the new
 * holder, and convert reads that binding back to fill cover and title. Both layouts get a
 * background tint, but only TYPE_VERTICAL rows open BookInfoActivity on tap.
 */
package com.privotor.xqb.uikt.main.mail.pick

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privotor.xqb.R
import com.privotor.xqb.basekt.bind
import com.privotor.xqb.basekt.getBinding
import com.privotor.xqb.data.model.RecommendRank
import com.privotor.xqb.databinding.ItemRecommentFirstItemBinding
import com.privotor.xqb.databinding.ItemRecommentItemBinding
import com.privotor.xqb.lib.ATH
import com.privotor.xqb.uikt.info.BookInfoActivity

class RecommendAdapter : BaseMultiItemQuickAdapter<RecommendRank, BaseViewHolder>() {
    init {
        addItemType(TYPE_VERTICAL, R.layout.item_recomment_item)
        addItemType(TYPE_HORIZONTAL, R.layout.item_recomment_first_item)
    }

    /**
     * Any viewType reaching here other than the two registered ones throws IllegalStateException,
     * so an item with an unregistered itemType cannot be shown.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val vh = super.onCreateDefViewHolder(parent, viewType)
        return when (viewType) {
            TYPE_VERTICAL -> vh.bind(ItemRecommentItemBinding::bind)
            TYPE_HORIZONTAL -> vh.bind(ItemRecommentFirstItemBinding::bind)
            else -> throw IllegalStateException()
        }
    }

    override fun convert(holder: BaseViewHolder, item: RecommendRank) {
        item.let{
            when (item.itemType) {
                TYPE_VERTICAL -> {
                    ATH.applyBackgroundTint(holder.itemView)
                    holder.itemView.setOnClickListener {
                        BookInfoActivity.actionBookInfo(holder.itemView.context, item.bookId, item.bookTypeId)
                    }
                    // The binding class requested here must match the one bound for this view type
                    // in onCreateDefViewHolder.
                    val vb = holder.getBinding<ItemRecommentItemBinding>()
                    vb.apply {
                        ivCover.load(item.coverImageUrl, item.bBookName, item.bAuthorName)
                        tvName.text = item.bBookName
                    }

                }
                TYPE_HORIZONTAL -> {
                    ATH.applyBackgroundTint(holder.itemView)
                    val vb = holder.getBinding<ItemRecommentFirstItemBinding>()
                    vb.apply {
                        ivCover.load(item.coverImageUrl, item.bBookName, item.bAuthorName)
                        tvName.text = item.bBookName
                    }
                }
            }
        }

    }

    companion object{
        /**
         * Both values are view type keys and must differ, and each item's itemType must equal one
         * of them.
         */
        const val TYPE_VERTICAL = 3
        const val TYPE_HORIZONTAL = 100
    }
}
