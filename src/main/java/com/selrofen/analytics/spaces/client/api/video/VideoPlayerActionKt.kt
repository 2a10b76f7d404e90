/*
 * Kotlin builder DSL for VideoPlayerAction messages, pairing an ActionType enum value with an Int
 * duration. The private constructor means a Dsl exists only through _create, which copy calls with
 * the receiver's toBuilder(); the block then edits that builder through the properties below, and
 * _build returns a fresh immutable message. The two fields are set and cleared independently of
 * each other.
 */
@file:kotlin.jvm.JvmName("VideoPlayerActionKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.video

public object VideoPlayerActionKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.video.VideoPlayerAction.Builder
  ) {
    /**
     * _create and _build are internal but PublishedApi, so public inline functions such as copy
     * can call them from other modules, and JvmSynthetic hides them from Java callers.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.video.VideoPlayerAction.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.video.VideoPlayerAction = _builder.build()

    /**
     * <code>.glance.android.spaces.client.api.video.VideoPlayerAction.ActionType action_type = 1 [json_name = "actionType"];</code>
     */
    public var actionType: com.selrofen.analytics.spaces.client.api.video.VideoPlayerAction.ActionType
      @JvmName("getActionType")
      get() = _builder.actionType
      @JvmName("setActionType")
      set(value) {
        _builder.actionType = value
      }
    /**
     * <code>.glance.android.spaces.client.api.video.VideoPlayerAction.ActionType action_type = 1 [json_name = "actionType"];</code>
     */
    public fun clearActionType() {
      // Resets the enum to the field's default value, while duration keeps whatever the builder
      // already holds.
      _builder.clearActionType()
    }

    public var duration: kotlin.Int
      @JvmName("getDuration")
      get() = _builder.duration
      @JvmName("setDuration")
      set(value) {
        _builder.duration = value
      }
    public fun clearDuration() {
      _builder.clearDuration()
    }
  }
}
public inline fun com.selrofen.analytics.spaces.client.api.video.VideoPlayerAction.copy(block: com.selrofen.analytics.spaces.client.api.video.VideoPlayerActionKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.video.VideoPlayerAction =
  com.selrofen.analytics.spaces.client.api.video.VideoPlayerActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
