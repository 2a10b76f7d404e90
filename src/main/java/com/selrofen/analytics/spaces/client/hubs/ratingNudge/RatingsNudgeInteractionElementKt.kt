/*
 * Builds and copies RatingsNudgeInteractionElement messages through a Kotlin DSL, where the one
 * exposed field is a RatingsNudgeElements button value. Each entry function wraps a protobuf
 * Builder in a Dsl, applies the caller's block to it and then builds. The Builder is the Dsl's
 * only state, so reads inside the block see earlier writes made in the same block.
 */
package com.selrofen.analytics.spaces.client.hubs.ratingNudge

@kotlin.jvm.JvmName("-initializeratingsNudgeInteractionElement")
public inline fun ratingsNudgeInteractionElement(block: com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingsNudgeInteractionElementKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingsNudgeInteractionElement =
  com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingsNudgeInteractionElementKt.Dsl._create(com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingsNudgeInteractionElement.newBuilder()).apply { block() }._build()
public object RatingsNudgeInteractionElementKt {
    // The DSL marker stops a nested DSL block from silently setting fields on this outer receiver.
    @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingsNudgeInteractionElement.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingsNudgeInteractionElement.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each entry function calls this after its block has run, to turn the Builder into the
     * finished message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingsNudgeInteractionElement = _builder.build()

    public var button: com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingsNudgeInteractionElement.RatingsNudgeElements
      @JvmName("getButton")
      get() = _builder.getButton()
      @JvmName("setButton")
      set(value) {
        _builder.setButton(value)
      }
    public fun clearButton() {
      _builder.clearButton()
    }
  }
}
/**
 * For example, element.copy { clearButton() } returns a message with button back at its default,
 * while element keeps its own value.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingsNudgeInteractionElement.copy(block: com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingsNudgeInteractionElementKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingsNudgeInteractionElement =
  com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingsNudgeInteractionElementKt.Dsl._create(this.toBuilder()).apply { block() }._build()
