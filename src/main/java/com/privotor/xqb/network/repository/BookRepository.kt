/*
 * Book-side calls that do their request on Dispatchers.IO and return the unwrapped envelope. A
 * non-zero code therefore reaches the suspending caller as ApiException, and network or parse
 * errors propagate the same way.
 */
package com.privotor.xqb.network.repository

import com.privotor.xqb.App
import com.privotor.xqb.data.model.ChannelResp
import com.privotor.xqb.net.ReaderParams
import com.privotor.xqb.network.ServiceCreator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class BookRepository {

    //获取频道书单
    suspend fun getChannelList(): ChannelResp? = withContext(Dispatchers.IO) {
        // Path and query are joined into one @Url string. ReaderParams is built from App.INSTANCE,
        // so the call needs no activity.
        val url = "ysapp/book/category_book${ReaderParams(App.INSTANCE).paramText}"
        return@withContext ServiceCreator.apiService.getChannelList(url).apiData()
    }

    //意见反馈
    suspend fun feedback(content: String) = withContext(Dispatchers.IO) {
        val params = ReaderParams(App.INSTANCE)
        // content becomes one more parameter, so it sits in the JSON body next to the common ones.
        params.putExtraParams("content", content)
        val body = params.generateParamsJson()
            .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        return@withContext ServiceCreator.apiService.feedback(body).apiData()
    }
}
