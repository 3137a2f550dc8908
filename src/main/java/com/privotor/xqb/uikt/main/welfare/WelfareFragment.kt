/*
 * Shows a list screen whose rows come from the view model's sign response, and lets the user act
 * on those rows. On creation it wires the RecyclerView to an adapter that shares the fragment's
 * mutable data list, then registers LiveData observers. initRecycleView must run before
 * upRecyclerData because the observers use the lateinit adapter. The first load calls onRefresh,
 * which shows a loading view and requests page data. Row clicks come back through clickCallback
 * into view model calls. Sign and submit results of 3 request the page data again, so the list is
 * rebuilt.
 */
package com.privotor.xqb.uikt.main.welfare

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.privotor.xqb.R
import com.privotor.xqb.ui.fragment.WelfareCenterFragment
import com.privotor.xqb.data.model.TypeEntity
import com.privotor.xqb.data.model.WelfareDailyEntity
import com.privotor.xqb.data.model.WelfareSignEntity
import com.privotor.xqb.databinding.FragmentWelfareKtBinding
import com.privotor.xqb.lib.ATH
import com.privotor.xqb.uikt.main.welfare.adapters.WelfareAdapter
import com.privotor.xqb.uikt.search.SearchActivity
import com.privotor.xqb.utilskt.ext.getViewModel
import com.privotor.xqb.utilskt.viewbindingdelegate.viewBindingFragment
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import org.jetbrains.anko.internals.AnkoInternals

class WelfareFragment : WelfareCenterFragment<WelfareViewModel>(R.layout.fragment_welfare_kt),
    WelfareAdapter.Callback {
    private val binding: FragmentWelfareKtBinding by viewBindingFragment(FragmentWelfareKtBinding::bind)
    override var isLoad = true

    private val data: MutableList<MultiItemEntity> = mutableListOf()
    private lateinit var adapter: WelfareAdapter<MultiItemEntity>

    //错误提示
    private val errorView: View
        get() {
            // Each access inflates a new view that is not attached to the list, and a click on it
            // retries through onRefresh.
            val error =
                layoutInflater.inflate(R.layout.view_net_error, binding.rlvHome, false)
            error.setOnClickListener { onRefresh() }
            return error
        }

    override val viewModel: WelfareViewModel
        get() = getViewModel(WelfareViewModel::class.java)

    private fun initRecycleView() {
        binding.rlvHome.layoutManager = LinearLayoutManager(context)
        // The adapter gets the same list instance that the observers clear and refill.
        adapter = WelfareAdapter(data, this)
        adapter.loadMoreModule.loadMoreStatus
        binding.rlvHome.adapter = adapter
        adapter.setList(data)
    }

    override fun clickCallback(id: Int, welfareId: Int) {
        // Only the sign button and receive rows trigger view model requests; any other id is
        // ignored.
        when (id) {
            R.id.btn_sign -> viewModel.getGoCheckpage()
            R.id.ll_receive -> viewModel.getTaskReport(welfareId)
            else -> {
            }
        }
    }

    private fun upRecyclerData() {
        viewModel.welfareSignResp.observe(viewLifecycleOwner) { it ->
            data.clear()
            val signEntity = WelfareSignEntity(it)
            if (data.isNotEmpty()) {
                data[0] = (signEntity)
            } else {
                data.add(signEntity)
            }
            // The rows end up in a fixed order: index 0 is the sign row, then the welfare, new and
            // daily task groups, then a TypeEntity row.
            data.add(WelfareDailyEntity(it.task.welfare))
            data.add(WelfareDailyEntity(it.task.new))
            data.add(WelfareDailyEntity(it.task.daily))
            data.add(TypeEntity())
            adapter.setList(data)
        }
        viewModel.refreshStatus.observe(viewLifecycleOwner) {//刷新等状态
            // For example, 2 shows the current empty view and 3 hides it. Any other value, such as
            // 0, swaps in a retry view and shows it.
            when (it) {
                2 -> adapter.isUseEmpty = true
                3 -> adapter.isUseEmpty = false
                else -> {//错误异常
                    adapter.setEmptyView(errorView)
                    adapter.isUseEmpty = true
                }
            }
        }
        //签到状态
        viewModel.signStatus.observe(viewLifecycleOwner) {
            // Only status 3 counts as success, and a successful sign reloads the page data.
            if (it != 3)
                TipDialog.show("签到失败!", WaitDialog.TYPE.ERROR)
            else {
                viewModel.getPageData()
                TipDialog.show("签到成功!", WaitDialog.TYPE.SUCCESS)
            }
        }
        viewModel.submitState.observe(viewLifecycleOwner) {//刷新数据
            when (it) {
                // Only 3 triggers a reload; every other submit state is ignored.
                3 -> viewModel.getPageData()
            }
        }
    }

    //===============================Fragment相关操作
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        ATH.applyEdgeEffectColor(binding.rlvHome)
        initRecycleView()
        upRecyclerData()
    }

    override fun onFirstLoad() = onRefresh()

    //刷新
    fun onRefresh() {
        // The loading layout stays as the empty view until refreshStatus hides it or replaces it
        // with the error view.
        adapter.setEmptyView(R.layout.view_loading)
        viewModel.getPageData()
    }

    //===============================系统相关操作
    override fun onThemeChanged() {}
    override fun onCompatCreateOptionsMenu(menu: Menu) {
        menuInflater.inflate(R.menu.main_mail, menu)
    }

    override fun onCompatOptionsItemSelected(item: MenuItem) {
        super.onCompatOptionsItemSelected(item)
        when (item.itemId) {
            // The search item opens SearchActivity with no extras.
            R.id.menu_search -> AnkoInternals.internalStartActivity(
                requireActivity(),
                SearchActivity::class.java,
                emptyArray()
            )
        }
    }
}
