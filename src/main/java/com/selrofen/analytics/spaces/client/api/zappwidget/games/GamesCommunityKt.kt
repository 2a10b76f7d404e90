/*
 * Kotlin DSL over a GamesCommunity builder. Setters write straight into the wrapped builder, the
 * has methods report field presence, and the clear methods reset one field or the whole extras
 * oneof. Only _create can make a Dsl, and _build must be called last to get the immutable message.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.games

import com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer
import com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick
import com.google.protobuf.kotlin.ProtoDslMarker

public object GamesCommunityKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: GamesCommunity.Builder
  ) {
    public companion object {
      /**
       * JvmSynthetic keeps this factory out of Java, while PublishedApi keeps it reachable from
       * the public inline gamesCommunity and copy.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: GamesCommunity.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): GamesCommunity = _builder.build()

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
    public val extrasCase: GamesCommunity.ExtrasCase
      @JvmName("getExtrasCase")
      get() = _builder.getExtrasCase()

    /**
     * Clears whichever extras member is set, after which extrasCase reports the not-set case.
     */
    public fun clearExtras() {
      _builder.clearExtras()
    }
  }
}
