/*
 * Fetches welfare page data, a check-page result and task reports through a lazily built
 * HomeRepository, each request carrying ReaderParams built from the context and run through the
 * base class's launch. Each request writes its result and a numeric status to its own LiveData: 2
 * before the request where set, 3 after success, 4 on error, with error toasts off.
 */
package com.privotor.xqb.uikt.main.welfare

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.privotor.xqb.basekt.BaseViewModel
import com.privotor.xqb.data.model.WelfareSignResp
import com.privotor.xqb.net.ReaderParams
import com.privotor.xqb.network.repository.HomeRepository

/** 福利VM */
class WelfareViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Built on first use, so no repository exists until a request runs.
     */
    private val homeRepository by lazy { HomeRepository() }

    var welfareSignResp = MutableLiveData<WelfareSignResp>()

    var apiDataResult = MutableLiveData<Any>()

    val refreshStatus = MutableLiveData<Int>()
    fun getPageData() {
        refreshStatus.value = 2
        val readerParams = ReaderParams(context)
        launch(block = {
            welfareSignResp.value = homeRepository.getWelfareSign(readerParams)
            refreshStatus.value = 3
        }, error = {
            refreshStatus.value = 4
        }, showErrorToast = false)
    }

    val signStatus = MutableLiveData<Int>()

    fun getGoCheckpage() {
        val readerParams = ReaderParams(context)
        launch(block = {
            apiDataResult.value = homeRepository.getGoCheckpage(readerParams)
            signStatus.value = 3
        }, error = {
            signStatus.value = 4
        }, showErrorToast = false)
    }

    val submitState = MutableLiveData<Int>()

    fun getTaskReport(welfareId: Int) {
        submitState.value = 2
        val readerParams = ReaderParams(context)
        // The welfare id is sent under the task_id key; the response is discarded, so submitState
        // alone reports the outcome.
        readerParams.putExtraParams("task_id", welfareId)
        launch(block = {
            homeRepository.getTaskReport(readerParams)
            submitState.value = 3
        }, error = {
            submitState.value = 4
        }, showErrorToast = false)
    }
}
