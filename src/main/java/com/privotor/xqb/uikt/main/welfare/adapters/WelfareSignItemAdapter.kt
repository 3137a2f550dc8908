/*
 * Binds one cell of a sign-in record strip: each SignRecordVo shows its day as "第N天" and its
 * reward as the number followed by 书券, and the value of isSign() picks between two looks.
 */
package com.privotor.xqb.uikt.main.welfare.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.privotor.xqb.R
import com.privotor.xqb.basekt.BaseBindingAdapter
import com.privotor.xqb.basekt.VBViewHolder
import com.privotor.xqb.data.model.SignRecordVo
import com.privotor.xqb.databinding.WelfareSignItemBinding

class WelfareSignItemAdapter : BaseBindingAdapter<SignRecordVo, WelfareSignItemBinding>() {
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): WelfareSignItemBinding = WelfareSignItemBinding.inflate(inflater, parent, false)

    override fun convert(holder: VBViewHolder<WelfareSignItemBinding>, item: SignRecordVo) {
        holder.vb.apply {
            // An isSign() of 0 gets the default circle with grey reward and dark name text; any
            // other value gets the highlighted circle with white text for both.
            if (item.isSign() == 0) {
                clRoot.background = ContextCompat.getDrawable(context,
                    R.drawable.app_welfare_top_head_item_circle_default)
                tvReward.setTextColor(ContextCompat.getColor(context, R.color.color_adb3c3))
                tvName.setTextColor(ContextCompat.getColor(context, R.color.black_333))
            } else {
                clRoot.background = ContextCompat.getDrawable(context,
                    R.drawable.app_welfare_top_head_item_circle)
                tvReward.setTextColor(ContextCompat.getColor(context,R.color.white))
                tvName.setTextColor(ContextCompat.getColor(context,R.color.white))
            }

            // Day 3 with num 20 renders "第3天" and "20书券"; both texts are set on every bind,
            // whatever the sign state.
            tvName.text = "第${item.day}天"
            tvReward.text = "${item.num}书券"
        }
    }
}
