package com.selrofen.sportszapp.data.model.news

/**
 * Body of the viewmore call: team news names the team in team, league news lists the leagues'
 * content ids; topCount is how many top stories come first.
 */
data class NewsRequest(
    val teamId: String?,
    val team: List<TeamNewsObject>? = null,
    val leaguesContentId: List<String>? = null,
    val page: Int,
    val topCount: Int
)
