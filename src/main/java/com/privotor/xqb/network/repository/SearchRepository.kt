/*
 * Runs two search API calls, hot keywords and paged book search, as suspend functions on the IO
 * dispatcher. Book search first builds a map from the page, page size and converted keyword, then
 * serializes it with GSON into a JSON request body before posting it.
 */
package com.privotor.xqb.network.repository

import com.privotor.xqb.network.ServiceCreator
import com.privotor.xqb.utilskt.ext.GSON
import com.spreada.utils.chinese.ZHConverter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.HashMap

class SearchRepository {

    /**
     * 获取热门关键词
     */
    suspend fun hotKey() = withContext(Dispatchers.IO) {
        (ServiceCreator.apiService.hotKey().apiData())
    }

    /**
     * 书籍搜索
     */
    suspend fun searchBook(page: Int, pageSize: Int, key: String)
            = withContext(Dispatchers.IO) {
        val map = HashMap<String, String>().apply {
            // The key passes through ZHConverter before being stored as searchTerms, so the server
            // gets the converted text.
            val content = ZHConverter.getInstance(1).convert(key)
            put("pageNum", page.toString())//页码
            put("pageSize", pageSize.toString())//页码数量
            put("searchTerms", content)//关键字
        }
        // All map values are strings, so page 2 is sent as "2", not the number 2.
        val requestBody =
            GSON.toJson(map).toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        (ServiceCreator.apiService.searchBook(requestBody).apiData())
    }
}
