/*
 * Builds ApiService instances that share one OkHttp client and caches them by converter choice and
 * current base URL. Every read of apiService or apiService1 goes through service(), which looks
 * the base URL up again. A caller that fetches the property for each call therefore follows a base
 * URL change, while one that keeps an instance does not.
 */
package com.privotor.xqb.network

import com.privotor.xqb.net.HttpUtils
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

/**
 * Retrofit services on the app's server at HttpUtils' base URL (so xqb.base_url moves them too;
 * it is read on each use).
 * apiService reads answers with gson; apiService1 has no converter and gives raw bodies.
 */
object ServiceCreator {

    /**
     * One client for every service: 15 seconds to connect, 30 seconds to read.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    val apiService: ApiService
        get() = service(true)

    val apiService1: ApiService
        get() = service(false)

    /** One service per base URL, so a changed xqb.base_url is followed. */
    private val services = HashMap<String, ApiService>()

    private fun service(gson: Boolean): ApiService = synchronized(services) {
        // Key example: "true " plus the base URL for apiService and "false " plus it for
        // apiService1, so the two never share an instance. A new base URL adds entries, and old
        // ones stay in the map.
        services.getOrPut("$gson ${HttpUtils.getUrl("")}") {
            val builder = retrofit()
            // Without this factory, Retrofit can only return a ResponseBody-typed result, so
            // getImage is the call that fits apiService1.
            if (gson) builder.addConverterFactory(GsonConverterFactory)
            builder.build().create(ApiService::class.java)
        }
    }

    private fun retrofit() = Retrofit.Builder().baseUrl(HttpUtils.getUrl("")).client(client)

    /** Reads a body as the declared type with the app's gson. */
    private object GsonConverterFactory : Converter.Factory() {
        override fun responseBodyConverter(
            type: Type,
            annotations: Array<out Annotation>,
            retrofit: Retrofit
        ): Converter<ResponseBody, *> = Converter<ResponseBody, Any> { body ->
            body.use { HttpUtils.getGson().fromJson<Any>(it.charStream(), type) }
        }
    }
}
