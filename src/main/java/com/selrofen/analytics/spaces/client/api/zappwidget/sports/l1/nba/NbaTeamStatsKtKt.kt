@file:kotlin.jvm.JvmName("NbaTeamStatsKtKt")

package com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nba

/**
 * <pre>
 * Represents the team statistics for an NBA team.
 * </pre>
 */
@kotlin.jvm.JvmName("-initializenbaTeamStats")
public inline fun nbaTeamStats(block: NbaTeamStatsKt.Dsl.() -> Unit): NbaTeamStats =
  NbaTeamStatsKt.Dsl._create(NbaTeamStats.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this NbaTeamStats with the changes made by [block].
 */
public inline fun NbaTeamStats.copy(block: NbaTeamStatsKt.Dsl.() -> Unit): NbaTeamStats =
  NbaTeamStatsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
