/*
 * Gives Kotlin code a lambda form for building FieldingStats messages and for deriving changed
 * copies of existing ones. fieldingStats wraps a new builder and copy wraps the receiver's
 * toBuilder. In each case the Dsl is created around that builder, the caller's block runs against
 * it, and _build produces the message. The only state is the builder inside the Dsl, which type
 * and clearType modify directly.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb

/**
 * ##The core component of MlbTeamStats.  This object holds the fielding related stats of an MlbTeamStats
 *```
 * FieldingStats fieldingStats = FieldingStats.newBuilder()
 *   .setType(type)
 *   .build()
 *```
 * Kotlin DSL:
 * ```
 * val fieldingStats = fieldingStats {
 *
 * }
 * ```
 */
public object FieldingStatsKt {
  /**
   * The constructor is private so outside code cannot wrap arbitrary builders; every instance goes
   * through _create.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStats.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStats.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once per block, after the caller's lambda has finished, so every assignment made in
     * the block is included.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStats = _builder.build()

    /**
     * No state lives in the Dsl itself, so the getter always reflects the builder's current type.
     */
    public var type: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStats.FieldingStatsType
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }

    /**
     * Puts type back to its default enum value rather than leaving a copy of the previous one.
     */
    public fun clearType() {
      _builder.clearType()
    }

  }
}

/**
 * JvmName gives the JVM method a separate name, so Java code that sees this top-level function
 * uses that name instead of fieldingStats.
 */
@kotlin.jvm.JvmName("_initializefieldingStats")
public fun fieldingStats(block: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStatsKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStats =
  com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStatsKt.Dsl._create(com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStats.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStats.copy(block: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStatsKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStats =
  com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStatsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
