/*
 * Lets Kotlin code fill a GamesInstantGame builder through property syntax. footer reads and
 * writes the builder's field, and extrasCase reports which extras member is set. The private
 * constructor forces creation through _create, and _build closes the flow by building the message.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.games

import com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer
import com.google.protobuf.kotlin.ProtoDslMarker

public object GamesInstantGameKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: GamesInstantGame.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: GamesInstantGame.Builder): Dsl = Dsl(builder)
    }

    /**
     * JvmSynthetic together with PublishedApi makes this method hidden from Java yet callable from
     * the public inline functions.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): GamesInstantGame = _builder.build()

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
    public val extrasCase: GamesInstantGame.ExtrasCase
      @JvmName("getExtrasCase")
      get() = _builder.getExtrasCase()

    public fun clearExtras() {
      _builder.clearExtras()
    }
  }
}
