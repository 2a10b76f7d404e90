/*
 * Kotlin DSL wrapping a GamesLive builder, with footer accessors and the extras oneof case. The
 * block passed to gamesLive or copy mutates the wrapped builder in place, and _build then returns
 * the immutable GamesLive.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.games

import com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer
import com.google.protobuf.kotlin.ProtoDslMarker

public object GamesLiveKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: GamesLive.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: GamesLive.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): GamesLive = _builder.build()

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
    /**
     * Read from the builder on each access, so it reflects changes made earlier in the same block.
     */
    public val extrasCase: GamesLive.ExtrasCase
      @JvmName("getExtrasCase")
      get() = _builder.getExtrasCase()

    public fun clearExtras() {
      _builder.clearExtras()
    }
  }
}
