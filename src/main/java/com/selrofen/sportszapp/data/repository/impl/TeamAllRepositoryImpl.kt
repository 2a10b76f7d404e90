/*
 * Fetches team all-tab details from the remote source on the injected dispatcher and keeps a
 * cached copy keyed by endpoint path and request. A successful result is saved and returned. An
 * error or exception result is rethrown as SportsApiException, so it reaches the same catch block
 * as thrown errors. That block logs the failure and returns the cached response, or an
 * ApiException when nothing is cached.
 */
package com.selrofen.sportszapp.data.repository.impl

import com.selrofen.sportscache.CacheManager
import com.selrofen.sportszapp.data.datasource.remote.TeamAllRemoteSource
import com.selrofen.sportszapp.data.model.alltab.TeamAllRequest
import com.selrofen.sportszapp.data.model.alltab.TeamAllResponse
import com.selrofen.sportszapp.data.repository.TeamAllRepository
import com.selrofen.sportszapp.data.util.ApiError
import com.selrofen.sportszapp.data.util.ApiException
import com.selrofen.sportszapp.data.util.ApiResult
import com.selrofen.sportszapp.data.util.ApiSuccess
import com.selrofen.sportszapp.data.util.SportsApiException
import com.selrofen.sportszapp.presentation.utils.SportsLogger

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class TeamAllRepositoryImpl(
    private val remoteSource: TeamAllRemoteSource,
    private val cacheManager: CacheManager,
    private val dispatcher: CoroutineDispatcher,
): TeamAllRepository {
    /**
     * The catch receives errors thrown by the remote call, by the cache write and by
     * handleApiResult. Callers therefore get ApiSuccess (fresh or cached) or ApiException, and
     * never ApiError.
     */
    override suspend fun getTeamAllDetail(request: TeamAllRequest): ApiResult<TeamAllResponse> = withContext(dispatcher) {
        try {
            remoteSource.getTeamAllDetail(request).handleApiResult(
                request = request
            )
        }catch (e: Exception){
            handleApiException(e, request)
        }
    }

    // Falls back to the cached response when the request fails.
    private suspend fun handleApiException(
        e: Exception,
        request: TeamAllRequest
    ): ApiResult<TeamAllResponse> {
        SportsLogger.error(TAG, "get team all exception", e)
        val cached = fetchCachedData(request)
        // When no cache entry exists, e may be the SportsApiException built from an ApiError, so
        // the server's error code survives only in its message text.
        return cached ?: ApiException(e)
    }

    private suspend fun ApiResult<TeamAllResponse>.handleApiResult(
        request: TeamAllRequest
    ): ApiResult<TeamAllResponse> {
        return when (this) {
            is ApiSuccess -> {
                // This path string must stay identical to the one in fetchCachedData, or fallback
                // lookups will miss what is saved here.
                cacheManager.saveData("api/v1/space/viewAllTabInfo", request, data)
                this
            }
            is ApiError -> throw SportsApiException("get team all error: code ${this.errorCode}, message ${this.errorMessage}")
            is ApiException -> throw SportsApiException("get team all exception: ${this.cause}")
        }
    }

    private suspend fun fetchCachedData(request: TeamAllRequest): ApiSuccess<TeamAllResponse>? {
        return cacheManager.getData("api/v1/space/viewAllTabInfo", request, TeamAllResponse::class.java)?.let {
            ApiSuccess(it)
        }
    }

    companion object {
        private const val TAG = "TeamAllRepositoryImpl"
    }
}
