/*
 * Shows the user's reading history as a list and lets them open a book's details, continue reading
 * or delete an entry. On creation the activity first asks ReadRecordViewModel to load records,
 * then builds RecordAdapter and observes the view model's mList, replacing the adapter's whole
 * list on each emission. Each row with ad_type 0 is a history entry; rows with any other ad_type
 * show only the ad layout. Row clicks all go through onItemClick with flag 0, 1 or 2, which opens
 * BookInfoActivity, reopens the book at the recorded chapter, or deletes through the view model.
 */
package com.privotor.xqb.uikt.record

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.privotor.xqb.R
import com.privotor.xqb.basekt.BaseBindingAdapter
import com.privotor.xqb.basekt.VBViewHolder
import com.privotor.xqb.basekt.VMBaseActivity
import com.privotor.xqb.data.model.ReadRecordPesp
import com.privotor.xqb.databinding.ActivityReadRecordBinding
import com.privotor.xqb.databinding.ItemRecyclerviewItemReadhistoryBinding
import com.privotor.xqb.ui.activity.BookInfoActivity
import com.privotor.xqb.ui.dialog.PublicDialog
import com.privotor.xqb.ui.read.manager.ChapterManager
import com.privotor.xqb.ui.utils.ColorsUtil
import com.privotor.xqb.ui.utils.MyGlide
import com.privotor.xqb.ui.utils.MyShape
import com.privotor.xqb.ui.utils.MyToash
import com.privotor.xqb.utils.BookUtils
import com.privotor.xqb.utils.LanguageUtil
import com.privotor.xqb.utils.ObjectBoxUtils
import com.privotor.xqb.utils.ScreenSizeUtils
import com.privotor.xqb.utils.SystemUtil
import com.privotor.xqb.utilskt.ext.getViewModel
import com.kongzue.dialogx.DialogX
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.style.IOSStyle
import com.kongzue.dialogx.util.TextInfo

class ReadRecordActivity : VMBaseActivity<ActivityReadRecordBinding, ReadRecordViewModel>() {
    /**
     * Created in initData, so nothing may touch it before onActivityCreated has run.
     */
    lateinit var adapter: RecordAdapter
    private var sortMode = 0

    private fun initData() {
        adapter = RecordAdapter()
        binding.recyclerView.adapter = adapter
        // Observing with the activity as lifecycle owner limits updates to when the activity is
        // active, and a newly attached LiveData observer receives the latest value, so data loaded
        // before this line is still shown.
        getViewModel().mList.observe(this) { adapter.setList(it) }
    }

    override fun getViewBinding(): ActivityReadRecordBinding {
        return ActivityReadRecordBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): ReadRecordViewModel {
        return getViewModel(ReadRecordViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The load starts before the adapter exists; this order works because the observer in
        // initData picks up whatever value is already there.
        getViewModel().initData(this@ReadRecordActivity)
        initData()
    }


    inner class RecordAdapter : BaseBindingAdapter<ReadRecordPesp, ItemRecyclerviewItemReadhistoryBinding>(){
        override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemRecyclerviewItemReadhistoryBinding {
            return ItemRecyclerviewItemReadhistoryBinding.inflate(inflater,parent,false)
        }

        /**
         * Splits milliseconds into days, hours, minutes and seconds and drops zero parts. For
         * example, 90061000 gives 1 day, remainder 3661000 gives 1 hour, 61000 gives 1 minute and
         * 1000 gives 1 second. Anything under 1000, including zero or negative input, leaves every
         * part non-positive, so the result falls back to zero seconds.
         */
        private fun formatDuring(mss: Long): String {
            val days = mss / (1000 * 60 * 60 * 24)
            val hours = (mss % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)
            val minutes = (mss % (1000 * 60 * 60)) / (1000 * 60)
            val seconds = (mss % (1000 * 60)) / 1000

            val formattedTime = StringBuilder()
                .append(if (days > 0) "${days}天" else "")
                .append(if (hours > 0) "${hours}小时" else "")
                .append(if (minutes > 0) "${minutes}分钟" else "")
                .append(if (seconds > 0) "${seconds}秒" else "")
                .toString()

            return formattedTime.ifBlank { "0秒" }
        }

        fun onItemClick(flag: Int, item: ReadRecordPesp, position: Int, activity: Activity) {
            // The permission check gates all three actions; when it fails, the click does nothing.
            if (!PublicDialog.isHasPermission(activity, true)) {
                return
            }
            when (flag) {
                0 -> {
                    val intent = Intent(activity, BookInfoActivity::class.java)
                    intent.putExtra("book_id", item.book_id)
                    activity.startActivity(intent)
                }
                1 -> {
                    // A locally stored book has both chapter ids overwritten with the record's
                    // content_id before it opens, so reading resumes at the recorded chapter;
                    // otherwise BookUtils opens it by book and content id.
                    val book = ObjectBoxUtils.getBook(item.book_id)
                    if (book != null) {
                        book.current_chapter_id = item.content_id
                        book.chapter_id = item.content_id
                        ChapterManager.getInstance().openBook(activity, book)
                    }else{
                        BookUtils.openBook(activity,item.book_id,item.content_id)
                    }
                }
                2 -> {
                    // Only history rows reach the view model's delete; ad rows are never removed
                    // here.
                    if (item.ad_type == 0){
                        getViewModel().delRecord(this@ReadRecordActivity,item)
                    }
                    MyToash.ToashSuccess(activity, LanguageUtil.getString(activity, R.string.local_delete_Success))
                }
            }
        }

        override fun convert(
            holder: VBViewHolder<ItemRecyclerviewItemReadhistoryBinding>,
            readHistory: ReadRecordPesp
        ) {
            val vb = holder.vb
            if (readHistory.ad_type == 0){
                vb.listAdViewLayout.listAdViewLayout.visibility = View.GONE
                vb.recyclerviewItemReadhistoryHorizontalScrollView.visibility = View.VISIBLE
                val layoutParams = vb.recyclerviewItemReadhistoryBook.layoutParams
                // Making the book area exactly one screen wide lets it fill the visible width
                // inside the horizontal scroll view.
                layoutParams.width = ScreenSizeUtils.getInstance(this@ReadRecordActivity).screenWidth
                vb.recyclerviewItemReadhistoryBook.layoutParams = layoutParams
                // Views are recycled, so without this reset a row scrolled sideways would stay
                // scrolled when bound to another record.
                vb.recyclerviewItemReadhistoryHorizontalScrollView.scrollTo(0, 0)
                vb.recyclerviewItemReadhistoryName.text = readHistory.book_title
                vb.recyclerviewItemReadhistoryName.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(this@ReadRecordActivity))
                // The role name is shown in the time view and hidden when empty.
                if (!SystemUtil.isEmpty(readHistory.role_name)) {
                    vb.recyclerviewItemReadhistoryTime.text = readHistory.role_name
                    vb.recyclerviewItemReadhistoryTime.visibility = View.VISIBLE
                } else {
                    vb.recyclerviewItemReadhistoryTime.visibility = View.GONE
                }
                vb.recyclerviewItemReadhistoryGoon.background = MyShape.setMyShape(this@ReadRecordActivity, 22, ContextCompat.getColor(this@ReadRecordActivity, R.color.main_color))
                vb.recyclerviewItemReadhistoryGoon.text = LanguageUtil.getString(this@ReadRecordActivity, R.string.ReadHistoryFragment_goon_read)
                vb.recyclerviewItemReadhistoryDes.text = readHistory.title
                MyGlide.GlideImageRoundedCornersNoSize(5, this@ReadRecordActivity, readHistory.cover_url, vb.recyclerviewItemReadhistoryImg)
                // A bookshelf value of 1 selects the bt2 drawable; any other value selects the
                // default one.
                if (readHistory.bookshelf == 1) {
                    vb.recyclerviewItemReadhistoryGoon3.background = resources.getDrawable(R.drawable.add_shujia_background_bt2)
                } else {
                    vb.recyclerviewItemReadhistoryGoon3.background = resources.getDrawable(R.drawable.add_shujia_background_bt)
                }
                vb.recyclerviewItemReadhistoryGoon3.setOnClickListener {
                }
                vb.recyclerviewItemReadhistoryBook.setOnClickListener {
                    // The position is looked up when the click happens rather than captured at
                    // bind time, so it reflects the list as it is at that moment.
                    onItemClick(0, readHistory, getItemPosition(readHistory), this@ReadRecordActivity)
                }
                vb.recyclerviewItemReadhistoryGoon.setOnClickListener {
                    onItemClick(1, readHistory, getItemPosition(readHistory), this@ReadRecordActivity)
                }
                vb.recyclerviewItemReadhistoryGoon2.setOnClickListener {
                    // Setting DialogX.globalStyle changes the style for every later DialogX
                    // dialog, not only this confirmation.
                    DialogX.globalStyle = IOSStyle.style()
                    MessageDialog.show("提示","确定要删除？","确定","取消")
                        .setOkButton { _, _ ->
                            onItemClick(2, readHistory, getItemPosition(readHistory), this@ReadRecordActivity)
                            false
                        }
                        .setOkTextInfo(TextInfo().setFontColor(getColor(R.color.red_invite)))
                        .setCancelTextInfo(TextInfo().setFontColor(getColor(R.color.red)))
                }
                // Unlike the confirmation button above, this view deletes at once without asking.
                vb.recyclerviewItemReadhistoryDel.setOnClickListener {
                    onItemClick(2, readHistory, getItemPosition(readHistory), this@ReadRecordActivity)
                }
            }else{
                // Ad rows hide the whole history content and show only the ad container.
                vb.recyclerviewItemReadhistoryHorizontalScrollView.visibility = View.GONE
                vb.listAdViewLayout.listAdViewLayout.visibility = View.VISIBLE
            }
            // The divider shows only under history rows, and not on the row whose position equals
            // the adapter's noLinePosition.
            vb.includePublicListLine.publicListLineId.visibility = if (readHistory.ad_type == 0 && getItemPosition(readHistory) != noLinePosition) View.VISIBLE else View.GONE
            vb.includePublicListLine.publicListLineId.setBackgroundColor(ColorsUtil.getAppLineBgColor(this@ReadRecordActivity))

        }
    }
}
