/*
 * Fetches player-wise team stats from the remote stats source on the injected dispatcher and
 * caches each successful response under the endpoint path plus the request. Non-success results
 * are converted into a thrown SportsApiException inside handleApiResult. The surrounding try in
 * getTeamStats catches it together with any exception from the network call or cache write. The
 * catch path logs, then serves the cached response wrapped as ApiSuccess, and wraps the exception
 * in ApiException only on a cache miss.
 */
package com.selrofen.sportszapp.data.repository.impl

import com.selrofen.sportscache.CacheManager
import com.selrofen.sportszapp.data.datasource.remote.StatsRemoteSource
import com.selrofen.sportszapp.data.model.teamstats.TeamStatsRequest
import com.selrofen.sportszapp.data.model.teamstats.TeamStatsResponse
import com.selrofen.sportszapp.data.repository.TeamStatsRepository
import com.selrofen.sportszapp.data.util.ApiError
import com.selrofen.sportszapp.data.util.ApiException
import com.selrofen.sportszapp.data.util.ApiResult
import com.selrofen.sportszapp.data.util.ApiSuccess
import com.selrofen.sportszapp.data.util.SportsApiException
import com.selrofen.sportszapp.presentation.utils.SportsLogger

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class TeamStatsRepositoryImpl(
    private val remoteSource: StatsRemoteSource,
    private val cacheManager: CacheManager,
    private val dispatcher: CoroutineDispatcher
) : TeamStatsRepository {
    /**
     * The result is always ApiSuccess or ApiException. ApiError from the source is rethrown and
     * resolved in the catch, so callers cannot tell a fresh success from a cached fallback.
     */
    override suspend fun getTeamStats(request: TeamStatsRequest): ApiResult<TeamStatsResponse> = withContext(dispatcher) {
        try {
            remoteSource.getTeamTabStats(request).handleApiResult(
                request = request
            )
        } catch (e: Exception) {
            handleApiException(e, request)
        }
    }

    // Falls back to the cached response when the request fails.
    private suspend fun handleApiException(
        e: Exception,
        request: TeamStatsRequest
    ): ApiResult<TeamStatsResponse> {
        SportsLogger.error(TAG, "get team stats section detail exception", e)
        // A cache hit hides the failure from the caller, which receives a plain ApiSuccess. The
        // exception is only logged above.
        return fetchCachedData(request) ?: ApiException(e)
    }


    private suspend fun ApiResult<TeamStatsResponse>.handleApiResult(
        request: TeamStatsRequest,
    ): ApiResult<TeamStatsResponse> {
        return when (this) {
            is ApiSuccess -> {
                // The request object is part of the cache key, so different requests are stored as
                // separate entries for the same path. This write happens before the result is
                // returned, and a failure here also falls into the catch.
                cacheManager.saveData(
                    "api/v2/team/stats/playerWise",
                    request,
                    data,
                )
                this
            }
            is ApiError -> throw SportsApiException("get team stats section detail error: code ${errorCode}, message ${errorMessage}")
            is ApiException -> throw SportsApiException("get team stats section detail exception: $cause")
        }
    }

    private suspend fun fetchCachedData(request: TeamStatsRequest): ApiSuccess<TeamStatsResponse>? {
        // The key must match the path used in saveData above. A null from getData means there is
        // no usable entry, and the caller then returns ApiException.
        return cacheManager.getData(
            "api/v2/team/stats/playerWise", request, TeamStatsResponse::class.java
        )?.let { ApiSuccess(it) }
    }

    companion object {
        private const val TAG = "TeamAllRepositoryImpl"
    }
}
