/*
 * Wraps MagazineCoverProduct.Builder, which has two plain fields, a string product id and an int
 * position. Each property and clear call writes through to the one builder, and _build produces
 * the message once the block has run.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.home

import com.google.protobuf.kotlin.ProtoDslMarker

object MagazineCoverProductKt {
  @ProtoDslMarker
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.home.MagazineCoverProduct.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.home.MagazineCoverProduct.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.home.MagazineCoverProduct = _builder.build()

    /**
     * This class has no has method, so reading the id alone can't show whether it was ever set.
     */
    var productId: kotlin.String
      @JvmName("getProductId")
      get() = _builder.getProductId()
      @JvmName("setProductId")
      set(value) {
        _builder.setProductId(value)
      }
    fun clearProductId() {
      _builder.clearProductId()
    }

    var position: kotlin.Int
      @JvmName("getPosition")
      get() = _builder.getPosition()
      @JvmName("setPosition")
      set(value) {
        _builder.setPosition(value)
      }
    /**
     * Puts position back to zero, which reads the same as never having set it.
     */
    fun clearPosition() {
      _builder.clearPosition()
    }
  }
}
