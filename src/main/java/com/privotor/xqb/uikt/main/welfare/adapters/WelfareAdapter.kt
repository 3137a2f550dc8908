/*
 * Renders a multi-type list with a sign-in header, daily content sections and a bottom row, and
 * supports load-more. Each view type registered in init gets its view binding attached when its
 * holder is created, and convert later reads that binding back by type. Button clicks go to the
 * Callback, and the header's sign records and each section's entries are shown by nested adapters.
 */
package com.privotor.xqb.uikt.main.welfare.adapters

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privotor.xqb.R
import com.privotor.xqb.basekt.bind
import com.privotor.xqb.basekt.getBinding
import com.privotor.xqb.data.model.WelfareDailyEntity
import com.privotor.xqb.data.model.WelfareSignEntity
import com.privotor.xqb.databinding.WelfareContentBinding
import com.privotor.xqb.databinding.WelfareContentBottomBinding
import com.privotor.xqb.databinding.WelfareTopHeadBinding
import org.jetbrains.anko.textColor

class WelfareAdapter<T:MultiItemEntity>(data: MutableList<T>?, val callback: Callback) :
    BaseMultiItemQuickAdapter<T, BaseViewHolder>(data), LoadMoreModule {

    companion object {
        /**
         * View type of the bottom row, registered in init next to the literal types 1001 and 1002.
         */
        const val toLoad = 101
    }

    /**
     * Every item's type must be one of these three, because onCreateDefViewHolder throws for any
     * other value.
     */
    init {
        addItemType(1001, R.layout.welfare_top_head)
        addItemType(1002, R.layout.welfare_content)
        addItemType(toLoad, R.layout.welfare_content_bottom)
    }

    interface Callback {
        fun clickCallback(id: Int, welfareId:Int)
        var isLoad: Boolean
    }

    var success = MutableLiveData<Boolean>()

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The base call inflates the layout registered for viewType, and bind then attaches the
        // matching generated binding so getBinding in convert can retrieve it.
        val bind = super.onCreateDefViewHolder(parent, viewType)
        return when (viewType) {
            1001 -> {
                bind.bind(WelfareTopHeadBinding::bind)
            }
            1002 -> {
                bind.bind(WelfareContentBinding::bind)
            }
            toLoad -> {
                bind.bind(WelfareContentBottomBinding::bind)
            }
            else -> throw IllegalStateException()
        }
    }

    /**
     * Items are matched by class rather than by view type, so any other class, such as the bottom
     * row's item, gets no binding work here.
     */
    override fun convert(holder: BaseViewHolder, item: T) {
        if (item is WelfareSignEntity) {
            val binding = holder.getBinding<WelfareTopHeadBinding>()
            // The layout manager is created only once per holder, because a recycled holder keeps
            // the one set before.
            if (binding.rlvRankList.layoutManager == null) {
                binding.rlvRankList.layoutManager = GridLayoutManager(context, 4)
            }
            //签到
            if(item.welfareSignResp.sign_today==0){
                // Reached when sign_today is 0; any other value takes the else branch, which uses
                // the default background and sets the already-signed label.
                binding.btnSign.background = ContextCompat.getDrawable(context, R.drawable.app_welfare_top_head_circle)
                binding.btnSign.textColor = ContextCompat.getColor(context, R.color.white)
            }else{
                binding.btnSign.background =
                    ContextCompat.getDrawable(context, R.drawable.app_welfare_top_head_circle_default)
                binding.btnSign.textColor = ContextCompat.getColor(context, R.color.white)
                binding.btnSign.text= "今日已签到"
            }
            binding.btnSign.setOnClickListener {
                // The button's own id tells the callback which view was clicked, and the second
                // argument is always 0 here.
                callback.clickCallback(binding.btnSign.id, 0)
            }

            // A null record list counts as size 0, so the nested adapter is created and set only
            // when at least one record exists.
            if ((item.welfareSignResp.signRecordVos?.size ?: 0) > 0) {
                val signAdapter = WelfareSignItemAdapter()
                signAdapter.setList(item.welfareSignResp.signRecordVos)
                binding.rlvRankList.adapter = signAdapter

            }

        } else if (item is WelfareDailyEntity) {
            val binding = holder.getBinding<WelfareContentBinding>()
            binding.tvWelfare.text = item.data.title
            if (binding.rlvRankList.layoutManager == null) {
                binding.rlvRankList.layoutManager = LinearLayoutManager(context)
            }
            //每日福利
            if ((item.data.list?.size ?: 0) > 0) {
                // The same Callback is passed to the child adapter, so clicks inside a section
                // reach this adapter's caller.
                val welfareContentAdapter = WelfareContentAdapter(callback)
                welfareContentAdapter.setList(item.data.list)
                binding.rlvRankList.adapter = welfareContentAdapter
            }
        }

    }

}
