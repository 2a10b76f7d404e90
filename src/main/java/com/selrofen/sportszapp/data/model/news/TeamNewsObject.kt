/*
 * Pairs a team id with its league ids, both held as plain strings.
 */
package com.selrofen.sportszapp.data.model.news

data class TeamNewsObject(
    val id: String,
    val leagueIds: String
)
