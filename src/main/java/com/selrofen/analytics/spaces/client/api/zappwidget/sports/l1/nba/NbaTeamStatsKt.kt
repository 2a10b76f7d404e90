/*
 * Wraps an NbaTeamStats builder in a Kotlin DSL that reads, sets and clears its type field.
 * nbaTeamStats and copy pass a new or copied builder to _create, run the caller's block against
 * it, then call _build to get the message.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nba

object NbaTeamStatsKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nba.NbaTeamStats.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nba.NbaTeamStats.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once, after the block has run, so every change the block made is included.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nba.NbaTeamStats = _builder.build()

    var type: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nba.NbaTeamStats.NbaTeamStatsType
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }

    fun clearType() {
      _builder.clearType()
    }

  }
}
