/*
 * Lets Kotlin callers create and change BattingStats messages by running a lambda instead of
 * chaining builder calls. battingStats starts from a new builder and copy starts from an existing
 * message's toBuilder. Each wraps that builder in a Dsl, runs the caller's block on it and builds
 * the result once at the end. The Dsl holds a single builder, and its type property and clearType
 * write straight into it.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb

/**
 * ##The core component of MlbTeamStats.  This object holds the batting related stats of an MlbTeamStats
 *```
 * BattingStats battingStats = BattingStats.newBuilder()
 *   .setType(type)
 *   .build()
 *```
 * Kotlin DSL:
 * ```
 * val battingStats = battingStats {
 *
 * }
 * ```
 */
public object BattingStatsKt {
  /**
   * The private constructor means a Dsl can only come from _create, so each one wraps the one
   * builder passed there and never hands it out.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStats.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline copy below call this internal factory, and
       * JvmSynthetic keeps it out of sight for Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStats.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStats = _builder.build()

    /**
     * Reads and writes go straight to the builder, so a value set earlier in the same block is
     * what a later read returns.
     */
    public var type: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStats.BattingStatsType
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }

    public fun clearType() {
      _builder.clearType()
    }

  }
}

@kotlin.jvm.JvmName("_initializebattingStats")
public fun battingStats(block: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStatsKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStats =
  com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStatsKt.Dsl._create(com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStats.newBuilder()).apply { block() }._build()

/**
 * Because this is inline, the body is placed at each call site, which is why _create and _build
 * need PublishedApi; the receiver stays as it was and the changes come back as a new message.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStats.copy(block: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStatsKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStats =
  com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStatsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
