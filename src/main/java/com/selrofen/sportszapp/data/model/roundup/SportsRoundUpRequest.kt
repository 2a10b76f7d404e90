/*
 * A round-up request: optional selected team, round-up id, language and content items.
 */
package com.selrofen.sportszapp.data.model.roundup

data class SportsRoundUpRequest(
    val selectedTeamId: String?,
    val roundupId: String,
    val language: String,
    val contentItems: List<ContentItem>
)
