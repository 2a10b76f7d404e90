/*
 * Exposes an NflTeamStats builder through a Kotlin DSL limited to its type field. nflTeamStats and
 * copy hand _create a new builder or a toBuilder copy and apply the block, then _build returns the
 * finished message; the Dsl keeps no state beyond that builder.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nfl

object NflTeamStatsKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nfl.NflTeamStats.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nfl.NflTeamStats.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nfl.NflTeamStats = _builder.build()

    var type: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nfl.NflTeamStats.NflTeamStatsType
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }

    /**
     * Returns type to the protobuf default rather than storing a chosen enum value.
     */
    fun clearType() {
      _builder.clearType()
    }

  }
}
