/*
 * Provides a Kotlin DSL over a SkatingStats builder whose only exposed field is the enum type.
 * skatingStats begins with an empty builder and copy with toBuilder of an existing message; each
 * applies the block through _create and returns the result of _build.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl

object SkatingStatsKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.SkatingStats.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.SkatingStats.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs once after the block, so the returned message reflects only the final type assignment.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.SkatingStats = _builder.build()

    /**
     * <pre>
     * The type of skater statistics.
     * </pre>
     */
    var type: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.SkatingStats.SkatingStatsType
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * <pre>
     * Clears the type of skater statistics.
     * </pre>
     */
    fun clearType() {
      _builder.clearType()
    }

  }
}
