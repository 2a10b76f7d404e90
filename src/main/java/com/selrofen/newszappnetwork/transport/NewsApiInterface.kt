/*
 * Retrofit declarations of the two news POST calls. FetchCategoryNewsClosure creates an instance
 * from the endpoint manager's Retrofit, so these paths resolve against that Retrofit's base URL.
 */
package com.selrofen.newszappnetwork.transport

import com.selrofen.newszappnetwork.model.api.CategoryNewsRequestBody
import com.selrofen.newszappnetwork.model.api.CategoryNewsResponse
import com.selrofen.newszappnetwork.model.api.RoundupRequestBody
import com.selrofen.newszappnetwork.model.api.RoundupResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The news server's REST calls.
 */
interface NewsApiInterface {
    @POST("news/roundups")
    suspend fun fetchRoundups(@Body body: RoundupRequestBody): Response<RoundupResponse>

    @POST("news/articles")
    suspend fun fetchCategoryNews(@Body body: CategoryNewsRequestBody): Response<CategoryNewsResponse>
}
