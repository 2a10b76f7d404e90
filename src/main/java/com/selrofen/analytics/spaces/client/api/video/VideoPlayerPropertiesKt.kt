/*
 * Provides the builder DSL for VideoPlayerProperties messages. videoPlayerProperties wraps a new
 * builder and copy wraps toBuilder of an existing message. The block sets the three Boolean flags
 * on that builder, and _build returns the resulting message.
 */
package com.selrofen.analytics.spaces.client.api.video

/**
 * Builds a [VideoPlayerProperties] by running [block] on a fresh builder DSL.
 */
@kotlin.jvm.JvmName("_initializevideoPlayerProperties")
public inline fun videoPlayerProperties(block: VideoPlayerPropertiesKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.video.VideoPlayerProperties =
  VideoPlayerPropertiesKt.Dsl._create(com.selrofen.analytics.spaces.client.api.video.VideoPlayerProperties.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of these properties with [block] applied to their builder DSL.
 */
public inline fun com.selrofen.analytics.spaces.client.api.video.VideoPlayerProperties.copy(block: VideoPlayerPropertiesKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.video.VideoPlayerProperties =
  VideoPlayerPropertiesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public object VideoPlayerPropertiesKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.video.VideoPlayerProperties.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.video.VideoPlayerProperties.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.video.VideoPlayerProperties = _builder.build()

    /**
     * An unset flag reads as false, and no has method is offered for these fields. A read
     * therefore cannot tell an explicit false from a flag that was never set.
     */
    public var seekable: kotlin.Boolean
      @JvmName("getSeekable")
      get() = _builder.seekable
      @JvmName("setSeekable")
      set(value) {
        _builder.seekable = value
      }
    /**
     * Resets seekable to false, the value a fresh builder starts with.
     */
    public fun clearSeekable() {
      _builder.clearSeekable()
    }

    public var deviceMuted: kotlin.Boolean
      @JvmName("getDeviceMuted")
      get() = _builder.deviceMuted
      @JvmName("setDeviceMuted")
      set(value) {
        _builder.deviceMuted = value
      }
    public fun clearDeviceMuted() {
      _builder.clearDeviceMuted()
    }

    /**
     * For example, copy { autoPlay = true } on a message whose seekable is true keeps seekable
     * true and changes only autoPlay, because the builder starts as toBuilder of that message.
     */
    public var autoPlay: kotlin.Boolean
      @JvmName("getAutoPlay")
      get() = _builder.autoPlay
      @JvmName("setAutoPlay")
      set(value) {
        _builder.autoPlay = value
      }
    public fun clearAutoPlay() {
      _builder.clearAutoPlay()
    }
  }
}
