package com.selrofen.sportszapp.data.repository

import com.selrofen.sportszapp.data.model.news.NewsRequest

interface NewsRepository {

    /**
     * The result type is Any, so callers must check what they received.
     */
    suspend fun getNews(
        request: NewsRequest
    ): Any
}
