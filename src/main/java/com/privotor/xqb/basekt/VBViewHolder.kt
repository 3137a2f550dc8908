/*
 * Holder carrying its ViewBinding as vb alongside the base holder's view.
 */
package com.privotor.xqb.basekt

import android.view.View
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VBViewHolder<out VB : ViewBinding>(val vb: VB, view: View) : BaseViewHolder(view)
