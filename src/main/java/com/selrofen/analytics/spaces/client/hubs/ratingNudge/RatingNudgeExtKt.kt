/*
 * Builds and copies RatingNudgeExt messages through a Kotlin DSL over the message's protobuf
 * Builder. Both entry functions get a Builder, wrap it in a Dsl, run the caller's block on it and
 * then build. Every Dsl property and clear call writes straight through to that one Builder.
 */
package com.selrofen.analytics.spaces.client.hubs.ratingNudge

/**
 * The hyphen in the JVM name keeps Java source from calling this. For example, ratingNudgeExt {
 * feedbackText = "x" } returns a message whose feedbackText is "x".
 */
@kotlin.jvm.JvmName("-initializeratingNudgeExt")
public inline fun ratingNudgeExt(block: com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingNudgeExtKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingNudgeExt =
  com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingNudgeExtKt.Dsl._create(com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingNudgeExt.newBuilder()).apply { block() }._build()
public object RatingNudgeExtKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingNudgeExt.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline functions call this while it stays internal.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingNudgeExt.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingNudgeExt = _builder.build()

    public var feedbackText: kotlin.String
      @JvmName("getFeedbackText")
      get() = _builder.getFeedbackText()
      @JvmName("setFeedbackText")
      set(value) {
        _builder.setFeedbackText(value)
      }
    public fun clearFeedbackText() {
      _builder.clearFeedbackText()
    }
  }
}
/**
 * The receiver stays unchanged, because toBuilder starts a separate Builder and only that Builder
 * is edited.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingNudgeExt.copy(block: com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingNudgeExtKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingNudgeExt =
  com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingNudgeExtKt.Dsl._create(this.toBuilder()).apply { block() }._build()
