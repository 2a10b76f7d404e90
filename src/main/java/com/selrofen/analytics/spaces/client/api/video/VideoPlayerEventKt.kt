/*
 * Provides a Kotlin builder DSL for VideoPlayerEvent messages. videoPlayerEvent starts from an
 * empty builder, while copy starts from toBuilder of an existing message, so the original message
 * stays unchanged. Both wrap that builder in a Dsl through _create, run the caller's block, then
 * call _build. Every Dsl property, has and clear call reads or writes that one wrapped builder, so
 * changes made in the block build up until _build. The OrNull extensions return null for an unset
 * field, where the plain getter would return the field's default instance.
 */
package com.selrofen.analytics.spaces.client.api.video

/**
 * Builds a [VideoPlayerEvent] by running [block] on a fresh builder DSL.
 */
@kotlin.jvm.JvmName("_initializevideoPlayerEvent")
public inline fun videoPlayerEvent(block: VideoPlayerEventKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.video.VideoPlayerEvent =
  VideoPlayerEventKt.Dsl._create(com.selrofen.analytics.spaces.client.api.video.VideoPlayerEvent.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this event with [block] applied to its builder DSL.
 */
public inline fun com.selrofen.analytics.spaces.client.api.video.VideoPlayerEvent.copy(block: VideoPlayerEventKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.video.VideoPlayerEvent =
  VideoPlayerEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public object VideoPlayerEventKt {
  // ProtoDslMarker is a DslMarker. Inside a nested block, such as one building a VideoPlayerSeek
  // value, members of this outer event Dsl cannot be called implicitly and need an explicit
  // receiver.
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.video.VideoPlayerEvent.Builder
  ) {
    public companion object {
      /**
       * _create and _build are PublishedApi so the public inline videoPlayerEvent and copy
       * functions may inline calls to them. JvmSynthetic hides them from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.video.VideoPlayerEvent.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the returned message from whatever state the block left in the wrapped builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.video.VideoPlayerEvent = _builder.build()

    /**
     * Reading this when hasPlayerProperties is false gives the default VideoPlayerProperties
     * instance, not null. Use playerPropertiesOrNull to tell an unset field from a set one.
     */
    public var playerProperties: com.selrofen.analytics.spaces.client.api.video.VideoPlayerProperties
      @JvmName("getPlayerProperties")
      get() = _builder.playerProperties
      @JvmName("setPlayerProperties")
      set(value) {
        _builder.playerProperties = value
      }
    /**
     * After this, hasPlayerProperties is false and a read returns the default instance again.
     */
    public fun clearPlayerProperties() {
      _builder.clearPlayerProperties()
    }
    /**
     * @return Whether the playerProperties field is set.
     */
    public fun hasPlayerProperties(): kotlin.Boolean {
      return _builder.hasPlayerProperties()
    }

    public var videoPlayerError: com.selrofen.analytics.spaces.client.api.video.VideoPlayerError
      @JvmName("getVideoPlayerError")
      get() = _builder.videoPlayerError
      @JvmName("setVideoPlayerError")
      set(value) {
        _builder.videoPlayerError = value
      }
    public fun clearVideoPlayerError() {
      _builder.clearVideoPlayerError()
    }
    /**
     * @return Whether the videoPlayerError field is set.
     */
    public fun hasVideoPlayerError(): kotlin.Boolean {
      return _builder.hasVideoPlayerError()
    }

    /**
     * Assigning a value here makes hasVideoPlayerSeek true. For example, assigning videoPlayerSeek
     * { from = 5; to = 30 } stores a seek with from 5 and to 30.
     */
    public var videoPlayerSeek: com.selrofen.analytics.spaces.client.api.video.VideoPlayerSeek
      @JvmName("getVideoPlayerSeek")
      get() = _builder.videoPlayerSeek
      @JvmName("setVideoPlayerSeek")
      set(value) {
        _builder.videoPlayerSeek = value
      }
    public fun clearVideoPlayerSeek() {
      _builder.clearVideoPlayerSeek()
    }
    /**
     * @return Whether the videoPlayerSeek field is set.
     */
    public fun hasVideoPlayerSeek(): kotlin.Boolean {
      return _builder.hasVideoPlayerSeek()
    }

    public var videoPlayerVolume: com.selrofen.analytics.spaces.client.api.video.VideoPlayerVolume
      @JvmName("getVideoPlayerVolume")
      get() = _builder.videoPlayerVolume
      @JvmName("setVideoPlayerVolume")
      set(value) {
        _builder.videoPlayerVolume = value
      }
    public fun clearVideoPlayerVolume() {
      _builder.clearVideoPlayerVolume()
    }
    /**
     * @return Whether the videoPlayerVolume field is set.
     */
    public fun hasVideoPlayerVolume(): kotlin.Boolean {
      return _builder.hasVideoPlayerVolume()
    }

    public var playerAction: com.selrofen.analytics.spaces.client.api.video.VideoPlayerAction
      @JvmName("getPlayerAction")
      get() = _builder.playerAction
      @JvmName("setPlayerAction")
      set(value) {
        _builder.playerAction = value
      }
    public fun clearPlayerAction() {
      _builder.clearPlayerAction()
    }
    /**
     * @return Whether the playerAction field is set.
     */
    public fun hasPlayerAction(): kotlin.Boolean {
      return _builder.hasPlayerAction()
    }

    public var firstFrameRender: com.selrofen.analytics.spaces.client.api.video.FirstFrameRender
      @JvmName("getFirstFrameRender")
      get() = _builder.firstFrameRender
      @JvmName("setFirstFrameRender")
      set(value) {
        _builder.firstFrameRender = value
      }
    public fun clearFirstFrameRender() {
      _builder.clearFirstFrameRender()
    }
    /**
     * @return Whether the firstFrameRender field is set.
     */
    public fun hasFirstFrameRender(): kotlin.Boolean {
      return _builder.hasFirstFrameRender()
    }

    /**
     * Like the other message fields, the setter takes a non-null type, so Kotlin callers unset the
     * field with clearLastTrackDuration rather than by assigning null.
     */
    public var lastTrackDuration: com.selrofen.analytics.spaces.client.api.video.LastTrackDuration
      @JvmName("getLastTrackDuration")
      get() = _builder.lastTrackDuration
      @JvmName("setLastTrackDuration")
      set(value) {
        _builder.lastTrackDuration = value
      }
    public fun clearLastTrackDuration() {
      _builder.clearLastTrackDuration()
    }
    /**
     * @return Whether the lastTrackDuration field is set.
     */
    public fun hasLastTrackDuration(): kotlin.Boolean {
      return _builder.hasLastTrackDuration()
    }

    /**
     * Which case of the `event` oneof is currently set.
     */
    public val eventCase: com.selrofen.analytics.spaces.client.api.video.VideoPlayerEvent.EventCase
      /**
       * Read from the builder each time, so it reflects assignments made earlier in the same
       * block.
       */
      @JvmName("getEventCase")
      get() = _builder.eventCase
    /**
     * Resets whichever field eventCase currently reports, leaving eventCase at its not-set case.
     */
    public fun clearEvent() {
      _builder.clearEvent()
    }
  }
}
/**
 * Checks hasPlayerProperties first because getPlayerProperties returns a default instance instead
 * of null, so an unset field yields null here.
 */
public val com.selrofen.analytics.spaces.client.api.video.VideoPlayerEventOrBuilder.playerPropertiesOrNull: com.selrofen.analytics.spaces.client.api.video.VideoPlayerProperties?
  get() = if (hasPlayerProperties()) getPlayerProperties() else null

public val com.selrofen.analytics.spaces.client.api.video.VideoPlayerEventOrBuilder.videoPlayerErrorOrNull: com.selrofen.analytics.spaces.client.api.video.VideoPlayerError?
  get() = if (hasVideoPlayerError()) getVideoPlayerError() else null

public val com.selrofen.analytics.spaces.client.api.video.VideoPlayerEventOrBuilder.videoPlayerSeekOrNull: com.selrofen.analytics.spaces.client.api.video.VideoPlayerSeek?
  get() = if (hasVideoPlayerSeek()) getVideoPlayerSeek() else null

public val com.selrofen.analytics.spaces.client.api.video.VideoPlayerEventOrBuilder.videoPlayerVolumeOrNull: com.selrofen.analytics.spaces.client.api.video.VideoPlayerVolume?
  get() = if (hasVideoPlayerVolume()) getVideoPlayerVolume() else null

public val com.selrofen.analytics.spaces.client.api.video.VideoPlayerEventOrBuilder.playerActionOrNull: com.selrofen.analytics.spaces.client.api.video.VideoPlayerAction?
  get() = if (hasPlayerAction()) getPlayerAction() else null

public val com.selrofen.analytics.spaces.client.api.video.VideoPlayerEventOrBuilder.firstFrameRenderOrNull: com.selrofen.analytics.spaces.client.api.video.FirstFrameRender?
  get() = if (hasFirstFrameRender()) getFirstFrameRender() else null

/**
 * Uses the same has-then-get pattern as the other OrNull extensions, so it works on a built
 * VideoPlayerEvent and on its Builder alike.
 */
public val com.selrofen.analytics.spaces.client.api.video.VideoPlayerEventOrBuilder.lastTrackDurationOrNull: com.selrofen.analytics.spaces.client.api.video.LastTrackDuration?
  get() = if (hasLastTrackDuration()) getLastTrackDuration() else null
