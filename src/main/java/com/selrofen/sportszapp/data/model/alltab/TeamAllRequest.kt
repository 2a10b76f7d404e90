/*
 * Carries a team id, which may be null, and the team's list of TeamNewsObject entries.
 */
package com.selrofen.sportszapp.data.model.alltab

import com.selrofen.sportszapp.data.model.news.TeamNewsObject

data class TeamAllRequest(
    val teamId: String?,
    val objectList: List<TeamNewsObject>
)
