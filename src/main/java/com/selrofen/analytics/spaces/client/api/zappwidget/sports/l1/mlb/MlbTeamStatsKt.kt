/*
 * Lets Kotlin callers build and change MlbTeamStats messages that carry one group of team stats.
 * mlbTeamStats and copy each wrap a builder in a Dsl, run the caller's block and build once. The
 * battingStats, fieldingStats and pitchingStats properties share the stats case that statsCase
 * reports, so setting one replaces whichever was set before. Only the last of them assigned in a
 * block survives. The OrNull extension properties work on messages and builders alike and turn an
 * unset group into null.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb

/**
 * ##ZappWidget Core object to hold all team related stats for Mlb
 *```
 * MlbTeamStats mlbTeamStats = MlbTeamStats.newBuilder()
 *   .setBattingStats(battingStats)
 *   .build()
 *```
 * Kotlin DSL:
 * ```
 * val mlbTeamStats = mlbTeamStats {
 *
 * }
 * ```
 */
public object MlbTeamStatsKt {
  /**
   * Forwards every read and write to the single MlbTeamStats builder it wraps, so the oneof rules
   * of that builder apply unchanged inside a block.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats = _builder.build()

    /**
     * When another group or none is set, the getter returns a default BattingStats rather than
     * null, so check hasBattingStats or statsCase before relying on it.
     */
    public var battingStats: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStats
      @JvmName("getBattingStats")
      get() = _builder.getBattingStats()
      @JvmName("setBattingStats")
      set(value) {
        _builder.setBattingStats(value)
      }
    /**
     * @return Whether the battingStats field is set.
     */
    public fun hasBattingStats(): kotlin.Boolean {
      return _builder.hasBattingStats()
    }

    public fun clearBattingStats() {
      _builder.clearBattingStats()
    }

    /**
     * Assigning here discards any battingStats or pitchingStats set earlier, because all three
     * share one stats case.
     */
    public var fieldingStats: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStats
      @JvmName("getFieldingStats")
      get() = _builder.getFieldingStats()
      @JvmName("setFieldingStats")
      set(value) {
        _builder.setFieldingStats(value)
      }
    /**
     * @return Whether the fieldingStats field is set.
     */
    public fun hasFieldingStats(): kotlin.Boolean {
      return _builder.hasFieldingStats()
    }

    public fun clearFieldingStats() {
      _builder.clearFieldingStats()
    }

    /**
     * The same sharing applies: after battingStats is set and then pitchingStats, only
     * pitchingStats is kept and hasBattingStats returns false.
     */
    public var pitchingStats: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStats
      @JvmName("getPitchingStats")
      get() = _builder.getPitchingStats()
      @JvmName("setPitchingStats")
      set(value) {
        _builder.setPitchingStats(value)
      }
    /**
     * @return Whether the pitchingStats field is set.
     */
    public fun hasPitchingStats(): kotlin.Boolean {
      return _builder.hasPitchingStats()
    }

    public fun clearPitchingStats() {
      _builder.clearPitchingStats()
    }

    /**
     * Which of the stats fields is currently set.
     */
    public val statsCase: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats.StatsCase
      /**
       * Follows the last of the three setters called; for example, setting battingStats and then
       * fieldingStats makes this report the fielding case.
       */
      @JvmName("getStatsCase")
      get() = _builder.getStatsCase()

    /**
     * Unlike the per-group clear functions, this empties the stats case whichever group is
     * currently set, and JvmSynthetic hides it from Java.
     */
    @kotlin.jvm.JvmSynthetic
    public fun clearStats() {
      _builder.clearStats()
    }

  }
}

@kotlin.jvm.JvmName("_initializemlbTeamStats")
public fun mlbTeamStats(block: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStatsKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats =
  com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStatsKt.Dsl._create(com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats.newBuilder()).apply { block() }._build()

/**
 * The receiver is turned into a builder, so the original message is not altered and a changed
 * message is returned.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats.copy(block: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStatsKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats =
  com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStatsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * getBattingStats on an unset group gives a default instance, so hasBattingStats is what tells an
 * absent group from an empty one; the MlbTeamStatsOrBuilder receiver lets this run on both a
 * message and a builder.
 */
public val com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStatsOrBuilder.battingStatsOrNull: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStats?
  get() = if (hasBattingStats()) getBattingStats() else null

/**
 * Returns null whenever another group, or none, holds the stats case.
 */
public val com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStatsOrBuilder.fieldingStatsOrNull: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStats?
  get() = if (hasFieldingStats()) getFieldingStats() else null

/**
 * For example, this gives null after battingStats was set last, since only one group can be
 * present.
 */
public val com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStatsOrBuilder.pitchingStatsOrNull: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStats?
  get() = if (hasPitchingStats()) getPitchingStats() else null
