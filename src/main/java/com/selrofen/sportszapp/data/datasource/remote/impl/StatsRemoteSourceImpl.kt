/*
 * Fetches player-wise team statistics through the hub client, a separate Retrofit client from the
 * one the other remote sources use.
 */
package com.selrofen.sportszapp.data.datasource.remote.impl

import com.selrofen.sportszapp.data.api.SportsHubRetrofitClient
import com.selrofen.sportszapp.data.datasource.remote.StatsRemoteSource
import com.selrofen.sportszapp.data.model.teamstats.TeamStatsRequest
import com.selrofen.sportszapp.data.model.teamstats.TeamStatsResponse
import com.selrofen.sportszapp.data.util.ApiResult

class StatsRemoteSourceImpl(
    private val hubRetrofitClient: SportsHubRetrofitClient
) : StatsRemoteSource {
    override suspend fun getTeamTabStats(request: TeamStatsRequest): ApiResult<TeamStatsResponse> {
        // The four request ids are unpacked into named query arguments, so a new TeamStatsRequest
        // field reaches the server only if it is also passed here.
        return hubRetrofitClient.getHubService().getTeamTabStats(
            teamId = request.teamId,
            leagueId = request.leagueId,
            splitId = request.splitId,
            eventTypeId = request.eventTypeId
        )
    }
}
