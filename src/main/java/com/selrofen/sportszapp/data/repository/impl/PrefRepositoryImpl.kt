/*
 * Reads and rewrites the sports-space team preferences held by PrefRemoteSource. Each read method
 * fetches the whole preference on the injected dispatcher, then picks out leagues or teams from
 * its teamsData. saveTeams takes a fresh copy of that preference, rebuilds it with only each
 * team's selection flag changed, and hands it back to the remote source along with the widget id.
 * removeWidget calls the remote source directly, without switching dispatcher.
 */
package com.selrofen.sportszapp.data.repository.impl

import com.selrofen.spaces.common.ZappWidgetId
import com.selrofen.spaces.lsspace.preference.League
import com.selrofen.spaces.lsspace.preference.PrefOption
import com.selrofen.spaces.lsspace.preference.PreferenceData
import com.selrofen.spaces.lsspace.preference.SportsSpacePreference
import com.selrofen.spaces.lsspace.preference.Team
import com.selrofen.spaces.lsspace.preference.TeamsData
import com.selrofen.sportszapp.data.datasource.remote.PrefRemoteSource
import com.selrofen.sportszapp.data.repository.PrefRepository
import com.selrofen.sportszapp.presentation.utils.SportsLogger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PrefRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val remoteSource: PrefRemoteSource
) : PrefRepository {

    /**
     * Returns the remote source's user id as is; no team lookup happens here.
     */
    override suspend fun getSelectedTeamId(): String {
        return withContext(dispatcher) {
            remoteSource.getUserId()
        }
    }

    override suspend fun removeWidget(widgetId: Int?) {
        remoteSource.updateOnboardingState(widgetId)
    }

    override suspend fun getTeamsByLeague(leagueId: String): List<Team> {
        return withContext(dispatcher) {
            // Gives an empty list when no team carries this leagueId.
            remoteSource.getPreferences().sportsSpace.teamsData.teamsList.filter { it.leagueId == leagueId }
        }
    }

    override suspend fun getLeagues(): List<League> {
        return withContext(dispatcher) {
            remoteSource.getPreferences().sportsSpace.teamsData.leaguesList
        }
    }

    override suspend fun getTeamById(team: String): Team? {
        return withContext(dispatcher) {
            // Returns null when no team id matches, and the first match if ids repeat.
            remoteSource.getPreferences().sportsSpace.teamsData.teamsList.find { it.id == team }
        }
    }

    // Rebuilds the stored preference, marking only the given team ids as selected, and saves it
    override suspend fun saveTeams(ids: List<String>, zappWidgetId: ZappWidgetId): Boolean {
        return withContext(dispatcher) {
            val currentPreference = remoteSource.getPreferences().sportsSpace
            val newTeamsData = TeamsData.newBuilder()
            SportsLogger.log("PrefRepositoryImpl", "current preference: $currentPreference")
            // Teams keep their order and fields; for example, ids ["a"] with teams a and b gives a
            // selected and b unselected, and ids matching no team are ignored.
            currentPreference.teamsData.teamsList.forEach { team ->
                val isChecked = ids.contains(team.id)
                newTeamsData.addTeams(
                    Team.newBuilder().setTeamInfo(
                        PrefOption.newBuilder().setIsSelected(isChecked).setId(team.teamInfo.id)
                            .setDisplay(team.teamInfo.display).setActive(team.teamInfo.active)
                            .setIsDefault(team.teamInfo.isDefault)
                            .build()
                    ).setId(team.id).setLeagueId(team.leagueId).build()
                )
            }
            // Leagues are copied across in order, with their id, sportId and display carried over.
            currentPreference.teamsData.leaguesList.forEach { league ->
                newTeamsData.addLeagues(
                    League.newBuilder().setId(league.id).setSportId(league.sportId)
                        .setDisplay(league.display)
                        .build()
                )
            }

            // The preference id and version are copied from the current preference, so saving does
            // not bump the version.
            val newPreference = PreferenceData.newBuilder().setSportsSpace(
                SportsSpacePreference.newBuilder().setTeamsData(
                    newTeamsData.setId(currentPreference.teamsData.id).build()
                ).setId(currentPreference.id).setVersion(currentPreference.version)
            ).build()
            SportsLogger.log("PrefRepositoryImpl", "updated preference ${newPreference.sportsSpace}")
            // The Boolean result is whatever savePreferences reports.
            remoteSource.savePreferences(newPreference, zappWidgetId)
        }
    }
}
