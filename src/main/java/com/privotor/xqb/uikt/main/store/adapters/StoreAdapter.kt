/*
 * Renders a multi-section store page in one RecyclerView, where each section is an entity class
 * with its own layout. The init block links view-type numbers to layouts, and
 * onCreateDefViewHolder attaches the matching view binding to each new holder. convert then picks
 * a branch by the item's runtime class and fills the binding, often by giving a nested
 * RecyclerView its own child adapter. A stored int "DirectionalPush" equal to 2 replaces several
 * section titles with one fixed label. The top header's tab strip uses setTitleBackground to mark
 * which tab is selected.
 */
package com.privotor.xqb.uikt.main.store.adapters

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privotor.xqb.R
import com.privotor.xqb.basekt.bind
import com.privotor.xqb.basekt.getBinding
import com.privotor.xqb.data.model.StoreGuessEntity
import com.privotor.xqb.data.model.StoreGuessItemEntity
import com.privotor.xqb.data.model.StoreMiddleRank
import com.privotor.xqb.data.model.StoreStyle2Entity
import com.privotor.xqb.data.model.StoreStyle3Entity
import com.privotor.xqb.data.model.StoreTopListEntity
import com.privotor.xqb.data.model.TypeEntity
import com.privotor.xqb.databinding.StoreAdapterBottomLayoutBinding
import com.privotor.xqb.databinding.StoreAdapterRowItemBinding
import com.privotor.xqb.databinding.StoreAdapterRowTitleLayoutBinding
import com.privotor.xqb.databinding.StoreAdapterStyle3LayoutBinding
import com.privotor.xqb.databinding.StoreMiddleLayoutBinding
import com.privotor.xqb.databinding.StoreTopHeadBinding
import com.privotor.xqb.lib.ATH
import com.privotor.xqb.ui.activity.BaseOptionActivity
import com.privotor.xqb.ui.activity.BookInfoActivity
import com.privotor.xqb.ui.utils.MyGlide
import com.privotor.xqb.ui.utils.UIUtils
import com.privotor.xqb.utils.ShareUitls
import org.jetbrains.anko.sdk27.listeners.onClick
import org.jetbrains.anko.startActivity

/**
 * Items must implement MultiItemEntity so the base adapter can read each item's type and choose a
 * layout. mActivity is handed to the header's child adapter, and LoadMoreModule turns on the
 * library's load-more support for this adapter.
 */
class StoreAdapter<T : MultiItemEntity>(data: MutableList<T>?, val sex: Int, val mActivity: Activity) : BaseMultiItemQuickAdapter<T, BaseViewHolder>(data), LoadMoreModule {
    init {

        // Each number must equal the itemType that the matching entity reports; an entity that
        // reports an unregistered number gets no layout here.
        addItemType(101, R.layout.store_adapter_row_title_layout)
        addItemType(1001, R.layout.store_top_head)
        addItemType(1003, R.layout.store_adapter_bottom_layout)
        addItemType(10002, R.layout.store_middle_layout)
        addItemType(10003, R.layout.store_adapter_style3_layout)
        addItemType(10005, R.layout.store_adapter_row_item)
    }

    /**
     * The base call inflates the layout registered for viewType, and bind attaches the generated
     * binding class for that same layout; convert later reads it back with getBinding of that
     * class.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        // Any view type not registered in init throws IllegalStateException instead of producing a
        // holder without a binding.
        return when (viewType) {
            101 -> holder.bind(StoreAdapterRowTitleLayoutBinding::bind)
            1001 -> holder.bind(StoreTopHeadBinding::bind)
            1003 -> holder.bind(StoreAdapterBottomLayoutBinding::bind)
            10002 -> holder.bind(StoreMiddleLayoutBinding::bind)
            10003 -> holder.bind(StoreAdapterStyle3LayoutBinding::bind)
            10005 -> holder.bind(StoreAdapterRowItemBinding::bind)
            else -> throw IllegalStateException()
        }
    }
    /**
     * The branch is chosen by the item's class, not by its view type, so each entity's itemType
     * has to point at the layout whose binding its branch reads.
     */
    override fun convert(holder: BaseViewHolder, item: T) {
        when (item) {
            is StoreTopListEntity -> {
                ATH.applyBackgroundTint(holder.itemView)
                holder.getBinding<StoreTopHeadBinding>().apply {
                    // Recycled holders keep their layout manager, so one is created only on first
                    // use; this header always uses a two-column grid.
                    if(rlvRankList.layoutManager == null){
                        rlvRankList.layoutManager = GridLayoutManager(context,2)
                    }
                    // The title is replaced only when the stored value is exactly 2; a missing key
                    // reads as 0 and leaves the layout's own title.
                    if (ShareUitls.getInt(context,"DirectionalPush",0)==2){
                        tvRankTitle.text = "书城"
                    }
                    llMoreView.onClick {
                        context.startActivity<BaseOptionActivity>("OPTION" to 2, "productType" to 0, "title" to "分类")
                    }
                    // The whole tab strip and grid are built only while the list has no adapter,
                    // so later binds of the same holder leave the first rendering in place.
                    if(rlvRankList.adapter==null){
                        item.storeTopListPesp.let {
                            if(it.size > 0){
                                val storeTopHeadItemAdapter = StoreTopHeadItemAdapter(mActivity)
                                // Old tabs are cleared before one TextView is added per group, so
                                // the strip's child count equals the number of groups.
                                llRecommLayout.removeAllViews()
                                item.storeTopListPesp.forEachIndexed { index, pesp ->
                                    val textView = TextView(context)
                                    textView.text = pesp.title
                                    // The text size comes from converting 40 with UIUtils.px2dip
                                    // for the TextView's context.
                                    textView.textSize = UIUtils.px2dip(textView.context, 40f).toFloat()
                                    textView.gravity = Gravity.CENTER
                                    // A width of 0 with weight 1 splits the strip evenly, so four
                                    // groups each take a quarter of the width.
                                    val lp = LinearLayout.LayoutParams(0,ViewGroup.LayoutParams.MATCH_PARENT)
                                    lp.weight = 1f
                                    llRecommLayout.addView(textView,lp)
                                    // Each tab captures its own group and index, so a click loads
                                    // that group's books into the shared grid adapter and restyles
                                    // the strip with that index selected.
                                    textView.onClick {
                                        storeTopHeadItemAdapter.setList(pesp.list)
                                        setTitleBackground(llRecommLayout,index)
                                    }
                                }
                                // The first tab starts selected, and the grid starts with the
                                // first group's list, so both agree before any click.
                                setTitleBackground(llRecommLayout,0)
                                storeTopHeadItemAdapter.setList(item.storeTopListPesp[0].list)
                                rlvRankList.adapter = storeTopHeadItemAdapter
                            }
                        }
                    }
                }
            }
            is StoreStyle2Entity -> {
                ATH.applyBackgroundTint(holder.itemView)
                holder.getBinding<StoreMiddleLayoutBinding>().apply {
                    if (ShareUitls.getInt(context,"DirectionalPush",0)==2){
                        includeStoreItem.tvRankTitle.text = "书城"
                    }else{
                        includeStoreItem.tvRankTitle.text = item.storeMiddleListPespItem.mc
                    }
                    includeStoreItem.llMoreView.onClick {
                        context.startActivity<BaseOptionActivity>("OPTION" to 2, "productType" to 0, "title" to "分类")
                    }
                    if(rlvRankList.layoutManager == null){
                        // Span count is the book count capped at 3 and at least 1: 2 books give 2
                        // columns, 7 books give 3.
                        rlvRankList.layoutManager = GridLayoutManager(context,if(item.storeMiddleListPespItem.list.size < 3){item.storeMiddleListPespItem.list.size.coerceAtLeast(1)}else{3})
                    }
                    // The tag holds the entity last drawn into this grid, and the identity check
                    // rebuilds it when a recycled holder gets a different entity but skips the
                    // rebuild when the same one is bound again.
                    if(rlvRankList.adapter==null || rlvRankList.tag !== item){
                        item.storeMiddleListPespItem.list.let {
                            if(it.size > 0){
                                // the first book is shown as the featured item, the rest go to the grid
                                lateinit var titleItem: StoreMiddleRank
                                val list = ArrayList<StoreMiddleRank>()
                                item.storeMiddleListPespItem.list.forEachIndexed{index, storeMiddleRank ->
                                    if(index==0){
                                        titleItem = storeMiddleRank
                                    }else {
                                        list.add(storeMiddleRank)
                                    }
                                }
                                // The binding's context is cast to Activity for the image call, so
                                // this only works when the list is hosted directly in an Activity.
                                MyGlide.GlideImageRoundedCornersNoSize(5, context as Activity, titleItem.cover_url, includeStoreItem.ivCover)
                                includeStoreItem.tvTitle.text = titleItem.book_title
                                includeStoreItem.tvDetail.text = titleItem.book_intro
                                includeStoreItem.tvAuthor.text = titleItem.author_name
                                includeStoreItem.tvType.text = titleItem.bname
                                // A writing_process of 1 selects the first label, and any other
                                // value selects the second.
                                includeStoreItem.tvState.text = if (titleItem.writing_process==1) "已完结" else "连载中"
                                includeStoreItem.clLineBook.onClick {
                                    // The click uses the featured book's id converted to Long for
                                    // the detail screen.
                                    context.startActivity<BookInfoActivity>("book_id" to titleItem.book_id.toLong())
                                }
                                // The child adapter gets the section's style value and only the
                                // books after the first, so six books give one featured item and
                                // five grid cells.
                                var storeMiddleItemAdapter = StoreMiddleItemAdapter(item.storeMiddleListPespItem.style)
                                storeMiddleItemAdapter.setList(list)
                                // The tag is set next to the adapter so the next bind can tell
                                // whether this entity is already shown.
                                rlvRankList.tag = item
                                rlvRankList.adapter = storeMiddleItemAdapter
                                // Only left and top padding are applied; right and bottom stay 0.
                                rlvRankList.setPadding(UIUtils.px2dip(context, 10f), UIUtils.px2dip(context, 10f), 0,0)
                            }
                        }
                    }
                }
            }
            is StoreStyle3Entity -> {
                ATH.applyBackgroundTint(holder.itemView)
                holder.getBinding<StoreAdapterStyle3LayoutBinding>().apply {
                    if (ShareUitls.getInt(context,"DirectionalPush",0)==2){
                        includeStoreItem.tvRankTitle.text = "书城"
                    }else{
                        includeStoreItem.tvRankTitle.text = item.storeMiddleListPespItem.mc
                    }
                    includeStoreItem.llMoreView.onClick {
                        context.startActivity<BaseOptionActivity>("OPTION" to 2, "productType" to 0, "title" to "分类")
                    }
                    if(rlvRankList.layoutManager == null){
                        // The column count is the list size capped at 3 and raised to at least 1,
                        // matching the style-2 section.
                        rlvRankList.layoutManager = GridLayoutManager(context,if(item.storeMiddleListPespItem.list.size < 3){item.storeMiddleListPespItem.list.size.coerceAtLeast(1)}else{3})
                    }
                    if(rlvRankList.adapter==null || rlvRankList.tag !== item){
                        item.storeMiddleListPespItem.list.let {
                            if(it.size > 0){
                                // Unlike the style-2 section, no book is featured here; the full
                                // list goes into the grid.
                                val storeMiddleItemAdapter = StoreMiddleItemAdapter(item.storeMiddleListPespItem.style)
                                storeMiddleItemAdapter.setList(item.storeMiddleListPespItem.list)
                                rlvRankList.tag = item
                                rlvRankList.adapter = storeMiddleItemAdapter
                                rlvRankList.setPadding(UIUtils.px2dip(context, 10f), UIUtils.px2dip(context, 10f), 0,0)
                            }
                        }
                    }
                }
            }
            is StoreGuessEntity -> {
                ATH.applyBackgroundTint(holder.itemView)
                holder.getBinding<StoreAdapterBottomLayoutBinding>().apply {
                    // A vertical linear layout manager is set only when the list has items and the
                    // grid has no adapter yet.
                    if(rlvRankList.adapter==null){
                        item.list.let {
                            if(it.size > 0){
                                if (rlvRankList.layoutManager == null) {
                                    rlvRankList.layoutManager = LinearLayoutManager(context)
                                }
                            }
                        }
                    }
                    // Here a new child adapter is created on every bind, so the rows always show
                    // the current item's list, including an empty one.
                    val storeBottomItemAdapter = StoreBottomItemAdapter()
                    storeBottomItemAdapter.setList(item.list)
                    rlvRankList.adapter = storeBottomItemAdapter
                    rlvRankList.setPadding(0,0,0,0)
                }
            }
            is TypeEntity -> {
                // This title row hides the icon and the "more" link and shows only a label on a
                // rounded background.
                holder.getBinding<StoreAdapterRowTitleLayoutBinding>().apply {
                    llAdapterItemView.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.app_store_circle_title_left_right
                    )
                    ivTitleIcon.visibility = View.GONE
                    llMoreView.visibility = View.GONE
                    if (ShareUitls.getInt(context,"DirectionalPush",0)==2){
                        tvRankTitle.text = "书城"
                    }else{
                        tvRankTitle.text = "猜你喜欢"
                    }
                    // Horizontal and bottom padding are 10dp each through dip2px; the top padding
                    // is 0.
                    llAdapterItemView.setPadding(
                        UIUtils.dip2px(context,10f),
                        0,
                        UIUtils.dip2px(context,10f),
                        UIUtils.dip2px(context,10f)
                    )
                }
            }
            is StoreGuessItemEntity -> {
                // Each row shows one book's fields taken from item.data, and the cover is loaded
                // into ivCover with a radius argument of 5.
                holder.getBinding<StoreAdapterRowItemBinding>().apply {
                    tvTitle.text = item.data.book_title
                    tvDetail.text = item.data.book_intro
                    tvAuthor.text = item.data.author_name
                    tvType.text = item.data.bname
                    tvState.text = if (item.data.writing_process==1) "已完结" else "连载中"
                    MyGlide.GlideImageRoundedCornersNoSize(5, context as Activity, item.data.cover_url, ivCover)
                }
                // The click listener is set on the whole row, so a tap anywhere opens that book's
                // detail screen.
                holder.itemView.onClick {
                    context.startActivity<BookInfoActivity>("book_id" to item.data.book_id.toLong())
                }
            }
        }
    }


    /**
     * Every child of views must be a TextView, or the cast fails. For each child, the selected
     * state is chosen by the index and the shape by its position: first is left, last is right,
     * and all others are middle. With three tabs and position 1, child 0 gets the left default,
     * child 1 the middle selected and child 2 the right default. With a single tab, the i == 0
     * check comes first, so it gets the left shape. Selected tabs get white text, and the others
     * get color_aeafb3.
     */
    fun setTitleBackground(views: LinearLayout, postion: Int) {
        for (i in 0..views.childCount - 1) {
            val view = views.getChildAt(i) as TextView
            if (postion == i) {
                if (i == 0) {
                    view.background = ContextCompat.getDrawable(context, R.drawable.app_store_circle_title_left_selected)
                    view.setTextColor(ContextCompat.getColor(context,R.color.white))
                } else if (i == views.childCount - 1) {
                    view.background = ContextCompat.getDrawable(context, R.drawable.app_store_circle_title_right_selected)
                    view.setTextColor(ContextCompat.getColor(context,R.color.white))
                } else {
                    view.background = ContextCompat.getDrawable(context, R.drawable.app_store_circle_title_middle_selected)
                    view.setTextColor(ContextCompat.getColor(context,R.color.white))
                }
            } else {
                if (i == 0) {
                    view.background = ContextCompat.getDrawable(context, R.drawable.app_store_circle_title_left_default)
                    view.setTextColor(ContextCompat.getColor(context,R.color.color_aeafb3))
                } else if (i == views.childCount - 1) {
                    view.background = ContextCompat.getDrawable(context, R.drawable.app_store_circle_title_right_default)
                    view.setTextColor(ContextCompat.getColor(context,R.color.color_aeafb3))
                } else {
                    view.background = ContextCompat.getDrawable(context, R.drawable.app_store_circle_title_middle_default)
                    view.setTextColor(ContextCompat.getColor(context,R.color.color_aeafb3))
                }
            }
        }
    }



}
