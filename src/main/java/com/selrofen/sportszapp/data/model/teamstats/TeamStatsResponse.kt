/*
 * Holds the player-wise stats answer: one content block with the season name and one optional list
 * per sport table, grouped NFL, NBA, MLB, then NHL.
 */
package com.selrofen.sportszapp.data.model.teamstats

/**
 * Player-wise team stats (`api/v2/team/stats/playerWise`): the season and the sport's player
 * tables, each absent when the team's sport has no such table.
 */
data class TeamStatsResponse(
    val content: TeamStatsContent? = null
)

/**
 * Each list declares its own PlayerStatsItem subclass, yet every subclass carries only the shared
 * player name and column-to-value map, so one renderer can draw any table and tables differ only
 * by field. All fields default to null.
 */
data class TeamStatsContent(
    val seasonName: String? = null,
    val playerDefenceStatsNfl: List<PlayerDefenceStatsNflItem>? = null,
    val playerPassingStatsNfl: List<PlayerPassingStatsNflItem>? = null,
    val playerRushingStatsNfl: List<PlayerRushingStatsNflItem>? = null,
    val playerKickingStatsNfl: List<PlayerKickingStatsNflItem>? = null,
    val playerPuntingStatsNfl: List<PlayerPuntingStatsNflItem>? = null,
    val playerReceivingStatsNfl: List<PlayerReceivingStatsNflItem>? = null,
    val playerReturningStatsNfl: List<PlayerReturningStatsNflItem>? = null,
    val playerStatsNba: List<PlayerStatsNbaItem>? = null,
    val playerShootingStatsNba: List<PlayerShootingStatsNbaItem>? = null,
    val playerBattingStatsMlb: List<PlayerBattingStatsMlbItem>? = null,
    val playerFieldingStatsMlb: List<PlayerFieldingStatsMlbItem>? = null,
    val playerPitchingStatsMlb: List<PlayerPitchingStatsMlbItem>? = null,
    val playerBattingAgainstStatsMlb: List<PlayerBattingAgainstStatsMlbItem>? = null,
    val playerGoaltendingStatsNhl: List<PlayerGoaltendingStatsNhlItem>? = null,
    val playerSkatingStatsNhl: List<PlayerSkatingStatsNhlItem>? = null
)
