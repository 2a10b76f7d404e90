/*
 * Builds and copies RatingsNudgeScreen messages through a Kotlin DSL, where the exposed field is a
 * RatingsNudgeScreenType screen value. A Dsl can only be made by _create. The two inline entry
 * functions call it with either a new Builder or one from toBuilder, run the caller's block and
 * then call _build.
 */
package com.selrofen.analytics.spaces.client.hubs.ratingNudge

@kotlin.jvm.JvmName("-initializeratingsNudgeScreen")
public inline fun ratingsNudgeScreen(block: com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingsNudgeScreenKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingsNudgeScreen =
  com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingsNudgeScreenKt.Dsl._create(com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingsNudgeScreen.newBuilder()).apply { block() }._build()
public object RatingsNudgeScreenKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingsNudgeScreen.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingsNudgeScreen.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingsNudgeScreen = _builder.build()

    /**
     * Reads and writes go straight to the Builder. So setting screen and then calling
     * clearScreen() in the same block leaves the field at its default.
     */
    public var screen: com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingsNudgeScreen.RatingsNudgeScreenType
      @JvmName("getScreen")
      get() = _builder.getScreen()
      @JvmName("setScreen")
      set(value) {
        _builder.setScreen(value)
      }
    public fun clearScreen() {
      _builder.clearScreen()
    }
  }
}
/**
 * The result is a separate message, and the receiver keeps its screen value whatever the block
 * sets.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingsNudgeScreen.copy(block: com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingsNudgeScreenKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingsNudgeScreen =
  com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingsNudgeScreenKt.Dsl._create(this.toBuilder()).apply { block() }._build()
