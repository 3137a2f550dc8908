/*
 * Binds each StoreMiddleRank to a book cell that shows the title, the author name and a rounded
 * cover. When the adapter is built with style 3, the cell also shows a recommendation marker.
 * createViewBinding inflates the cell, and convert fills it and sets a tap handler. The handler
 * opens BookInfoActivity with the item's book_id converted to Long under the "book_id" key.
 */
package com.privotor.xqb.uikt.main.store.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.privotor.xqb.basekt.BaseBindingAdapter
import com.privotor.xqb.basekt.VBViewHolder
import com.privotor.xqb.data.model.StoreMiddleRank
import com.privotor.xqb.databinding.StoreAdapterItemBookBinding
import com.privotor.xqb.ui.activity.BookInfoActivity
import com.privotor.xqb.ui.utils.MyGlide
import org.jetbrains.anko.startActivity

class StoreMiddleItemAdapter(val style: Int) :
    BaseBindingAdapter<StoreMiddleRank, StoreAdapterItemBookBinding>() {
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): StoreAdapterItemBookBinding {
        return StoreAdapterItemBookBinding.inflate(inflater, parent, false)
    }

    override fun convert(holder: VBViewHolder<StoreAdapterItemBookBinding>, item: StoreMiddleRank) {
        holder.vb.run {
            tvTitle.text = item.book_title
            // The author name goes into the view named tvCount.
            tvCount.text = item.author_name
            // The marker is only ever set visible here. With any other style, the cell keeps
            // whatever visibility its layout or an earlier bind of that binding left.
            if (style==3) {
                ivStoreMainRecommend.visibility = View.VISIBLE
            }
            // As with the other store adapters, this fails with ClassCastException unless the
            // context is an Activity.
            MyGlide.GlideImageRoundedCornersNoSize(5, context as Activity, item.cover_url, ivCover)
        }
        holder.itemView.setOnClickListener {
            context.startActivity<BookInfoActivity>(
                "book_id" to item.book_id.toLong()
            )
        }
    }
}
