/*
 * Provides a Kotlin builder DSL for TeamStats protobuf messages, which hold a season number and a
 * leagueTeamStats value of type TeamStatsType. teamStats builds from a fresh builder, and copy
 * builds from an existing message's toBuilder. The block edits the wrapped builder through the
 * Dsl, and _build returns the finished message. leagueTeamStatsOrNull exposes absence of
 * leagueTeamStats as null.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1

@kotlin.jvm.JvmName("_initializeteamStats")
public inline fun teamStats(block: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.TeamStatsKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.TeamStats =
    com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.TeamStatsKt.Dsl._create(com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.TeamStats.newBuilder()).apply { block() }._build()
/**
 * Kotlin DSL for building [TeamStats] messages.
 */
public object TeamStatsKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.TeamStats.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.TeamStats.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.TeamStats = _builder.build()

        /**
         * Plain Int with no presence check: clearSeason resets it to the field default, and a
         * season that reads as that default may have been set explicitly or left unset.
         */
        public var season: kotlin.Int
            @JvmName("getSeason")
            get() = _builder.getSeason()
            @JvmName("setSeason")
            set(value) {
                _builder.setSeason(value)
            }
        public fun clearSeason() {
            _builder.clearSeason()
        }

        /**
         * Takes a whole TeamStatsType. Building one with teamStatsType { } inside this block nests
         * two DSLs, and the DSL marker keeps the inner block from implicitly reaching season on
         * this outer receiver.
         */
        public var leagueTeamStats: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.TeamStatsType
            @JvmName("getLeagueTeamStats")
            get() = _builder.getLeagueTeamStats()
            @JvmName("setLeagueTeamStats")
            set(value) {
                _builder.setLeagueTeamStats(value)
            }
        public fun clearLeagueTeamStats() {
            _builder.clearLeagueTeamStats()
        }
        /**
         * @return Whether the leagueTeamStats field is set.
         */
        public fun hasLeagueTeamStats(): kotlin.Boolean {
            return _builder.hasLeagueTeamStats()
        }
    }
}
/**
 * Copies through toBuilder. For example, existing.copy { season = 2 } yields a new message with
 * season 2 and leagueTeamStats as in existing, which itself stays unchanged.
 */
public inline fun com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.TeamStats.copy(block: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.TeamStatsKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.TeamStats =
    com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.TeamStatsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.TeamStatsOrBuilder.leagueTeamStatsOrNull: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.TeamStatsType?
    get() = if (hasLeagueTeamStats()) getLeagueTeamStats() else null
