/*
 * Defines the suspend contract for team statistics; the implementation unpacks the request into
 * separate query parameters.
 */
package com.selrofen.sportszapp.data.datasource.remote

import com.selrofen.sportszapp.data.model.teamstats.TeamStatsRequest
import com.selrofen.sportszapp.data.model.teamstats.TeamStatsResponse
import com.selrofen.sportszapp.data.util.ApiResult

interface StatsRemoteSource {
    suspend fun getTeamTabStats(
        request: TeamStatsRequest
    ): ApiResult<TeamStatsResponse>
}
