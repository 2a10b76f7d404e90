/*
 * Fetches a sports round up on the given dispatcher, trying the remote source first and caching
 * each success under the request's roundupId. Remote error and exception results are rethrown as
 * SportsApiException, so they take the same catch path as thrown failures. That path logs the
 * failure and returns the cached copy if one exists, or otherwise wraps the exception in
 * ApiException.
 */
package com.selrofen.sportszapp.data.repository.impl

import com.selrofen.sportscache.CacheManager
import com.selrofen.sportszapp.data.datasource.remote.RoundUpRemoteSource
import com.selrofen.sportszapp.data.model.roundup.SportsRoundUpRequest
import com.selrofen.sportszapp.data.model.roundup.SportsRoundUpResponse
import com.selrofen.sportszapp.data.repository.RoundUpRepository
import com.selrofen.sportszapp.data.util.ApiError
import com.selrofen.sportszapp.data.util.ApiException
import com.selrofen.sportszapp.data.util.ApiResult
import com.selrofen.sportszapp.data.util.ApiSuccess
import com.selrofen.sportszapp.data.util.SportsApiException
import com.selrofen.sportszapp.presentation.utils.SportsLogger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RoundUpRepositoryImpl(
    private val remoteSource: RoundUpRemoteSource,
    private val cacheManager: CacheManager,
    private val dispatcher: CoroutineDispatcher
) : RoundUpRepository {

    companion object {
        private const val TAG = "RoundUpRepositoryImpl"
        /**
         * Saves and reads use this one path, so a cached entry is found only by the same
         * roundupId.
         */
        private const val ROUNDUP_CACHE_PATH = "api/v2/space/data/view"
    }

    override suspend fun getSportsRoundUp(request: SportsRoundUpRequest): ApiResult<SportsRoundUpResponse> =
        withContext(dispatcher) {
            try {
                val result = remoteSource.getRoundUpData(request)
                handleApiResult(result, request)
            } catch (e: Exception) {
                // Fall back to the cached round up when the remote call or its result fails
                handleApiException(e, request)
            }
        }

    private suspend fun handleApiResult(
        result: ApiResult<SportsRoundUpResponse>,
        request: SportsRoundUpRequest
    ): ApiResult<SportsRoundUpResponse> {
        return when (result) {
            is ApiSuccess -> {
                // Saved before returning, so a later failed call for the same roundupId can fall
                // back to this data.
                cacheManager.saveData(ROUNDUP_CACHE_PATH, request.roundupId, result.data)
                result
            }

            is ApiError -> {
                // Thrown rather than returned, so the caller's catch tries the cache before
                // reporting failure.
                throw SportsApiException("get round up error: code ${result.errorCode}, message ${result.errorMessage}")
            }

            is ApiException -> {
                throw SportsApiException("get round up exception: ${result.cause}")
            }
        }
    }

    private suspend fun handleApiException(
        e: Exception,
        request: SportsRoundUpRequest
    ): ApiResult<SportsRoundUpResponse> {
        SportsLogger.error(TAG, "get round up exception", e)
        // If the remote call times out and nothing is cached, this returns ApiException wrapping
        // the original exception; if a response is cached, it returns ApiSuccess with that
        // response.
        return getCachedData(request) ?: ApiException(e)
    }

    private suspend fun getCachedData(request: SportsRoundUpRequest): ApiResult<SportsRoundUpResponse>? {
        val cacheResponse = cacheManager.getData(
            ROUNDUP_CACHE_PATH,
            request.roundupId,
            SportsRoundUpResponse::class.java
        )
        // Null when nothing is cached, letting the caller fall through to ApiException.
        return cacheResponse?.let { ApiSuccess(cacheResponse) }
    }
}
