/*
 * Fetches bookshelf and recommendation data through HomeRepository and publishes each result in
 * LiveData for an observing screen. Each request builds ReaderParams from the context and runs
 * inside BaseViewModel's launch, whose first block assigns the result. getStoreTopList also moves
 * pageStatus through its states around the request.
 */
package com.privotor.xqb.uikt.main.bookshelf

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.privotor.xqb.basekt.BaseViewModel
import com.privotor.xqb.data.model.BookRecommendPesp
import com.privotor.xqb.data.model.HomeResp
import com.privotor.xqb.data.model.StoreGuessItem
import com.privotor.xqb.data.model.StoreMiddleListPesp
import com.privotor.xqb.model.FrameBookBeen
import com.privotor.xqb.net.ReaderParams
import com.privotor.xqb.network.repository.HomeRepository

class BookViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Built on first use, so a view model that never loads data never creates the repository.
     */
    private val homeRepository by lazy { HomeRepository() }
    var homeResp: MutableLiveData<HomeResp> = MutableLiveData()
    val pageList: MutableLiveData<FrameBookBeen> = MutableLiveData()
    val recommendList: MutableLiveData<BookRecommendPesp> = MutableLiveData()
    val storeMiddleListPesp: MutableLiveData<StoreMiddleListPesp> = MutableLiveData()
    var pageTotal: Int = 0
    private var mList: MutableList<StoreGuessItem> = mutableListOf()
    val storeGuessListPesp: MutableLiveData<MutableList<StoreGuessItem>> = MutableLiveData()
    val pageStatus = MutableLiveData<Int>() // 加载状态 2 加载中 3 加载完毕 4 加载错误

    var page: Int = 1

    fun getBooklistbybookdetail() {
        val params = ReaderParams(context)
        params.putExtraParams("type", 7)
        launch(
            {
                recommendList.value =
                    homeRepository.getBooklistbybookdetail(params)
            },
            {},
            null,
            false
        )
    }

    fun getStoreTopList() {
        // This is set before the request starts, so observers see the loading state straight away.
        pageStatus.value = 2
        val params = ReaderParams(context)
        // The second block given to launch sets the error status 4.
        launch(
            {
                pageList.value =
                    homeRepository.getShefltList(params)
                // This is set only after pageList is assigned, so an observer reacting to 3 can
                // already read the new list.
                pageStatus.value = 3
            },
            { pageStatus.value = 4},
            null,
            false
        )
    }

}
