/*
 * Kotlin DSL for editing LastTrackDuration messages, which carry two independent Int fields,
 * duration and trackDuration. Dsl forwards every property get, set and clear to one wrapped
 * builder, and copy runs the caller's block on a builder made from the receiver before building a
 * new message, so any field the block leaves alone keeps the receiver's value.
 */
@file:kotlin.jvm.JvmName("LastTrackDurationKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.video

public object LastTrackDurationKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.video.LastTrackDuration.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.video.LastTrackDuration.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.video.LastTrackDuration = _builder.build()

    public var duration: kotlin.Int
      @JvmName("getDuration")
      get() = _builder.duration
      @JvmName("setDuration")
      set(value) {
        _builder.duration = value
      }
    /**
     * Resets only duration to its default; trackDuration is left as the builder holds it.
     */
    public fun clearDuration() {
      _builder.clearDuration()
    }

    public var trackDuration: kotlin.Int
      @JvmName("getTrackDuration")
      get() = _builder.trackDuration
      @JvmName("setTrackDuration")
      set(value) {
        _builder.trackDuration = value
      }
    public fun clearTrackDuration() {
      _builder.clearTrackDuration()
    }
  }
}
/**
 * Example: msg.copy { trackDuration = 30 } on a message with duration 10 returns duration 10 and
 * trackDuration 30, and msg itself is not modified.
 */
public inline fun com.selrofen.analytics.spaces.client.api.video.LastTrackDuration.copy(block: com.selrofen.analytics.spaces.client.api.video.LastTrackDurationKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.video.LastTrackDuration =
  com.selrofen.analytics.spaces.client.api.video.LastTrackDurationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
