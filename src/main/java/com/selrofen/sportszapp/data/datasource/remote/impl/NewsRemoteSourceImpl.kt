/*
 * Loads news by passing the request unchanged to the zapp service and returning its ApiResult as
 * it is.
 */
package com.selrofen.sportszapp.data.datasource.remote.impl

import com.selrofen.sportszapp.data.api.SportsZappRetrofitClient
import com.selrofen.sportszapp.data.datasource.remote.NewsRemoteSource
import com.selrofen.sportszapp.data.model.news.NewsRequest
import com.selrofen.sportszapp.data.model.news.NewsResponse
import com.selrofen.sportszapp.data.util.ApiResult

class NewsRemoteSourceImpl(private val retrofitClient: SportsZappRetrofitClient) : NewsRemoteSource {
    override suspend fun getNews(request: NewsRequest): ApiResult<NewsResponse> {
        // The service is looked up from the client on each call and is not stored.
        return retrofitClient.getZappService().getNews(request)
    }
}
