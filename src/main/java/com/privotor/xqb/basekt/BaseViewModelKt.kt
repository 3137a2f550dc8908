package com.privotor.xqb.basekt

import android.view.View
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Binds the holder's item view once (in onCreateDefViewHolder) and keeps the binding as the item
 * view's tag.
 */
fun <VB : ViewBinding> BaseViewHolder.bind(binder: (View) -> VB): BaseViewHolder {
    itemView.tag = binder(itemView)
    return this
}

/**
 * The binding stored by bind; VB must be the type bound for this holder's view type.
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> BaseViewHolder.getBinding(): VB = itemView.tag as VB
