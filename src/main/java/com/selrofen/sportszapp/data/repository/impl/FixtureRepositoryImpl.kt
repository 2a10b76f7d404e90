/*
 * Loads fixtures from the remote source on the injected dispatcher, caching each successful
 * response and serving the cached copy when the call fails. getFixtures passes the remote result
 * to handleApiResult, which saves a success; ApiError and ApiException results are rethrown as
 * SportsApiException so they reach the same catch block as thrown errors. That catch logs and
 * looks up the cache under the same key, returning ApiException only when nothing is cached.
 */
package com.selrofen.sportszapp.data.repository.impl

import com.selrofen.sportscache.CacheManager
import com.selrofen.sportszapp.data.datasource.remote.FixturesRemoteSource
import com.selrofen.sportszapp.data.model.fixtures.FixtureRequest
import com.selrofen.sportszapp.data.model.fixtures.FixturesResponse
import com.selrofen.sportszapp.data.repository.FixtureRepository
import com.selrofen.sportszapp.data.util.ApiError
import com.selrofen.sportszapp.data.util.ApiException
import com.selrofen.sportszapp.data.util.ApiResult
import com.selrofen.sportszapp.data.util.ApiSuccess
import com.selrofen.sportszapp.data.util.SportsApiException
import com.selrofen.sportszapp.presentation.utils.SportsLogger

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FixtureRepositoryImpl(
    private val remoteSource: FixturesRemoteSource,
    private val cacheManager: CacheManager,
    private val dispatcher: CoroutineDispatcher
) : FixtureRepository {
    override suspend fun getFixtures(
        request: FixtureRequest,
        requiredTeamPrefs: Boolean
    ): ApiResult<FixturesResponse> = withContext(dispatcher) {
        try {
            val response = remoteSource.getFixtures(request, requiredTeamPrefs)
            handleApiResult(response, request, requiredTeamPrefs)
        } catch (e: Exception) {
            handleApiException(e, request, requiredTeamPrefs)
        }
    }

    private suspend fun handleApiResult(
        response: ApiResult<FixturesResponse>,
        request: FixtureRequest,
        requiredTeamPrefs: Boolean
    ): ApiResult<FixturesResponse> = when (response) {
        is ApiSuccess -> {
            // The key appends the Boolean, e.g. "api/v1/space/viewAllFixturestrue" versus
            // "api/v1/space/viewAllFixturesfalse", so the two modes are stored under different
            // keys; cachedData must build the identical string to find them.
            cacheManager.saveResponse("api/v1/space/viewAllFixtures$requiredTeamPrefs", request, response.data)
            response
        }
        is ApiError -> throw SportsApiException(
            "get fixtures error: code ${response.errorCode}, message ${response.errorMessage}"
        )

        is ApiException -> throw SportsApiException(
            "get fixtures exception: ${response.cause}"
        )
    }

    // Falls back to the cached response when the request fails.
    private suspend fun handleApiException(
        e: Exception,
        request: FixtureRequest,
        requiredTeamPrefs: Boolean
    ): ApiResult<FixturesResponse> {
        SportsLogger.error("FixtureRepositoryImpl", "get fixture exception", e)
        // A null lookup yields ApiException wrapping the original error, so the caller receives a
        // failure result instead of a thrown exception.
        return cachedData(request, requiredTeamPrefs)
            ?: ApiException(e)
    }

    private suspend fun cachedData(
        request: FixtureRequest,
        requiredTeamPrefs: Boolean
    ): ApiResult<FixturesResponse>? {
        // A cache hit is wrapped in ApiSuccess, so callers get the same result type as a fresh
        // response.
        return cacheManager.getCachedResponse<FixturesResponse>(
            "api/v1/space/viewAllFixtures$requiredTeamPrefs",
            request,
            FixturesResponse::class.java
        )?.let { ApiSuccess(it) }
    }
}
