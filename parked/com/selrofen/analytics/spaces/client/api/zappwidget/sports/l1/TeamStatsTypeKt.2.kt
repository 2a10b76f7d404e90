package com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1

/**
 * ##Core data object that holds all stats for a specific team
 *```
 * TeamStatsType teamStatsType = TeamStatsType.newBuilder()
 *   .setMlbTeamStats(mlbTeamStats)
 *   .build()
 *```
 * Kotlin DSL:
 * ```
 * val teamStatsType = teamStatsType {
 *
 * }
 * ```
 */
@kotlin.jvm.JvmName("_initializeteamStatsType")
public fun teamStatsType(block: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.TeamStatsTypeKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.TeamStatsType =
  com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.TeamStatsTypeKt.Dsl._create(com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.TeamStatsType.newBuilder()).apply { block() }._build()

/**
 * Starts from this message's toBuilder(), so the block edits a separate builder and the receiver
 * stays unchanged; a new TeamStatsType is returned.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.TeamStatsType.copy(block: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.TeamStatsTypeKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.TeamStatsType =
  com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.TeamStatsTypeKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * getMlbTeamStats() returns a default instance when the field is unset, so hasMlbTeamStats() is
 * checked first to report unset as null.
 */
public val com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.TeamStatsTypeOrBuilder.mlbTeamStatsOrNull: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats?
  get() = if (hasMlbTeamStats()) getMlbTeamStats() else null

/**
 * Same unset-to-null rule as mlbTeamStatsOrNull, applied to nbaTeamStats.
 */
public val com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.TeamStatsTypeOrBuilder.nbaTeamStatsOrNull: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nba.NbaTeamStats?
  get() = if (hasNbaTeamStats()) getNbaTeamStats() else null

/**
 * Same unset-to-null rule, applied to nflTeamStats.
 */
public val com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.TeamStatsTypeOrBuilder.nflTeamStatsOrNull: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nfl.NflTeamStats?
  get() = if (hasNflTeamStats()) getNflTeamStats() else null

/**
 * Same unset-to-null rule, applied to nhlTeamStats.
 */
public val com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.TeamStatsTypeOrBuilder.nhlTeamStatsOrNull: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.NhlTeamStats?
  get() = if (hasNhlTeamStats()) getNhlTeamStats() else null
