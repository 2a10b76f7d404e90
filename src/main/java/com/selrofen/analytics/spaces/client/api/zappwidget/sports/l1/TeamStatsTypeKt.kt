/*
 * Provides a Kotlin builder DSL for TeamStatsType protobuf messages. It exposes four stats fields,
 * nflTeamStats, nhlTeamStats, mlbTeamStats and nbaTeamStats, each with a setter, clear and
 * presence check. teamStatsType and copy both run the caller's block on a Dsl wrapping one builder
 * and then build the message. typeCase and clearType report and reset the type oneof as a whole.
 * Four OrNull extensions at the end turn each unset stats field into null, so callers can branch
 * on whichever one is present.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1

/**
 * Each call builds from a new builder, so nothing carries over between separate teamStatsType
 * calls.
 */
@kotlin.jvm.JvmName("_initializeteamStatsType")
public inline fun teamStatsType(block: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.TeamStatsTypeKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.TeamStatsType =
    com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.TeamStatsTypeKt.Dsl._create(com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.TeamStatsType.newBuilder()).apply { block() }._build()
/**
 * Kotlin DSL for building [TeamStatsType] messages.
 */
public object TeamStatsTypeKt {
    // Holds exactly one builder for its lifetime; every member below reads or writes it directly,
    // so reads inside a block see earlier writes in that block.
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.TeamStatsType.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.TeamStatsType.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.TeamStatsType = _builder.build()

        /**
         * The getter on an unset field returns the field's default rather than null, so use
         * hasNflTeamStats or nflTeamStatsOrNull to detect absence.
         */
        public var nflTeamStats: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nfl.NflTeamStats
            @JvmName("getNflTeamStats")
            get() = _builder.getNflTeamStats()
            @JvmName("setNflTeamStats")
            set(value) {
                _builder.setNflTeamStats(value)
            }
        public fun clearNflTeamStats() {
            _builder.clearNflTeamStats()
        }
        /**
         * @return Whether the nflTeamStats field is set.
         */
        public fun hasNflTeamStats(): kotlin.Boolean {
            return _builder.hasNflTeamStats()
        }

        /**
         * Follows the same pattern as nflTeamStats: an unset field reads as its default, so
         * presence comes only from hasNhlTeamStats.
         */
        public var nhlTeamStats: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.NhlTeamStats
            @JvmName("getNhlTeamStats")
            get() = _builder.getNhlTeamStats()
            @JvmName("setNhlTeamStats")
            set(value) {
                _builder.setNhlTeamStats(value)
            }
        public fun clearNhlTeamStats() {
            _builder.clearNhlTeamStats()
        }
        /**
         * @return Whether the nhlTeamStats field is set.
         */
        public fun hasNhlTeamStats(): kotlin.Boolean {
            return _builder.hasNhlTeamStats()
        }

        /**
         * hasMlbTeamStats separates an absent MlbTeamStats from one explicitly set to its default.
         */
        public var mlbTeamStats: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats
            @JvmName("getMlbTeamStats")
            get() = _builder.getMlbTeamStats()
            @JvmName("setMlbTeamStats")
            set(value) {
                _builder.setMlbTeamStats(value)
            }
        public fun clearMlbTeamStats() {
            _builder.clearMlbTeamStats()
        }
        /**
         * @return Whether the mlbTeamStats field is set.
         */
        public fun hasMlbTeamStats(): kotlin.Boolean {
            return _builder.hasMlbTeamStats()
        }

        public var nbaTeamStats: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nba.NbaTeamStats
            @JvmName("getNbaTeamStats")
            get() = _builder.getNbaTeamStats()
            @JvmName("setNbaTeamStats")
            set(value) {
                _builder.setNbaTeamStats(value)
            }
        public fun clearNbaTeamStats() {
            _builder.clearNbaTeamStats()
        }
        /**
         * @return Whether the nbaTeamStats field is set.
         */
        public fun hasNbaTeamStats(): kotlin.Boolean {
            return _builder.hasNbaTeamStats()
        }

        /**
         * Read from the builder on each access; after clearType it reports the oneof's not-set
         * case.
         */
        public val typeCase: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.TeamStatsType.TypeCase
            @JvmName("getTypeCase")
            get() = _builder.getTypeCase()

        public fun clearType() {
            _builder.clearType()
        }
    }
}
/**
 * Edits a builder copied by toBuilder, so the receiver keeps its stats and the block's changes
 * land only in the returned message.
 */
public inline fun com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.TeamStatsType.copy(block: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.TeamStatsTypeKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.TeamStatsType =
    com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.TeamStatsTypeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * These four extensions work on both messages and builders through TeamStatsTypeOrBuilder, and
 * each checks its has method first because the getter alone never returns null.
 */
public val com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.TeamStatsTypeOrBuilder.mlbTeamStatsOrNull: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats?
  get() = if (hasMlbTeamStats()) getMlbTeamStats() else null
public val com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.TeamStatsTypeOrBuilder.nbaTeamStatsOrNull: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nba.NbaTeamStats?
  get() = if (hasNbaTeamStats()) getNbaTeamStats() else null
public val com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.TeamStatsTypeOrBuilder.nflTeamStatsOrNull: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nfl.NflTeamStats?
  get() = if (hasNflTeamStats()) getNflTeamStats() else null
public val com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.TeamStatsTypeOrBuilder.nhlTeamStatsOrNull: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.NhlTeamStats?
  get() = if (hasNhlTeamStats()) getNhlTeamStats() else null
