/*
 * Declares the suspend contract that turns a TeamStatsRequest into an ApiResult wrapping a
 * TeamStatsResponse.
 */
package com.selrofen.sportszapp.data.repository

import com.selrofen.sportszapp.data.model.teamstats.TeamStatsRequest
import com.selrofen.sportszapp.data.model.teamstats.TeamStatsResponse
import com.selrofen.sportszapp.data.util.ApiResult

interface TeamStatsRepository {

    suspend fun getTeamStats(
        request: TeamStatsRequest,
    ): ApiResult<TeamStatsResponse>

}
