/*
 * Wraps a FeaturedGames builder in a Kotlin DSL whose properties read and write the builder's
 * tabClick and footer message fields and expose its extras oneof case. Each Dsl holds one builder
 * passed to _create. The caller's lambda mutates that builder, and then _build turns it into an
 * immutable message.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.games

import com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer
import com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick
import com.google.protobuf.kotlin.ProtoDslMarker

public object FeaturedGamesKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: FeaturedGames.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builder functions call this internal factory. Because
       * the constructor is private, this factory is the only way to create a Dsl.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: FeaturedGames.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): FeaturedGames = _builder.build()

    /**
     * An unset message field reads as its default instance, not null, so use hasTabClick to tell
     * the two apart.
     */
    public var tabClick: TabClick
      @JvmName("getTabClick")
      get() = _builder.getTabClick()
      @JvmName("setTabClick")
      set(value) {
        _builder.setTabClick(value)
      }
    public fun clearTabClick() {
      _builder.clearTabClick()
    }
    public fun hasTabClick(): kotlin.Boolean {
      return _builder.hasTabClick()
    }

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
    public val extrasCase: FeaturedGames.ExtrasCase
      @JvmName("getExtrasCase")
      get() = _builder.getExtrasCase()

    public fun clearExtras() {
      _builder.clearExtras()
    }
  }
}
