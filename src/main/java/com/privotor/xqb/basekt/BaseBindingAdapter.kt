/*
 * Lets a BaseQuickAdapter subclass build its rows from a ViewBinding instead of a layout id, so 0
 * is passed as the layout id.
 */
package com.privotor.xqb.basekt

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * BaseQuickAdapter whose rows are ViewBindings from createViewBinding.
 */
abstract class BaseBindingAdapter<T, VB : ViewBinding> : BaseQuickAdapter<T, VBViewHolder<VB>>(0) {

    /**
     * Row whose divider is hidden; -1 hides none.
     */
    var noLinePosition = -1

    abstract fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): VB

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VBViewHolder<VB> {
        // Each new row gets a fresh binding, inflated with the parent's context and handed with
        // its root to VBViewHolder.
        val vb = createViewBinding(LayoutInflater.from(parent.context), parent)
        return VBViewHolder(vb, vb.root)
    }
}
