/*
 * Declares suspend operations for leagues and teams: listing leagues and their teams, saving team
 * IDs against a widget, removing a widget, and looking teams up.
 */
package com.selrofen.sportszapp.data.repository

import com.selrofen.spaces.common.ZappWidgetId
import com.selrofen.spaces.lsspace.preference.League
import com.selrofen.spaces.lsspace.preference.Team

interface PrefRepository {
    suspend fun saveTeams(teamIds: List<String>, zappWidgetId: ZappWidgetId): Boolean
    suspend fun getLeagues(): List<League>
    suspend fun getTeamsByLeague(leagueId: String): List<Team>
    suspend fun removeWidget(zappWidgetId: Int?)
    suspend fun getSelectedTeamId(): String?
    suspend fun getTeamById(id: String): Team?
}
