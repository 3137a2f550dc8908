/*
 * Binds each StoreTopRank to a head cell that shows the book title, a chapter count and a rounded
 * cover. The Activity passed to the constructor is stored in mActivity. The cover load and the
 * navigation both use the base adapter's context instead. createViewBinding inflates the cell, and
 * convert fills it and registers a tap handler. The handler starts BookInfoActivity with the
 * item's book_id as a Long under the "book_id" key.
 */
package com.privotor.xqb.uikt.main.store.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.privotor.xqb.basekt.BaseBindingAdapter
import com.privotor.xqb.basekt.VBViewHolder
import com.privotor.xqb.data.model.StoreTopRank
import com.privotor.xqb.databinding.StoreTopHeadItemBinding
import com.privotor.xqb.model.BookDetailBeen
import com.privotor.xqb.ui.activity.BookInfoActivity
import com.privotor.xqb.ui.utils.MyGlide
import com.privotor.xqb.utils.ObjectBoxUtils
import org.jetbrains.anko.startActivity

class StoreTopHeadItemAdapter(mAc: Activity) :
    BaseBindingAdapter<StoreTopRank, StoreTopHeadItemBinding>() {

    val mActivity: Activity = mAc

    override fun createViewBinding(
        inflater: LayoutInflater, parent: ViewGroup
    ): StoreTopHeadItemBinding {
        return StoreTopHeadItemBinding.inflate(inflater, parent, false)
    }

    override fun convert(holder: VBViewHolder<StoreTopHeadItemBinding>, item: StoreTopRank) {
        holder.vb.run {
            tvName.text = item.book_title
            // The 章节 suffix is appended directly to the number, so a chapter_count of 120 shows
            // "120章节".
            tvCount.text = "${item.chapter_count}章节"
            // The context must be an Activity for this cast to succeed.
            MyGlide.GlideImageRoundedCornersNoSize(5, context as Activity, item.cover_url, ivCover)
        }
        holder.itemView.setOnClickListener {
            var book = ObjectBoxUtils.getBook(item.book_id.toLong())

            if (book == null) {
                book = BookDetailBeen().also {
                    it.book_id = item.book_id.toLong()
                }
            }

            // This uses the same "book_id" extra key as the other store adapters, so
            // BookInfoActivity receives the id in the same form from every store list.
            context.startActivity<BookInfoActivity>(
                "book_id" to item.book_id.toLong()
            )
        }
    }

    private fun startBook(item: StoreTopRank) {
    }

}
