/*
 * Wraps the app's API service for the home, shelf, sign-in, update and report calls, moving each
 * call onto Dispatchers.IO with withContext so suspend callers on the main thread are not blocked.
 * Two methods send a JSON body built by mapToBody. The rest build a GET path from a fixed endpoint
 * and the caller's ReaderParams. Each method returns what apiData() yields for its response. The
 * class keeps no state, so calls need no order.
 */
package com.privotor.xqb.network.repository

import com.privotor.xqb.App
import com.privotor.xqb.data.model.AppUpdateResp
import com.privotor.xqb.data.model.BookRecommendPesp
import com.privotor.xqb.data.model.HomeResp
import com.privotor.xqb.data.model.StoreGuessPesp
import com.privotor.xqb.data.model.StoreMiddleListPesp
import com.privotor.xqb.data.model.StoreTopListPesp
import com.privotor.xqb.data.model.WelfareSignResp
import com.privotor.xqb.model.FrameBookBeen
import com.privotor.xqb.net.ReaderParams
import com.privotor.xqb.network.ServiceCreator
import com.privotor.xqb.network.api.ApiDataResult
import com.privotor.xqb.utilskt.ext.GSON

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class HomeRepository {

    /**
     * 请求参数类型 参数是json串的参数
     */
    private fun mapToBody(map: HashMap<String, Any>): RequestBody {
        // Gson turns the map into a JSON object string, which is sent with a JSON UTF-8 media
        // type; an empty map becomes an empty object.
        return GSON.toJson(map)
            .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
    }


    //获取首页数据
    suspend fun getHomeBook(bookClass: Int): HomeResp? = withContext(Dispatchers.IO) {
        // The map gets no entries, so the request body is an empty JSON object.
        val map: HashMap<String, Any> = hashMapOf()
        val body = mapToBody(map)
        return@withContext ServiceCreator.apiService.getHomeInfo(body).apiData()
    }

    //获取猜你喜欢
    suspend fun getStoreGuessList(
        readerParams: ReaderParams
    ): StoreGuessPesp? = withContext(Dispatchers.IO) {
        // The path is the fixed endpoint followed directly by readerParams.paramText, with no
        // separator added here. The other GET methods below build their paths the same way.
        val url = "ysapp/index/v2_guess${readerParams.paramText}"
        return@withContext ServiceCreator.apiService.getStoreGuessList(url).apiData()
    }

    //获取书架
    suspend fun getShefltList(
        readerParams: ReaderParams
    ): FrameBookBeen? = withContext(Dispatchers.IO) {
        val url = "ysapp/bookshelf/index${readerParams.paramText}"
        // The block's last expression is its result, so no return label is needed. The type
        // argument names the parsed type explicitly.
        ServiceCreator.apiService.getShelfList(url).apiData<FrameBookBeen>()
    }

    //获取店铺排行
    suspend fun getStoreTopList(
        readerParams: ReaderParams
    ): List<StoreTopListPesp>? = withContext(Dispatchers.IO) {
        val url = "ysapp/index/v2_god${readerParams.paramText}"
        return@withContext ServiceCreator.apiService.getStoreTopList(url).apiData()
    }

    //获取店铺推荐列表
    suspend fun getStoreMiddleList(
        readerParams: ReaderParams
    ): StoreMiddleListPesp? = withContext(Dispatchers.IO) {
        val url = "ysapp/index/v2_recommend2${readerParams.paramText}"
        return@withContext ServiceCreator.apiService.getStoreMiddleList(url).apiData()
    }

    //获取推荐书籍
    suspend fun getBooklistbybookdetail(
        readerParams: ReaderParams
    ): BookRecommendPesp? = withContext(Dispatchers.IO) {
        val url = "ysapp/book/book_recommend1${readerParams.paramText}"
        return@withContext ServiceCreator.apiService.getBooklistbybookdetail(url).apiData()
    }

    //检测app更新
    suspend fun appUpdate(): AppUpdateResp? = withContext(Dispatchers.IO) {
        val map: HashMap<String, Any> = hashMapOf()
        // shellName is sent as the fixed string "001".
        map["shellName"] = "001"
        // editionCode carries the running app's version name, taken from App.
        map["editionCode"] = App.versionName
        val body = mapToBody(map)
        return@withContext ServiceCreator.apiService.appUpdate(body).apiData()
    }

    //去签到
    suspend fun getGoCheckpage(
        readerParams: ReaderParams
    ): ApiDataResult? = withContext(Dispatchers.IO) {
        val url = "ysapp/user/user_sign${readerParams.paramText}"
        return@withContext ServiceCreator.apiService.getGoCheckpage(url).apiData()
    }

    //获取签到记录
    suspend fun getWelfareSign(
        readerParams: ReaderParams
    ): WelfareSignResp? = withContext(Dispatchers.IO) {
        val url = "ysapp/user/sign_record${readerParams.paramText}"
        return@withContext ServiceCreator.apiService.getWelfareSign(url).apiData()
    }

    //获取广告上报信息
    suspend fun getAdReportInfo(
        readerParams: ReaderParams
    ) = withContext(Dispatchers.IO) {
        // With no declared return type, the function's type is inferred from this apiData() call.
        val url = "ysapp/ad/report_info${readerParams.paramText}"
        return@withContext ServiceCreator.apiService.getUrl(url).apiData()
    }

    //获取任务上报
    suspend fun getTaskReport(
        readerParams: ReaderParams
    ) = withContext(Dispatchers.IO) {
        val url = "ysapp/user/task_report${readerParams.paramText}"
        // This report uses the same generic getUrl call as the ad report, so the two differ only
        // in their paths.
        return@withContext ServiceCreator.apiService.getUrl(url).apiData()
    }
}
