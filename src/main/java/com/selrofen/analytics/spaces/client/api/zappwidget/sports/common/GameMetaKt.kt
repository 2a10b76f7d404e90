/*
 * Builds and edits GameMeta protobuf messages through a Kotlin lambda. gameMeta wraps a new
 * builder and copy wraps toBuilder() of an existing message. Each hands the builder to
 * Dsl._create, runs the block, then calls _build. The message exposes only gameStatus, which has
 * get, set and clear but no has-check.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.sports.common

/**
 * Builds a [GameMeta] message by applying [block] to a fresh DSL.
 */
@kotlin.jvm.JvmName("-initializegameMeta")
public inline fun gameMeta(block: com.selrofen.analytics.spaces.client.api.zappwidget.sports.common.GameMetaKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.sports.common.GameMeta =
  com.selrofen.analytics.spaces.client.api.zappwidget.sports.common.GameMetaKt.Dsl._create(com.selrofen.analytics.spaces.client.api.zappwidget.sports.common.GameMeta.newBuilder()).apply { block() }._build()
/**
 * Kotlin DSL for the `GameMeta` message.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object GameMetaKt {
  // Owns one GameMeta builder, reached only through _create, and forwards every access to it.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.sports.common.GameMeta.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.sports.common.GameMeta.Builder): Dsl = Dsl(builder)
    }

    /**
     * Turns the builder into an immutable GameMeta; called once at the end of gameMeta or copy.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.sports.common.GameMeta = _builder.build()

    /**
     * The getter returns whatever the builder holds, including its default when nothing was
     * assigned, because there is no presence check to tell them apart.
     */
    public var gameStatus: com.selrofen.analytics.spaces.client.api.zappwidget.sports.common.GameMeta.GameStatus
      @JvmName("getGameStatus")
      get() = _builder.getGameStatus()
      @JvmName("setGameStatus")
      set(value) {
        _builder.setGameStatus(value)
      }
    /**
     * Puts gameStatus back to the builder's default value.
     */
    public fun clearGameStatus() {
      _builder.clearGameStatus()
    }
  }
}
/**
 * Returns a new GameMeta with the block's changes applied; the receiver keeps its original
 * gameStatus.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.zappwidget.sports.common.GameMeta.copy(block: com.selrofen.analytics.spaces.client.api.zappwidget.sports.common.GameMetaKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.sports.common.GameMeta =
  com.selrofen.analytics.spaces.client.api.zappwidget.sports.common.GameMetaKt.Dsl._create(this.toBuilder()).apply { block() }._build()
