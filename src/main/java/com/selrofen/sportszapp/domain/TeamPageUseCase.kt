package com.selrofen.sportszapp.domain

import com.selrofen.spaces.lsspace.preference.Team
import com.selrofen.sportszapp.data.repository.PrefRepository

class TeamPageUseCase (private val  prefRepository: PrefRepository){

    /** The stored team of id [teamId], or null when the sports preference has none. */
    suspend fun getTeam(teamId: String): Team? = prefRepository.getTeamById(teamId)

    /** The upper-case code (NFL, NBA, ...) of [team]'s league, from its stored abbreviation. */
    suspend fun getSportCode(team: Team): String? =
        prefRepository.getLeagues().firstOrNull { it.id == team.leagueId }?.display?.abbreviation?.uppercase()
}
