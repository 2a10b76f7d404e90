/*
 * Wraps a HoroscopeL1Page builder in a Kotlin DSL scope, so fields can be set as properties inside
 * a builder block. Every getter, setter, clear and has call forwards straight to the wrapped
 * builder, which holds all the state. The builder functions create a Dsl through _create, run the
 * caller's block on it, and then call _build once to produce the immutable message.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.hub

public object HoroscopeL1PageKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.hub.HoroscopeL1Page.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builder functions call this internal factory from
       * inside callers' code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.hub.HoroscopeL1Page.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.hub.HoroscopeL1Page = _builder.build()

    public var l1PageCategory: com.selrofen.analytics.spaces.client.api.zappwidget.common.L1PageCategory
      @JvmName("getL1PageCategory")
      get() = _builder.getL1PageCategory()
      @JvmName("setL1PageCategory")
      set(value) {
        _builder.setL1PageCategory(value)
      }
    public fun clearL1PageCategory() {
      _builder.clearL1PageCategory()
    }
    /**
     * @return Whether the l1PageCategory field is set.
     */
    public fun hasL1PageCategory(): kotlin.Boolean {
      return _builder.hasL1PageCategory()
    }

    public var horoscopePageType: com.selrofen.analytics.spaces.client.api.zappwidget.hub.HoroscopePageType
      @JvmName("getHoroscopePageType")
      get() = _builder.getHoroscopePageType()
      @JvmName("setHoroscopePageType")
      set(value) {
        _builder.setHoroscopePageType(value)
      }
    public fun clearHoroscopePageType() {
      _builder.clearHoroscopePageType()
    }
  }
}
