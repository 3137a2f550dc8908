/*
 * Binds welfare task rows: each WelfareItem supplies a title, a coin reward with a leading plus
 * sign and a description, and its status and id choose the action label, its color and the receive
 * button's background. Binding runs in two passes. The first is a switch on status that styles
 * every task. The second is keyed on the LOGIN, VIDEO and SHELF ids and restyles those three, so
 * it has the last word for them. Taps on the button go to the WelfareAdapter.Callback given to the
 * constructor, with the button's view id and the task id.
 */
package com.privotor.xqb.uikt.main.welfare.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.privotor.xqb.R
import com.privotor.xqb.basekt.BaseBindingAdapter
import com.privotor.xqb.basekt.VBViewHolder
import com.privotor.xqb.data.model.WelfareIdType
import com.privotor.xqb.data.model.WelfareItem
import com.privotor.xqb.databinding.WelfareContentItemBinding
import com.privotor.xqb.utils.ShareUitls

/**
 * Holds only the callback; the list data and holders come from BaseBindingAdapter, which inflates
 * each row through createViewBinding without attaching it to the parent.
 */
class WelfareContentAdapter(val callback: WelfareAdapter.Callback) :
    BaseBindingAdapter<WelfareItem, WelfareContentItemBinding>() {
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): WelfareContentItemBinding = WelfareContentItemBinding.inflate(inflater, parent, false)

    override fun convert(holder: VBViewHolder<WelfareContentItemBinding>, item: WelfareItem) {
        holder.vb.apply {
            tvWelfare.text = item.title
            // The coin is prefixed with a plus sign, so a coin of 10 reads "+10".
            tvReward.text = "+" + item.coin
            tvDetail.text = item.desc
            // Status 0 gets the orange default style and an action label, while 1 and 2 get a
            // doubling or claimed style; any other value matches no branch, so text, color and
            // background keep whatever the row held before.
            when (item.status) {
                0 -> {
                    tvFinish.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_ee9400
                        )
                    )
                    llReceive.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.app_welfare_content_item_default
                    )
                    // An empty stored UserMobile value, which is also the default when none is
                    // saved, counts as not logged in and shows the login prompt; any other value
                    // shows the claim label.
                    if (WelfareIdType.LOGIN.id == item.id) {
                        //判断是否登录
                        if ("" == ShareUitls.getString(
                                context,
                                "UserMobile",
                                ""
                            )
                        ) {
                            tvFinish.text = "去登陆"
                        } else {
                            tvFinish.text = "领取"
                        }
                    } else if (WelfareIdType.VIDEO.id == item.id) {
                        tvFinish.text = "看视频"
                        // In this pass only the video task fills and shows tvSupply with
                        // item.count; the second pass does the same for the shelf task.
                        tvSupply.text = item.count
                        tvSupply.visibility = View.VISIBLE
                    } else if (WelfareIdType.SHELF.id == item.id || WelfareIdType.NOTICE.id == item.id) {
                        // The notice task gets its look only here, because the second pass has no
                        // branch for it.
                        tvFinish.text = "去完成"
                    } else {
                        tvFinish.text = "去看书"
                    }
                }
                1 -> {
                    // With status 1, ids above 4 get the white "翻倍领" label on the filled
                    // background, so id 5 shows it while id 4 falls to the grey claimed style; for
                    // the LOGIN, VIDEO and SHELF ids the second pass then replaces this with the
                    // claimed style.
                    if (item.id > 4) {
                        tvFinish.text = "翻倍领"
                        tvFinish.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.white
                            )
                        )
                        llReceive.background = ContextCompat.getDrawable(
                            context,
                            R.drawable.app_welfare_content_item
                        )
                    } else {
                        tvFinish.text = "已领取"
                        tvFinish.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_b8b8b8
                            )
                        )
                        llReceive.background = ContextCompat.getDrawable(
                            context,
                            R.drawable.app_welfare_content_item_finish
                        )
                    }
                }
                // Status 2 gets the grey claimed label and finished background for every id, and
                // the second pass sets the same look again for its three ids.
                2 -> {
                    tvFinish.text = "已领取"
                    tvFinish.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_b8b8b8
                        )
                    )
                    llReceive.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.app_welfare_content_item_finish
                    )
                }
            }

            // Second pass: for the LOGIN, VIDEO and SHELF ids it sets label, color and background
            // again from status alone and treats every status other than 0 as claimed, so it
            // overrides the first pass for those ids, even for an unmatched status value.
            if (WelfareIdType.LOGIN.id == item.id) {
                if (item.status == 0) {
                    //判断是否登录
                    if ("" == ShareUitls.getString(
                            context,
                            "UserMobile",
                            ""
                        )
                    ) {
                        tvFinish.text = "去登陆"
                    } else {
                        tvFinish.text = "领取"
                    }
                    tvFinish.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_ee9400
                        )
                    )
                    llReceive.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.app_welfare_content_item_default
                    )
                } else {
                    tvFinish.text = "已领取"
                    tvFinish.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_b8b8b8
                        )
                    )
                    llReceive.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.app_welfare_content_item_finish
                    )
                }
            } else if (WelfareIdType.VIDEO.id == item.id) {
                if (item.status == 0) {
                    tvFinish.text = "看视频"
                    tvFinish.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_ee9400
                        )
                    )
                    llReceive.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.app_welfare_content_item_default
                    )
                } else {
                    tvFinish.text = "已领取"
                    tvFinish.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_b8b8b8
                        )
                    )
                    llReceive.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.app_welfare_content_item_finish
                    )
                }
                tvSupply.text = item.count
                tvSupply.visibility = View.VISIBLE
            } else if (WelfareIdType.SHELF.id == item.id) {
                if (item.status == 0) {
                    tvFinish.text = "去完成"
                    tvFinish.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_ee9400
                        )
                    )
                    llReceive.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.app_welfare_content_item_default
                    )
                } else {
                    tvFinish.text = "已领取"
                    tvFinish.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_b8b8b8
                        )
                    )
                    llReceive.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.app_welfare_content_item_finish
                    )
                }
                // The shelf task also shows the count line here, which the first pass never does
                // for it.
                tvSupply.text = item.count
                tvSupply.visibility = View.VISIBLE
            }

            // The listener is replaced on every bind, so a reused row reports the item it now
            // shows; the callback receives the button's view id plus item.id, and any action is
            // taken there.
            llReceive.setOnClickListener {
                callback.clickCallback(llReceive.id, item.id)
            }
        }
    }
}
