/*
 * Edits the scalar fields of a TrendTileProduct through a DSL. These are a string productId, the
 * Int values position and imageSizeBytes, and a Long imageLoadTimeMs. Each property reads or
 * writes the wrapped builder directly, and each clear function resets one field to its default.
 * _build returns the message once the block finishes.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.shop

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Serves only as the namespace that holds the Dsl class for TrendTileProduct.
 */
public object TrendTileProductKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.shop.TrendTileProduct.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.shop.TrendTileProduct.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.shop.TrendTileProduct = _builder.build()

    /**
     * Non-null kotlin.String; clearProductId resets it to the field's default.
     */
    public var productId: kotlin.String
      @JvmName("getProductId")
      get() = _builder.getProductId()
      @JvmName("setProductId")
      set(value) {
        _builder.setProductId(value)
      }
    public fun clearProductId() {
      _builder.clearProductId()
    }

    /**
     * Is a signed 32-bit Int, and nothing here checks its range, so negative values pass through.
     */
    public var position: kotlin.Int
      @JvmName("getPosition")
      get() = _builder.getPosition()
      @JvmName("setPosition")
      set(value) {
        _builder.setPosition(value)
      }
    public fun clearPosition() {
      _builder.clearPosition()
    }

    /**
     * Is also a 32-bit Int, so the largest value it can hold is 2,147,483,647 bytes.
     */
    public var imageSizeBytes: kotlin.Int
      @JvmName("getImageSizeBytes")
      get() = _builder.getImageSizeBytes()
      @JvmName("setImageSizeBytes")
      set(value) {
        _builder.setImageSizeBytes(value)
      }
    public fun clearImageSizeBytes() {
      _builder.clearImageSizeBytes()
    }

    /**
     * Is a 64-bit Long, unlike the Int fields above.
     */
    public var imageLoadTimeMs: kotlin.Long
      @JvmName("getImageLoadTimeMs")
      get() = _builder.getImageLoadTimeMs()
      @JvmName("setImageLoadTimeMs")
      set(value) {
        _builder.setImageLoadTimeMs(value)
      }
    /**
     * Resets only the load time; the other three fields keep their values.
     */
    public fun clearImageLoadTimeMs() {
      _builder.clearImageLoadTimeMs()
    }
  }
}
