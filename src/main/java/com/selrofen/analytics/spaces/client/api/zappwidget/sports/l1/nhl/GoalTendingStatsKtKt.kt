@file:kotlin.jvm.JvmName("GoalTendingStatsKtKt")

package com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl

/**
 * <pre>
 * Represents the goalie statistics for an NHL team.
 * </pre>
 */
@kotlin.jvm.JvmName("-initializegoalTendingStats")
public inline fun goalTendingStats(block: GoalTendingStatsKt.Dsl.() -> Unit): GoalTendingStats =
  GoalTendingStatsKt.Dsl._create(GoalTendingStats.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this GoalTendingStats with the changes made by [block].
 */
public inline fun GoalTendingStats.copy(block: GoalTendingStatsKt.Dsl.() -> Unit): GoalTendingStats =
  GoalTendingStatsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
