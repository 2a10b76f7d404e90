/*
 * Gives NhlTeamStats a Kotlin DSL whose two message fields, goalTendingStats and skatingStats,
 * share the stats oneof reported by statsCase. nhlTeamStats and copy go through _create, the block
 * and then _build, and goalTendingStatsOrNull and skatingStatsOrNull use the has checks to return
 * null for an unset field.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl

object NhlTeamStatsKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.NhlTeamStats.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.NhlTeamStats.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.NhlTeamStats = _builder.build()

    /**
     * Setting this replaces any skatingStats value, because both belong to the same oneof; reading
     * it while unset yields a default instance, so check hasGoalTendingStats first.
     */
    var goalTendingStats: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.GoalTendingStats
      @JvmName("getGoalTendingStats")
      get() = _builder.getGoalTendingStats()
      @JvmName("setGoalTendingStats")
      set(value) {
        _builder.setGoalTendingStats(value)
      }

    fun clearGoalTendingStats() {
      _builder.clearGoalTendingStats()
    }
    /**
     * @return Whether the goalTendingStats field is set.
     */
    fun hasGoalTendingStats(): kotlin.Boolean {
      return _builder.hasGoalTendingStats()
    }

    var skatingStats: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.SkatingStats
      @JvmName("getSkatingStats")
      get() = _builder.getSkatingStats()
      @JvmName("setSkatingStats")
      set(value) {
        _builder.setSkatingStats(value)
      }

    fun clearSkatingStats() {
      _builder.clearSkatingStats()
    }
    /**
     * @return Whether the skatingStats field is set.
     */
    fun hasSkatingStats(): kotlin.Boolean {
      return _builder.hasSkatingStats()
    }

    /**
     * Tells which oneof member is set, or that none is set, for example after clearStats.
     */
    val statsCase: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.NhlTeamStats.StatsCase
      @JvmName("getStatsCase")
      get() = _builder.getStatsCase()

    fun clearStats() {
      _builder.clearStats()
    }
  }
}
