/*
 * Holds a nullable season name with two nullable player stat lists, one general and one for
 * shooting.
 */
package com.selrofen.sportszapp.presentation.viewstate

import com.selrofen.sportszapp.data.model.teamstats.PlayerShootingStatsNbaItem
import com.selrofen.sportszapp.data.model.teamstats.PlayerStatsNbaItem

data class BasketballTeamStatsData(
    val seasonName: String?,
    val playerStatsNba: List<PlayerStatsNbaItem>?,
    val playerShootingStatsNba: List<PlayerShootingStatsNbaItem>?
)
