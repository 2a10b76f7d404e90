/*
 * Offers a lambda way to build PitchingStats messages and to copy them with changes. pitchingStats
 * begins with a new builder and copy begins with the receiver's toBuilder. The Dsl wraps that
 * builder, the caller's block runs against it, and _build turns the builder's state into the
 * message. The type property and clearType are the only members that change that state, and both
 * act on the builder directly.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb

/**
 * ##The core component of MlbTeamStats.  This object holds the pitching related stats of an MlbTeamStats
 *```
 * PitchingStats pitchingStats = PitchingStats.newBuilder()
 *   .setType(type)
 *   .build()
 *```
 * Kotlin DSL:
 * ```
 * val pitchingStats = pitchingStats {
 *
 * }
 * ```
 */
public object PitchingStatsKt {
  /**
   * Creating instances only through _create keeps the wrapped builder private, so callers change
   * it only through type and clearType.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStats.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStats.Builder): Dsl = Dsl(builder)
    }

    /**
     * PublishedApi lets the inline copy call this from outside the module, and JvmSynthetic hides
     * it from Java.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStats = _builder.build()

    /**
     * Each assignment replaces the builder's type, so when it is set twice in a block the second
     * value is the one built.
     */
    public var type: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStats.PitchingStatsType
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }

    /**
     * After this, type reads back as the enum's default value.
     */
    public fun clearType() {
      _builder.clearType()
    }

  }
}

@kotlin.jvm.JvmName("_initializepitchingStats")
public fun pitchingStats(block: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStatsKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStats =
  com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStatsKt.Dsl._create(com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStats.newBuilder()).apply { block() }._build()

/**
 * The body runs at the call site because the function is inline, and it leaves the receiver
 * unchanged while returning a modified message.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStats.copy(block: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStatsKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStats =
  com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStatsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
