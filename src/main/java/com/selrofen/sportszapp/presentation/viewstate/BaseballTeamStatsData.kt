/*
 * Groups one season's player stats into four nullable lists (batting, fielding, pitching and
 * batting-against) alongside a nullable season name.
 */
package com.selrofen.sportszapp.presentation.viewstate

import com.selrofen.sportszapp.data.model.teamstats.PlayerBattingAgainstStatsMlbItem
import com.selrofen.sportszapp.data.model.teamstats.PlayerBattingStatsMlbItem
import com.selrofen.sportszapp.data.model.teamstats.PlayerFieldingStatsMlbItem
import com.selrofen.sportszapp.data.model.teamstats.PlayerPitchingStatsMlbItem

/**
 * No field has a default, so callers must pass all five values, using null where a list is absent.
 */
data class BaseballTeamStatsData(
    val seasonName: String?,
    val playerBattingStatsMlb: List<PlayerBattingStatsMlbItem>?,
    val playerFieldingStatsMlb: List<PlayerFieldingStatsMlbItem>?,
    val playerPitchingStatsMlb: List<PlayerPitchingStatsMlbItem>?,
    val playerBattingAgainstStatsMlb: List<PlayerBattingAgainstStatsMlbItem>?
)
