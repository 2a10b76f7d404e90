/*
 * Provides the builder DSL for VideoPlayerSeek messages. videoPlayerSeek wraps a new builder and
 * copy wraps toBuilder of an existing seek. The block assigns the seek type and the from and to
 * Ints, and _build turns the builder into the message.
 */
package com.selrofen.analytics.spaces.client.api.video

/**
 * Builds a [VideoPlayerSeek] by running [block] on a fresh builder DSL.
 */
@kotlin.jvm.JvmName("_initializevideoPlayerSeek")
public inline fun videoPlayerSeek(block: VideoPlayerSeekKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.video.VideoPlayerSeek =
  VideoPlayerSeekKt.Dsl._create(com.selrofen.analytics.spaces.client.api.video.VideoPlayerSeek.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this seek with [block] applied to its builder DSL.
 */
public inline fun com.selrofen.analytics.spaces.client.api.video.VideoPlayerSeek.copy(block: VideoPlayerSeekKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.video.VideoPlayerSeek =
  VideoPlayerSeekKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public object VideoPlayerSeekKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.video.VideoPlayerSeek.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.video.VideoPlayerSeek.Builder): Dsl = Dsl(builder)
    }

    /**
     * Fields the block never assigned keep their defaults. For example, videoPlayerSeek { to = 30
     * } gives from 0 and to 30, with seekType at its enum default.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.video.VideoPlayerSeek = _builder.build()

    public var seekType: com.selrofen.analytics.spaces.client.api.video.VideoPlayerSeek.SeekType
      @JvmName("getSeekType")
      get() = _builder.seekType
      @JvmName("setSeekType")
      set(value) {
        _builder.seekType = value
      }
    /**
     * Resets seekType to the enum's default value.
     */
    public fun clearSeekType() {
      _builder.clearSeekType()
    }

    /**
     * No range or ordering between from and to is checked here. Any Int is stored as given,
     * including negatives or a to smaller than from.
     */
    public var from: kotlin.Int
      @JvmName("getFrom")
      get() = _builder.from
      @JvmName("setFrom")
      set(value) {
        _builder.from = value
      }
    /**
     * Resets from to 0, the same as a fresh builder.
     */
    public fun clearFrom() {
      _builder.clearFrom()
    }

    public var to: kotlin.Int
      @JvmName("getTo")
      get() = _builder.to
      @JvmName("setTo")
      set(value) {
        _builder.to = value
      }
    public fun clearTo() {
      _builder.clearTo()
    }
  }
}
