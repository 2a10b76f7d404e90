/*
 * Wraps the FirstFrameRender builder in a Kotlin DSL: copy hands a Dsl over the receiver's
 * toBuilder() to the caller's block, which reads or writes duration, and _build then produces a
 * new message while the receiver stays unchanged. The shared JvmName with JvmMultifileClass merges
 * these top-level functions with the ones declared under the same name into one JVM facade class.
 */
@file:kotlin.jvm.JvmName("FirstFrameRenderKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.video

public object FirstFrameRenderKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.video.FirstFrameRender.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.video.FirstFrameRender.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.video.FirstFrameRender = _builder.build()

    public var duration: kotlin.Int
      @JvmName("getDuration")
      get() = _builder.duration
      @JvmName("setDuration")
      set(value) {
        // Writes straight into the wrapped builder, so a later read of duration in the same block
        // sees this value.
        _builder.duration = value
      }
    public fun clearDuration() {
      _builder.clearDuration()
    }
  }
}
public inline fun com.selrofen.analytics.spaces.client.api.video.FirstFrameRender.copy(block: com.selrofen.analytics.spaces.client.api.video.FirstFrameRenderKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.video.FirstFrameRender =
  com.selrofen.analytics.spaces.client.api.video.FirstFrameRenderKt.Dsl._create(this.toBuilder()).apply { block() }._build()
