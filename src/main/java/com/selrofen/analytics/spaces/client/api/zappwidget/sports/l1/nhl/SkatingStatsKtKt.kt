@file:kotlin.jvm.JvmName("SkatingStatsKtKt")

package com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl

/**
 * <pre>
 * Represents the skater statistics for an NHL team.
 * </pre>
 */
@kotlin.jvm.JvmName("-initializeskatingStats")
public inline fun skatingStats(block: SkatingStatsKt.Dsl.() -> Unit): SkatingStats =
  SkatingStatsKt.Dsl._create(SkatingStats.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this SkatingStats with the changes made by [block].
 */
public inline fun SkatingStats.copy(block: SkatingStatsKt.Dsl.() -> Unit): SkatingStats =
  SkatingStatsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
