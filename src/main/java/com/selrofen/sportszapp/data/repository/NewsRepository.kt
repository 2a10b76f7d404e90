/*
 * Declares the suspend contract that turns a NewsRequest into an ApiResult holding a NewsResponse.
 */
package com.selrofen.sportszapp.data.repository

import com.selrofen.sportszapp.data.model.news.NewsRequest
import com.selrofen.sportszapp.data.model.news.NewsResponse
import com.selrofen.sportszapp.data.util.ApiResult

interface NewsRepository {

    suspend fun getNews(
        request: NewsRequest
    ): ApiResult<NewsResponse>
}
