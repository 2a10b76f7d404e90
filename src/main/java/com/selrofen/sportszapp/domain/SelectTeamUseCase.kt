/*
 * Assembles onboarding data: for each stored league, its teams are wrapped as OnboardingTeamUi
 * items that carry each team's stored selected flag. It also removes a widget entry from
 * preferences, with both tasks running preference access on the injected dispatcher.
 */
package com.selrofen.sportszapp.domain

import com.selrofen.spaces.lsspace.preference.League
import com.selrofen.sportszapp.data.repository.PrefRepository
import com.selrofen.sportszapp.data.util.ApiResult
import com.selrofen.sportszapp.data.util.ApiSuccess
import com.selrofen.sportszapp.presentation.viewstate.OnboardingTeamUi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SelectTeamUseCase(
    val prefRepository: PrefRepository,
    private val dispatcher: CoroutineDispatcher,
) {

    suspend fun getLeagueTeamMap(): ApiResult<LinkedHashMap<League, List<OnboardingTeamUi>>> {
        // LinkedHashMap keeps leagues in the order getLeagues returns them; a league appearing
        // twice would overwrite its earlier entry.
        val leagueTeamsMap = LinkedHashMap<League, List<OnboardingTeamUi>>()
        val leagues = prefRepository.getLeagues()
        // Teams are loaded one league at a time, each in its own withContext switch, not in
        // parallel.
        leagues.forEach { league ->
            val teams = withContext(dispatcher) {
                prefRepository.getTeamsByLeague(league.id).map { teamUi ->
                    OnboardingTeamUi(
                        isSelected = teamUi.teamInfo.isSelected,
                        team = teamUi,
                    )
                }
            }
            leagueTeamsMap[league] = teams
        }
        // No error path here, so the result is always ApiSuccess, possibly with an empty map.
        return ApiSuccess(leagueTeamsMap)
    }

    suspend fun updateOnboardingState(zappWidgetId: Int?): Unit = withContext(dispatcher) {
        prefRepository.removeWidget(zappWidgetId)
    }
}
