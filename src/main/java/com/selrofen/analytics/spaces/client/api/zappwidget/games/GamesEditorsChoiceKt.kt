/*
 * Kotlin DSL over a GamesEditorsChoice builder that exposes only the footer field plus the extras
 * oneof case. A Dsl exists only through _create, wrapped around one builder, and _build produces
 * the final immutable message from that builder.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.games

import com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer
import com.google.protobuf.kotlin.ProtoDslMarker

public object GamesEditorsChoiceKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: GamesEditorsChoice.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: GamesEditorsChoice.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): GamesEditorsChoice = _builder.build()

    public var footer: Footer
      @JvmName("getFooter")
      get() = _builder.getFooter()
      @JvmName("setFooter")
      set(value) {
        _builder.setFooter(value)
      }
    /**
     * Unsets footer, so afterwards getFooter yields the default instance and hasFooter returns
     * false.
     */
    public fun clearFooter() {
      _builder.clearFooter()
    }
    public fun hasFooter(): kotlin.Boolean {
      return _builder.hasFooter()
    }
    public val extrasCase: GamesEditorsChoice.ExtrasCase
      @JvmName("getExtrasCase")
      get() = _builder.getExtrasCase()

    public fun clearExtras() {
      _builder.clearExtras()
    }
  }
}
