/*
 * Kotlin DSL over L0Location.Builder that exposes four plain fields, three strings and one Int,
 * each with a property and a clear method. A Dsl can only be made through _create, and every read
 * or write lands on the wrapped builder. The builder therefore holds all state until _build
 * produces the immutable message.
 */
package com.selrofen.analytics.spaces.client.api

public object L0LocationKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.L0Location.Builder
  ) {
    public companion object {
      /**
       * JvmSynthetic hides _create from Java callers; the top-level factory functions call it with
       * either a fresh builder or a copied one.
       */
      @kotlin.jvm.JvmSynthetic
      @Suppress("DEPRECATION")
      public fun _create(builder: com.selrofen.analytics.spaces.client.api.L0Location.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    public fun _build(): com.selrofen.analytics.spaces.client.api.L0Location = _builder.build()

    public var spaceId: kotlin.String
      @JvmName("getSpaceId")
      get() = _builder.getSpaceId()
      @JvmName("setSpaceId")
      set(value) {
        _builder.setSpaceId(value)
      }
    /**
     * Clearing resets spaceId in the builder to the field's default value instead of keeping the
     * previous string.
     */
    public fun clearSpaceId() {
      _builder.clearSpaceId()
    }

    public var contentId: kotlin.String
      @JvmName("getContentId")
      get() = _builder.getContentId()
      @JvmName("setContentId")
      set(value) {
        _builder.setContentId(value)
      }
    public fun clearContentId() {
      _builder.clearContentId()
    }

    public var widgetIdN: kotlin.Int
      @JvmName("getWidgetIdN")
      get() = _builder.getWidgetIdN()
      @JvmName("setWidgetIdN")
      set(value) {
        _builder.setWidgetIdN(value)
      }
    public fun clearWidgetIdN() {
      _builder.clearWidgetIdN()
    }

    public var trayId: kotlin.String
      @JvmName("getTrayId")
      get() = _builder.getTrayId()
      @JvmName("setTrayId")
      set(value) {
        _builder.setTrayId(value)
      }
    public fun clearTrayId() {
      _builder.clearTrayId()
    }
  }
}
