@file:kotlin.jvm.JvmName("NflTeamStatsKtKt")

package com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nfl

/**
 * <pre>
 * Represents the team statistics for an NFL team.
 * </pre>
 */
@kotlin.jvm.JvmName("-initializenflTeamStats")
public inline fun nflTeamStats(block: NflTeamStatsKt.Dsl.() -> Unit): NflTeamStats =
  NflTeamStatsKt.Dsl._create(NflTeamStats.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this NflTeamStats with the changes made by [block].
 */
public inline fun NflTeamStats.copy(block: NflTeamStatsKt.Dsl.() -> Unit): NflTeamStats =
  NflTeamStatsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
