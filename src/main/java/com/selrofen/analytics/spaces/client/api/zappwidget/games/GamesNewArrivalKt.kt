/*
 * Kotlin DSL over a GamesNewArrival builder, exposing footer and the extras oneof case, followed
 * in the same file by its top-level entry points. The GamesNewArrival function, copy and
 * footerOrNull use fully qualified names but follow the same create, apply, build pattern as
 * featuredGames and gamesLive.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.games

import com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer
import com.google.protobuf.kotlin.ProtoDslMarker

public object GamesNewArrivalKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: GamesNewArrival.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: GamesNewArrival.Builder): Dsl = Dsl(builder)
    }

    /**
     * Must run after the block has finished, so that every edit lands in the built message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): GamesNewArrival = _builder.build()

    public var footer: Footer
      @JvmName("getFooter")
      get() = _builder.getFooter()
      @JvmName("setFooter")
      set(value) {
        _builder.setFooter(value)
      }
    public fun clearFooter() {
      _builder.clearFooter()
    }
    public fun hasFooter(): kotlin.Boolean {
      return _builder.hasFooter()
    }
    public val extrasCase: GamesNewArrival.ExtrasCase
      @JvmName("getExtrasCase")
      get() = _builder.getExtrasCase()

    public fun clearExtras() {
      _builder.clearExtras()
    }
  }
}
/**
 * Named like the message type, so a call such as GamesNewArrival { footer = f } reads like a
 * constructor. It is not inline, so the block is passed as a lambda object.
 */
@kotlin.jvm.JvmName("_initializegamesNewArrival")
public fun GamesNewArrival(block: com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesNewArrivalKt.Dsl.() -> Unit): com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesNewArrival =
  com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesNewArrivalKt.Dsl._create(com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesNewArrival.newBuilder()).apply { block() }._build()
/**
 * Works on toBuilder of the receiver and leaves the receiver unchanged. It carries no
 * JvmSynthetic, so Java can see it.
 */
public inline fun com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesNewArrival.copy(block: com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesNewArrivalKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesNewArrival =
  com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesNewArrivalKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null rather than the default Footer when footer is unset.
 */
public val com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesNewArrivalOrBuilder.footerOrNull: com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer?
  get() = if (hasFooter()) getFooter() else null
