/*
 * Runs the news call on the injected dispatcher and turns ApiError and ApiException results into a
 * thrown SportsApiException, so a single catch handles every failure and falls back to the cached
 * copy for that same request.
 */
package com.selrofen.sportszapp.data.repository.impl

import com.selrofen.sportscache.CacheManager
import com.selrofen.sportszapp.data.datasource.remote.NewsRemoteSource
import com.selrofen.sportszapp.data.model.news.NewsRequest
import com.selrofen.sportszapp.data.model.news.NewsResponse
import com.selrofen.sportszapp.data.repository.NewsRepository
import com.selrofen.sportszapp.data.util.ApiError
import com.selrofen.sportszapp.data.util.ApiException
import com.selrofen.sportszapp.data.util.ApiResult
import com.selrofen.sportszapp.data.util.ApiSuccess
import com.selrofen.sportszapp.data.util.SportsApiException
import com.selrofen.sportszapp.presentation.utils.SportsLogger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The view-more news, in the form of the other repositories: a good answer is kept in the cache
 * under its request, and a failed call answers from there (an ApiException when nothing is kept).
 */
class NewsRepositoryImpl(
    private val remoteSource: NewsRemoteSource,
    private val cacheManager: CacheManager,
    private val dispatcher: CoroutineDispatcher
) : NewsRepository {

    /**
     * withContext moves both the network call and the cache reads and writes onto the given
     * dispatcher, keeping them off the caller's thread.
     */
    override suspend fun getNews(request: NewsRequest): ApiResult<NewsResponse> = withContext(dispatcher) {
        try {
            // A success is returned unchanged after its data is saved under NEWS_CACHE_PATH plus
            // the request's JSON, so a later request with equal fields finds it; if the save
            // throws, the catch block runs and may still answer from an older entry.
            when (val result = remoteSource.getNews(request)) {
                is ApiSuccess -> result.also { cacheManager.saveData(NEWS_CACHE_PATH, request, it.data) }
                is ApiError -> throw SportsApiException("get news error: code ${result.errorCode}, message ${result.errorMessage}")
                is ApiException -> throw SportsApiException("get news exception: ${result.cause}")
            }
        } catch (e: Exception) {
            SportsLogger.error(TAG, "get news exception", e)
            // The lookup key uses the whole request. For example, if page 2 fails and was never
            // saved, the result is ApiException(e) wrapping the thrown error, even when page 1 is
            // cached.
            cacheManager.getData(NEWS_CACHE_PATH, request, NewsResponse::class.java)?.let { ApiSuccess(it) } ?: ApiException(e)
        }
    }

    private companion object {
        const val TAG = "NewsRepositoryImpl"
        /**
         * Also the key prefix inside CacheManager; changing it leaves entries saved under the old
         * value unreachable.
         */
        const val NEWS_CACHE_PATH = "api/v1/space/viewmore"
    }
}
