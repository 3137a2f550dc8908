/*
 * Declares the server endpoints as Retrofit suspend functions that ServiceCreator turns into live
 * services and that the repositories call on Dispatchers.IO. POST calls carry a JSON body the
 * caller has built. GET calls either name a fixed path or take the whole relative path and query
 * as a @Url argument. gson reads each answer into the ApiDataResult envelope, typed as
 * ApiResponse<T> where data is used, and the caller unwraps it with apiData(). getImage is the
 * exception and returns the raw body instead.
 */
package com.privotor.xqb.network

import com.privotor.xqb.data.model.AppUpdateResp
import com.privotor.xqb.data.model.BookRecommendPesp
import com.privotor.xqb.data.model.ChannelResp
import com.privotor.xqb.data.model.HomeResp
import com.privotor.xqb.data.model.Pagination
import com.privotor.xqb.data.model.ReadRecordPesp
import com.privotor.xqb.data.model.StoreGuessItem
import com.privotor.xqb.data.model.StoreGuessPesp
import com.privotor.xqb.data.model.StoreMiddleListPesp
import com.privotor.xqb.data.model.StoreTopListPesp
import com.privotor.xqb.data.model.WelfareSignResp
import com.privotor.xqb.model.FrameBookBeen
import com.privotor.xqb.model.StoreHotWordBean
import com.privotor.xqb.network.api.ApiDataResult
import com.privotor.xqb.network.api.ApiResponse
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The server calls of the repositories. A @Url argument is a relative path with its signed query
 * ("ysapp/..." + ReaderParams.paramText).
 */
interface ApiService {

    /**
     * Fixed paths have no leading slash, so Retrofit appends them to the base URL's path instead
     * of replacing that path.
     */
    @POST("ysapp/index/setting")
    suspend fun appUpdate(@Body body: RequestBody): ApiResponse<AppUpdateResp>

    @POST("ysapp/book/book_recommend2")
    suspend fun getHomeInfo(@Body body: RequestBody): ApiResponse<HomeResp>

    @POST("ysapp/search/index")
    suspend fun searchBook(@Body body: RequestBody): ApiResponse<Pagination<StoreGuessItem>>

    /**
     * No parameters and no body: the path alone selects the answer.
     */
    @GET("ysapp/search/getHotSearch")
    suspend fun hotKey(): ApiResponse<StoreHotWordBean>

    @POST("ysapp/user/feedback")
    suspend fun feedback(@Body body: RequestBody): ApiDataResult

    @GET
    suspend fun getUrl(@Url url: String): ApiDataResult

    @GET
    suspend fun getShelfList(@Url url: String): ApiResponse<FrameBookBeen>

    @GET
    suspend fun getStoreTopList(@Url url: String): ApiResponse<List<StoreTopListPesp>>

    @GET
    suspend fun getStoreMiddleList(@Url url: String): ApiResponse<StoreMiddleListPesp>

    @GET
    suspend fun getStoreGuessList(@Url url: String): ApiResponse<StoreGuessPesp>

    @GET
    suspend fun getBooklistbybookdetail(@Url url: String): ApiResponse<BookRecommendPesp>

    @GET
    suspend fun getWelfareSign(@Url url: String): ApiResponse<WelfareSignResp>

    @GET
    suspend fun getGoCheckpage(@Url url: String): ApiDataResult

    @GET
    suspend fun getReadRecord(@Url url: String): ApiResponse<List<ReadRecordPesp>>

    @GET
    suspend fun getDelReadRecord(@Url url: String): ApiDataResult

    @GET
    suspend fun getChannelList(@Url url: String): ApiResponse<ChannelResp>

    /** Raw bytes of src (used on ServiceCreator.apiService1). */
    @GET
    suspend fun getImage(@Url src: String): ResponseBody
}
