/*
 * Holds a nullable season name with nullable goaltending and skating stat lists; all three must be
 * supplied.
 */
package com.selrofen.sportszapp.presentation.viewstate

import com.selrofen.sportszapp.data.model.teamstats.PlayerGoaltendingStatsNhlItem
import com.selrofen.sportszapp.data.model.teamstats.PlayerSkatingStatsNhlItem

data class HockeyTeamStatsData(
    val seasonName: String?,
    val playerGoaltendingStatsNhl: List<PlayerGoaltendingStatsNhlItem>?,
    val playerSkatingStatsNhl: List<PlayerSkatingStatsNhlItem>?
)
