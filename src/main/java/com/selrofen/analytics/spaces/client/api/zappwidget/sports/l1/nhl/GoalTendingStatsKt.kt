/*
 * Offers a Kotlin DSL over a GoalTendingStats builder that exposes only the type field.
 * goalTendingStats starts from newBuilder and copy starts from toBuilder, so copy leaves the
 * receiver message unchanged; both run the block through _create and finish with _build.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl

object GoalTendingStatsKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.GoalTendingStats.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.GoalTendingStats.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs after the block, so the message holds the last value the block assigned to type.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.GoalTendingStats = _builder.build()

    /**
     * <pre>
     * The type of goalie statistics.
     * </pre>
     */
    var type: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.GoalTendingStats.GoalTendingStatsType
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * <pre>
     * Clears the type of goalie statistics.
     * </pre>
     */
    fun clearType() {
      _builder.clearType()
    }

  }
}
