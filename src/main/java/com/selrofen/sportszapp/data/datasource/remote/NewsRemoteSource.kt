/*
 * Defines the suspend contract for loading news; the implementation posts the request unchanged to
 * the news endpoint.
 */
package com.selrofen.sportszapp.data.datasource.remote

import com.selrofen.sportszapp.data.model.news.NewsRequest
import com.selrofen.sportszapp.data.model.news.NewsResponse
import com.selrofen.sportszapp.data.util.ApiResult

interface NewsRemoteSource {
    suspend fun getNews(request: NewsRequest): ApiResult<NewsResponse>
}
