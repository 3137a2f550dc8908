/*
 * Binds each StoreGuessItem to an inflated row and fills in the title, intro, author, category
 * name, a completion label and a rounded cover image. The base adapter calls createViewBinding to
 * build a row, then calls convert for each item. Tapping a row opens BookInfoActivity and passes
 * the item's book_id as a Long extra under the "book_id" key.
 */
package com.privotor.xqb.uikt.main.store.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.privotor.xqb.basekt.BaseBindingAdapter
import com.privotor.xqb.basekt.VBViewHolder
import com.privotor.xqb.data.model.StoreGuessItem
import com.privotor.xqb.databinding.StoreAdapterRowItemBinding
import com.privotor.xqb.ui.activity.BookInfoActivity
import com.privotor.xqb.ui.utils.MyGlide
import org.jetbrains.anko.startActivity

class StoreBottomItemAdapter() :
    BaseBindingAdapter<StoreGuessItem, StoreAdapterRowItemBinding>() {
    override fun createViewBinding(
        inflater: LayoutInflater, parent: ViewGroup
    ): StoreAdapterRowItemBinding {
        return StoreAdapterRowItemBinding.inflate(inflater, parent, false)
    }

    override fun convert(holder: VBViewHolder<StoreAdapterRowItemBinding>, item: StoreGuessItem) {
        holder.vb.run {
            tvTitle.text = item.book_title
            tvDetail.text = item.book_intro
            tvAuthor.text = item.author_name
            tvType.text = item.bname
            // Only writing_process equal to 1 shows 已完结; any other value, such as 0 or 2, shows
            // 连载中.
            tvState.text = if (item.writing_process == 1) "已完结" else "连载中"
            // The cast requires the adapter's context to be an Activity, or the bind throws
            // ClassCastException.
            MyGlide.GlideImageRoundedCornersNoSize(5, context as Activity, item.cover_url, ivCover)
        }
        holder.itemView.setOnClickListener {
            context.startActivity<BookInfoActivity>(
                "book_id" to item.book_id.toLong()
            )
        }
    }
}
