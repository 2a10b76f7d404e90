/*
 * Declares a suspend Retrofit GET endpoint for player-wise team statistics, with the result
 * wrapped in ApiResult.
 */
package com.selrofen.sportszapp.data.api.service

import com.selrofen.sportszapp.data.model.teamstats.TeamStatsResponse
import com.selrofen.sportszapp.data.util.ApiResult
import retrofit2.http.GET
import retrofit2.http.Query

interface SportsHubService {

    /**
     * Every identifier goes out as a URL query parameter; there is no request body.
     */
    @GET("api/v2/team/stats/playerWise")
    suspend fun getTeamTabStats(
        @Query("teamId") teamId: Int,
        @Query("leagueId") leagueId: Int,
        @Query("splitId") splitId: Int,
        @Query("eventTypeId") eventTypeId: Int
    ): ApiResult<TeamStatsResponse>
}
