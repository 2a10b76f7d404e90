/*
 * Provides the builder DSL for VideoPlayerVolume messages, whose one field here is the
 * VolumeStatus enum. videoPlayerVolume wraps a new builder, copy wraps toBuilder of an existing
 * message so the original stays unchanged, and _build returns the message once the block has run.
 */
package com.selrofen.analytics.spaces.client.api.video

/**
 * Builds a [VideoPlayerVolume] by running [block] on a fresh builder DSL.
 */
@kotlin.jvm.JvmName("_initializevideoPlayerVolume")
public inline fun videoPlayerVolume(block: VideoPlayerVolumeKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.video.VideoPlayerVolume =
  VideoPlayerVolumeKt.Dsl._create(com.selrofen.analytics.spaces.client.api.video.VideoPlayerVolume.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this volume with [block] applied to its builder DSL.
 */
public inline fun com.selrofen.analytics.spaces.client.api.video.VideoPlayerVolume.copy(block: VideoPlayerVolumeKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.video.VideoPlayerVolume =
  VideoPlayerVolumeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public object VideoPlayerVolumeKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.video.VideoPlayerVolume.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.video.VideoPlayerVolume.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.video.VideoPlayerVolume = _builder.build()

    /**
     * Reads and writes the wrapped builder directly, so a read inside the block sees the latest
     * assignment. An unassigned status reads as the enum's default value.
     */
    public var status: com.selrofen.analytics.spaces.client.api.video.VideoPlayerVolume.VolumeStatus
      @JvmName("getStatus")
      get() = _builder.status
      @JvmName("setStatus")
      set(value) {
        _builder.status = value
      }
    /**
     * Puts status back to the enum's default value. There is no has method, so a cleared status
     * looks the same as one never set.
     */
    public fun clearStatus() {
      _builder.clearStatus()
    }
  }
}
