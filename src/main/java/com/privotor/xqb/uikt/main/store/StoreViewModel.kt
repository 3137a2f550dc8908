/*
 * Fetches bookstore data through HomeRepository and publishes each result to observers through
 * LiveData. The middle-list and hot-list loads share pageStatus, setting 2 before the request, 3
 * after a result is stored and 4 in the failure block. The guess-you-like feed is paged by page
 * and pageTotal and uses its own status codes 5 to 8.
 */
package com.privotor.xqb.uikt.main.store

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.privotor.xqb.basekt.BaseViewModel
import com.privotor.xqb.data.model.HomeResp
import com.privotor.xqb.data.model.StoreGuessItem
import com.privotor.xqb.data.model.StoreMiddleListPesp
import com.privotor.xqb.data.model.StoreTopListPesp
import com.privotor.xqb.net.ReaderParams
import com.privotor.xqb.network.repository.HomeRepository

class StoreViewModel(application: Application) : BaseViewModel(application) {

    private val homeRepository: HomeRepository by lazy { HomeRepository() }

    var homeResp = MutableLiveData<HomeResp>()

    val storeTopListResp = MutableLiveData<List<StoreTopListPesp>>()

    val storeMiddleListPesp = MutableLiveData<StoreMiddleListPesp>()
    private var mList: MutableList<StoreGuessItem> = mutableListOf()

    val storeGuessListPesp = MutableLiveData<List<StoreGuessItem>>()
    val pageStatus = MutableLiveData<Int>()

    /**
     * Total page count from the most recent guess-list response, compared against page to detect
     * the last page.
     */
    var pageTotal = 0


    /**
     * The repository result is discarded and errors show no toast.
     */
    fun getAdReportInfo(agreementType: Int) {
        val readerParams = ReaderParams(context)
        readerParams.putExtraParams("agreementType", agreementType)
        launch({
            homeRepository.getAdReportInfo(readerParams)
        }, {
        }, showErrorToast = false)
    }

    fun getStoreMiddleList(sex: Int) {
        pageStatus.value = 2
        val readerParams = ReaderParams(context)
        readerParams.putExtraParams("sex", sex)
        launch({
            storeMiddleListPesp.value = homeRepository.getStoreMiddleList(readerParams)
            pageStatus.value = 3
        }, {
            pageStatus.value = 4
        }, showErrorToast = false)
    }

    //获取热榜数据
    fun getStoreTopList(sex: Int) {
        pageStatus.value = 2
        val readerParams = ReaderParams(context)
        readerParams.putExtraParams("sex", sex)
        launch({
            storeTopListResp.value = homeRepository.getStoreTopList(readerParams)
            pageStatus.value = 3
        }, {
            pageStatus.value = 4
        }, showErrorToast = false)
    }

    /**
     * Starts at 1 and advances only after a successful load, so a failed load retries the same
     * page.
     */
    var page: Int = 1

    //获取猜你喜欢数据
    fun loadMore(sex: Int) {
        launch({
            val params = ReaderParams(context)
            params.putExtraParams("page", page)
            params.putExtraParams("sex", sex)
            pageStatus.value = 5
            val pesp = homeRepository.getStoreGuessList(params)!!
            pageTotal = pesp.total
            // Holds only the current page's items; observers must append them to earlier pages.
            storeGuessListPesp.value = pesp.list
            pageStatus.value = 6
            // With page 3 and pageTotal 3 this sets 8 after 6, then page becomes 4.
            if (page >= pageTotal) {
                pageStatus.value = 8
            }
            page++
        }, {
            pageStatus.value = 7
        })
    }
}
