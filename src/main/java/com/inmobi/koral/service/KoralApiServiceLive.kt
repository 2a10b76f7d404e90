/*
 * Describes the poll answer call. Its Retrofit client is built only when a live base URL is
 * configured, with ten-second connect and read timeouts.
 */
package com.inmobi.koral.service

import com.inmobi.koral.commons.ConfigHelper
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/** The live polls server's API, at the endpoint the host gives. */
interface KoralApiServiceLive {
    /**
     * Sends optionId form-encoded. The token goes into the Authorization header exactly as passed,
     * and Retrofit URL-encodes pollId into the path.
     */
    @FormUrlEncoded
    @POST("v1/polls/{pollId}/answer")
    fun answerPoll(
        @Header("Authorization") accessToken: String,
        @Path("pollId") pollId: String,
        @Field("optionId") optionId: String
    ): Call<Unit>

    companion object {
        /** Null when there is no live polls endpoint. */
        fun create(): KoralApiServiceLive? {
            // Without a base URL there is no service, and callers get null.
            val baseUrl = ConfigHelper.getLiveBaseUrl() ?: return null
            val httpClient = OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build()
            // The base URL must end in a slash for the relative path to join on; Retrofit throws
            // IllegalArgumentException otherwise.
            return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient)
                .baseUrl(baseUrl)
                .build()
                .create(KoralApiServiceLive::class.java)
        }
    }
}
