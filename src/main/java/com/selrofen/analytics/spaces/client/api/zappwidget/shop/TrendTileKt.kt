/*
 * Edits a TrendTile through a DSL over its builder. It has two message fields, trendTileProduct
 * and productClick, and both hold a TrendTileProduct. Each field offers get, set, clear and has.
 * extrasCase and clearExtras work on the extras oneof. Property calls change the wrapped builder
 * at once, and _build, called last by the inline entry points, produces the message.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.shop

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Serves only as the namespace that holds the Dsl class for TrendTile.
 */
public object TrendTileKt {
  /**
   * Has a private constructor, so instances exist only through _create. The DSL marker stops
   * nested blocks from implicitly calling outer receivers.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.shop.TrendTile.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.shop.TrendTile.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build on the wrapped builder and returns the resulting message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.shop.TrendTile = _builder.build()

    /**
     * When unset, reading this returns a default TrendTileProduct, not null. Call
     * hasTrendTileProduct to tell the two cases apart.
     */
    public var trendTileProduct: com.selrofen.analytics.spaces.client.api.zappwidget.shop.TrendTileProduct
      @JvmName("getTrendTileProduct")
      get() = _builder.getTrendTileProduct()
      @JvmName("setTrendTileProduct")
      set(value) {
        _builder.setTrendTileProduct(value)
      }
    /**
     * Afterwards, hasTrendTileProduct returns false.
     */
    public fun clearTrendTileProduct() {
      _builder.clearTrendTileProduct()
    }
    /**
     * @return Whether the trendTileProduct field is set.
     */
    public fun hasTrendTileProduct(): kotlin.Boolean {
      return _builder.hasTrendTileProduct()
    }

    /**
     * Has the same type as trendTileProduct but is a separate field with its own has and clear
     * calls.
     */
    public var productClick: com.selrofen.analytics.spaces.client.api.zappwidget.shop.TrendTileProduct
      @JvmName("getProductClick")
      get() = _builder.getProductClick()
      @JvmName("setProductClick")
      set(value) {
        _builder.setProductClick(value)
      }
    public fun clearProductClick() {
      _builder.clearProductClick()
    }
    /**
     * @return Whether the productClick field is set.
     */
    public fun hasProductClick(): kotlin.Boolean {
      return _builder.hasProductClick()
    }

    /**
     * Reports which field of the extras oneof is set, or a "not set" value when none is.
     */
    public val extrasCase: com.selrofen.analytics.spaces.client.api.zappwidget.shop.TrendTile.ExtrasCase
      @JvmName("getExtrasCase")
      get() = _builder.getExtrasCase()

    /**
     * Clears the set member of the extras oneof, if any.
     */
    public fun clearExtras() {
      _builder.clearExtras()
    }
  }
}
