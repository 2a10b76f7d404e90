/*
 * Collects one season's player stats into one nullable list per category (defence, passing,
 * rushing, kicking, punting, receiving and returning), plus a nullable season name.
 */
package com.selrofen.sportszapp.presentation.viewstate

import com.selrofen.sportszapp.data.model.teamstats.PlayerDefenceStatsNflItem
import com.selrofen.sportszapp.data.model.teamstats.PlayerKickingStatsNflItem
import com.selrofen.sportszapp.data.model.teamstats.PlayerPassingStatsNflItem
import com.selrofen.sportszapp.data.model.teamstats.PlayerPuntingStatsNflItem
import com.selrofen.sportszapp.data.model.teamstats.PlayerReceivingStatsNflItem
import com.selrofen.sportszapp.data.model.teamstats.PlayerReturningStatsNflItem
import com.selrofen.sportszapp.data.model.teamstats.PlayerRushingStatsNflItem
import com.selrofen.sportszapp.data.model.teamstats.PlayerShootingStatsNbaItem

/**
 * None of the nine parameters has a default, so each must be passed; a null list and an empty list
 * are different values, and the generated equals compares the lists element by element.
 */
data class FootballTeamStatsData(
    val seasonName: String?,
    val playerDefenceStatsNfl: List<PlayerDefenceStatsNflItem>?,
    val playerPassingStatsNfl: List<PlayerPassingStatsNflItem>?,
    val playerRushingStatsNfl: List<PlayerRushingStatsNflItem>?,
    val playerKickingStatsNfl: List<PlayerKickingStatsNflItem>?,
    val playerPuntingStatsNfl: List<PlayerPuntingStatsNflItem>?,
    val playerReceivingStatsNfl: List<PlayerReceivingStatsNflItem>?,
    val playerReturningStatsNfl: List<PlayerReturningStatsNflItem>?,
    val playerShootingStatsNba: List<PlayerShootingStatsNbaItem>?
)
