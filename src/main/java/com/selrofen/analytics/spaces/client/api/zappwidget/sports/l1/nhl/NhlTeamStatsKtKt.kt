@file:kotlin.jvm.JvmName("NhlTeamStatsKtKt")

package com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl

/**
 * <pre>
 * Represents the team statistics for an NHL team.
 * </pre>
 */
@kotlin.jvm.JvmName("-initializenhlTeamStats")
public inline fun nhlTeamStats(block: NhlTeamStatsKt.Dsl.() -> Unit): NhlTeamStats =
  NhlTeamStatsKt.Dsl._create(NhlTeamStats.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this NhlTeamStats with the changes made by [block].
 */
public inline fun NhlTeamStats.copy(block: NhlTeamStatsKt.Dsl.() -> Unit): NhlTeamStats =
  NhlTeamStatsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * @return The goalTendingStats field if it is set, otherwise null.
 */
val NhlTeamStatsOrBuilder.goalTendingStatsOrNull: GoalTendingStats?
  get() = if (hasGoalTendingStats()) getGoalTendingStats() else null
/**
 * @return The skatingStats field if it is set, otherwise null.
 */
val NhlTeamStatsOrBuilder.skatingStatsOrNull: SkatingStats?
  get() = if (hasSkatingStats()) getSkatingStats() else null
