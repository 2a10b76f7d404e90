/*
 * Builds fixture request bodies from the caller's league or team choice plus the stored selected
 * team, fetches fixtures through FixtureRepository, and maps successful responses to FixturesData.
 * fetchFixturesData calls getBodyParams and then the repository on the IO dispatcher, and it logs
 * any non-success ApiResult and turns it into null. It can also look up a stored league by id.
 */
package com.selrofen.sportszapp.domain

import com.selrofen.spaces.lsspace.preference.League
import com.selrofen.sportszapp.data.model.fixtures.FixtureRequest
import com.selrofen.sportszapp.data.model.fixtures.FixturesData
import com.selrofen.sportszapp.data.model.fixtures.FixturesResponse
import com.selrofen.sportszapp.data.model.fixtures.toFixtureData
import com.selrofen.sportszapp.data.model.news.TeamNewsObject
import com.selrofen.sportszapp.data.repository.FixtureRepository
import com.selrofen.sportszapp.data.repository.PrefRepository
import com.selrofen.sportszapp.data.util.ApiSuccess
import com.selrofen.sportszapp.presentation.utils.SportsLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FixturesPageUseCase (
    private val fixtureRepository: FixtureRepository,
    val prefRepository: PrefRepository
) {

    suspend fun getBodyParams(
        types: List<String>,
        leagueId: String,
        teamId: String?,
        isLeague: Boolean,
        page: Int?
    ): FixtureRequest {
        val selectedTeamId = prefRepository.getSelectedTeamId()
        // Page size is fixed at 15 whenever a page is given; a null page leaves both page and
        // pageSize unset.
        val pageSize = if (page != null) 15 else null
        val leagueIdList = if (isLeague) listOf(leagueId) else null
        // Exactly one of leagueIdList and teamIdList is non-null. If isLeague is true, leagueIds
        // is [leagueId]; if false, there is one team entry tied to leagueId.
        val teamIdList = if (!isLeague) listOf(
            TeamNewsObject(
                id = teamId.toString(),
                leagueIds = leagueId
            )
        ) else null

        return FixtureRequest(
            subscribedTeamId = selectedTeamId,
            leagueIds = leagueIdList,
            subscribedTeamIds = teamIdList,
            types = types,
            page = page,
            pageSize = pageSize
        )
    }

    /**
     * Fetches FixturesData based on given type.
     */
    suspend fun fetchFixturesData(
        leagueId: String,
        teamId: String?,
        page: Int,
        isLeague: Boolean,
        types: List<String>,
        requiredTeamPrefs: Boolean
    ): FixturesData? {

        // page is non-null here, so the request always carries pageSize 15.
        return withContext(Dispatchers.IO) {

            val params = getBodyParams(types, leagueId, teamId, isLeague, page)

            val response = fixtureRepository.getFixtures(params, requiredTeamPrefs)

            val fixtureData: FixturesData?

            if (response is ApiSuccess) {
                val apiResponse = response.data
                fixtureData = apiResponse.toFixtureData()
            } else {
                // Both ApiError and ApiException reach this branch, and callers only see null.
                SportsLogger.logInfo("FixturesPageUseCase","Error fetching past fixtures: $response")
                fixtureData = null
            }
            fixtureData
        }
    }

    suspend fun getLeagueEntity(leagueId: String): League? {
        // Returns the first stored league with a matching id, or null if none matches.
        return prefRepository.getLeagues().find { it.id == leagueId }
    }
}
