/*
 * The numeric team, league, split and event type ids of a team stats request.
 */
package com.selrofen.sportszapp.data.model.teamstats

data class TeamStatsRequest(
    val teamId: Int,
    val leagueId: Int,
    val splitId: Int,
    val eventTypeId: Int
)
