/*
 * Builds a team detail request and fetches it through TeamAllRepository. getTeamAllDetail gets the
 * request from createTeamAllRequest, which reads the selected team id from PrefRepository. It then
 * returns the repository's ApiResult unchanged.
 */
package com.selrofen.sportszapp.domain

import com.selrofen.sportszapp.data.model.alltab.TeamAllRequest
import com.selrofen.sportszapp.data.model.alltab.TeamAllResponse
import com.selrofen.sportszapp.data.model.news.TeamNewsObject
import com.selrofen.sportszapp.data.repository.PrefRepository
import com.selrofen.sportszapp.data.repository.TeamAllRepository
import com.selrofen.sportszapp.data.util.ApiResult

class TeamAllUseCase(private val teamAllRepository: TeamAllRepository, private val prefRepository: PrefRepository) {

    suspend fun getTeamAllDetail(teamId: String, leagueId: String): ApiResult<TeamAllResponse> {
        val body = createTeamAllRequest(teamId, leagueId)
        return teamAllRepository.getTeamAllDetail(body)
    }

    suspend fun createTeamAllRequest(teamId: String, leagueId: String): TeamAllRequest {
        val selectedTeamId = prefRepository.getSelectedTeamId()

        val objectList = listOf(
            TeamNewsObject(
                id = teamId,
                leagueIds = leagueId,
            )
        )


        // The top-level teamId is the stored selected team, not the teamId argument. The argument
        // goes only into the single object-list entry, paired with leagueId.
        return TeamAllRequest(
            teamId = selectedTeamId,
            objectList = objectList
        )
    }
}
