package com.selrofen.sportszapp.data.model.teamstats

/**
 * A player's row of a team stats table: the player's name and the row's values by the column's
 * short name (e.g. "PTS" to "27"), in the table's column order.
 */
open class PlayerStatsItem(
    val playerName: String? = null,
    val stats: LinkedHashMap<String, String>? = null
)

class PlayerDefenceStatsNflItem : PlayerStatsItem()
class PlayerPassingStatsNflItem : PlayerStatsItem()
class PlayerRushingStatsNflItem : PlayerStatsItem()
class PlayerKickingStatsNflItem : PlayerStatsItem()
class PlayerPuntingStatsNflItem : PlayerStatsItem()
class PlayerReceivingStatsNflItem : PlayerStatsItem()
class PlayerReturningStatsNflItem : PlayerStatsItem()
class PlayerStatsNbaItem : PlayerStatsItem()
class PlayerShootingStatsNbaItem : PlayerStatsItem()
class PlayerBattingStatsMlbItem : PlayerStatsItem()
class PlayerFieldingStatsMlbItem : PlayerStatsItem()
class PlayerPitchingStatsMlbItem : PlayerStatsItem()
class PlayerBattingAgainstStatsMlbItem : PlayerStatsItem()
class PlayerGoaltendingStatsNhlItem : PlayerStatsItem()
class PlayerSkatingStatsNhlItem : PlayerStatsItem()
