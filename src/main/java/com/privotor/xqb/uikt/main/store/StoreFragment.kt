/*
 * Shows the store page as one recycler list that merges several view-model streams into a single
 * shared data list. A refresh comes from pull-to-refresh, a tap on the error view, or declining
 * the consent dialog. It resets the page to 1, clears the list and requests the top and middle
 * sections. When the middle section arrives, its observer starts a load-more, whose results add
 * the guess items. productType and sex survive recreation through the saved-state bundle, and sex
 * goes to every request and to the adapter. On first load a consent dialog appears only while no
 * choice is stored.
 */
package com.privotor.xqb.uikt.main.store

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.privotor.xqb.R
import com.privotor.xqb.basekt.VMBaseFragment
import com.privotor.xqb.data.model.StoreGuessItemEntity
import com.privotor.xqb.data.model.StoreMiddleEntity
import com.privotor.xqb.data.model.StoreStyle2Entity
import com.privotor.xqb.data.model.StoreStyle3Entity
import com.privotor.xqb.data.model.StoreTopListEntity
import com.privotor.xqb.data.model.TypeEntity
import com.privotor.xqb.databinding.FragmentMailBinding
import com.privotor.xqb.lib.ATH
import com.privotor.xqb.ui.activity.MainActivity
import com.privotor.xqb.uikt.main.store.adapters.StoreAdapter
import com.privotor.xqb.uikt.search.SearchActivity
import com.privotor.xqb.utils.ShareUitls
import com.privotor.xqb.utilskt.ext.getAccentColor
import com.privotor.xqb.utilskt.ext.getViewModel
import com.privotor.xqb.utilskt.viewbindingdelegate.viewBindingFragment
import com.kongzue.dialogx.DialogX
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.style.IOSStyle
import com.kongzue.dialogx.util.TextInfo
import org.jetbrains.anko.internals.AnkoInternals

/**
 * 书城
 */
class StoreFragment(var productType: Int,var sex: Int) :
    VMBaseFragment<StoreViewModel>(R.layout.fragment_mail) {

    /**
     * The system recreates the fragment through this; onCreate then takes both values back from
     * what onSaveInstanceState stored.
     */
    constructor() : this(0, 0)

    /**
     * Values are restored only when a saved bundle exists; otherwise the constructor's values, 0
     * and 0 for the no-argument form, remain.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            productType = it.getInt("productType")
            sex = it.getInt("sex")
        }
    }

    /**
     * These keys must match those read back in onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt("productType", productType)
        outState.putInt("sex", sex)
        super.onSaveInstanceState(outState)
    }

    private val binding by viewBindingFragment(
        FragmentMailBinding::bind
    )
    /**
     * The single list handed to the adapter. Observers insert into it and push it again with
     * setList, and it is cleared before every reload from page 1.
     */
    private val data: MutableList<MultiItemEntity> = mutableListOf()

    /**
     * Assigned in initRecycleView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter:StoreAdapter<MultiItemEntity>


    /**
     * Resolved through getViewModel on each access rather than kept in a field.
     */
    override val viewModel: StoreViewModel
        get() = getViewModel(StoreViewModel::class.java)

    fun onThemeChanged() {
    }
    /**
     * Inflated against the recycler for layout params but not attached; tapping it reruns
     * onRefresh.
     */
    private fun getErrorView(): View {
        val view = layoutInflater.inflate(R.layout.view_net_error, binding.rlvHome, false)
        view.setOnClickListener { onRefresh() }
        return view
    }


    private fun initRecycleView() {
        binding.rlvHome.layoutManager = LinearLayoutManager(context)
         // The cast needs the fragment to be attached to an activity.
         adapter= StoreAdapter(data, sex, context as Activity)
        adapter?.loadMoreModule?.loadMoreStatus
        binding.rlvHome.adapter=adapter
        adapter?.setList(data)
        binding.refreshLayout.setColorSchemeColors(getAccentColor())
        // A pull resets paging and empties the list before requesting again. The spinner is
        // cleared at once rather than when results arrive.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.page=1
            data.clear()
            onRefresh()
            binding.refreshLayout.isRefreshing =false
        }

        initLoadMore()
    }

    private fun initLoadMore() {
        adapter?.loadMoreModule?.setOnLoadMoreListener {
            // Skips load-more while the status is 5, the value the status observer treats as first
            // loading.
            if (viewModel.pageStatus.value != 5) {
                viewModel.loadMore(sex)
            }
        }
        adapter?.loadMoreModule?.isAutoLoadMore = true
        // Auto load-more fires while scrolling, but not when the first page does not fill the
        // screen.
        adapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
    }

    private fun onRefresh() {
        // The loading layout is shown as the empty view until data or another empty view replaces
        // it.
        adapter.setEmptyView(R.layout.view_loading)
        viewModel.getStoreTopList(sex)
        viewModel.getStoreMiddleList(sex)
    }


    /**
     * Stores the choice, reports it to the view model and opens the ad. The cast requires
     * MainActivity as host.
     */
    private fun requsetAgreementType(agreementType: Int){
        ShareUitls.putInt(activity, "REQUSET_AGREEMENT_TYPE", agreementType)
        viewModel.getAdReportInfo(agreementType)
        (activity as MainActivity).openAd()
    }



    private fun upRecyclerData() {
        // The first request is issued before the observers are attached. Results still reach them,
        // because LiveData delivers its latest value when an observer registers.
        onRefresh()
        viewModel.apply {
            storeTopListResp.observe(viewLifecycleOwner) {
                // Each top-list emission appends one entity at the end; middle items with styles
                // 2, 3 and 4 are later inserted ahead of it.
                data.add(StoreTopListEntity(it))
                adapter?.setList(data)
            }
            storeMiddleListPesp.observe(viewLifecycleOwner) {
                it.forEach { ba ->
                    when (ba.style) {
                        // add(index) throws when the index is past the current size, so positions
                        // 1 and 2 are capped at the current size. Example: from
                        // [Top], style 3 gives [S3, Top], then style 2 gives [S3, S2, Top].
                        2 -> data.add(minOf(1, data.size),StoreStyle2Entity(ba))
                        3 -> data.add(0,StoreStyle3Entity(ba))
                        // Example: with only [Top], style 4 goes to index min(2, 1) = 1, after
                        // Top.
                        4 -> data.add(minOf(2, data.size),StoreStyle3Entity(ba))
                        else -> data.add(StoreMiddleEntity(ba))
                    }
                }
                adapter?.setList(data)
                // Once the middle items are placed, the next page is requested; those results
                // arrive through storeGuessListPesp.
                viewModel.loadMore(sex)
         }

            storeGuessListPesp.observe(viewLifecycleOwner) {
                /*
                在第一页添加猜你喜欢的标记
                 */
                if (viewModel.page==1) data.add(TypeEntity())
               it.forEach { ba ->
                   data.add(StoreGuessItemEntity(ba))
                   // setList runs after every single item, not once per batch.
                   adapter?.setList(data)
               }
            }

            /*
            listen data status
             */
            pageStatus.observe(viewLifecycleOwner) {
                when (it) {
                    //load_more_fail
                    7 -> {
                        adapter?.loadMoreModule?.loadMoreFail()
                    }

                    //success load_more
                    6 -> {
                        adapter?.loadMoreModule?.loadMoreComplete()
                    }

                    //no_more
                    8 -> {
                        adapter?.loadMoreModule?.loadMoreEnd()
                    }

                    //empty
                    2 -> {
                        adapter?.isUseEmpty = true
                    }

                    //init
                    3 -> {
                        adapter?.isUseEmpty = false

                    }

                    //first_loading
                    5 -> {
                        adapter?.loadMoreModule?.isEnableLoadMore = true
                    }

                    //error
                    else ->{
                        // Error case: the adapter's list is emptied and the error view replaces
                        // the loading view as the empty view.
                        adapter.setList(null)
                        adapter.setEmptyView(getErrorView())
                        adapter.isUseEmpty = true
                    }
                }
            }
        }
    }

    private fun userAgreement() {
        // 0 means no stored answer; the buttons store 1 (agree) or 2 (decline), so the dialog
        // keeps appearing until one is pressed.
        if (ShareUitls.getInt(activity, "REQUSET_AGREEMENT_TYPE", 0) == 0) {
            MessageDialog.build()
                .setStyle(IOSStyle.style())
                .setTheme(DialogX.THEME.AUTO)
                .setTitle("定向推送")
                .setMessage(getString(R.string.AccessPermission_agreement))
                .setCancelButton("拒绝")
                .setOkButton("同意")
                .setOkButtonClickListener { dialog, v ->
                    requsetAgreementType(1)
                    // The same choice is also stored under a second key.
                    ShareUitls.putInt(context, "DirectionalPush", 1)
                    false
                }
                .setCancelTextInfo(TextInfo().setFontColor(ContextCompat.getColor(requireActivity(), R.color.black_999)))
                .setCancelButtonClickListener { dialog, v ->
                    requsetAgreementType(2)
                    ShareUitls.putInt(context, "DirectionalPush", 2)
                    // Declining reloads the list from page 1; agreeing does not reload.
                    viewModel.page=1
                    data.clear()
                    onRefresh()
                    false
                }
                .show()
        }
    }



    override fun onCompatCreateOptionsMenu(menu: Menu) =
        menu.run {
            // Adds the store menu, which holds the search item handled below.
            menuInflater.inflate(R.menu.main_mail, this)
        }


    override fun onCompatOptionsItemSelected(item: MenuItem) {
        super.onCompatOptionsItemSelected(item)
        when (item.itemId) {

            R.id.menu_search -> {
                // Opens search with no extras.
                AnkoInternals.internalStartActivity(requireActivity(), SearchActivity::class.java, emptyArray())
            }

        }
    }

    /**
     * Paging is reset and the list cleared before the adapter is built. initRecycleView must run
     * before upRecyclerData, because onRefresh and the observers use the adapter.
     */
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        ATH.applyEdgeEffectColor(binding.rlvHome)
        viewModel.page=1
        data.clear()
        initRecycleView()
        upRecyclerData()
    }

    /**
     * The consent check runs from the base fragment's first-load hook.
     */
    override fun onFirstLoad() = userAgreement()


}
