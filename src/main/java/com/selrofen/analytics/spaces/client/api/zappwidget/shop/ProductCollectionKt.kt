/*
 * Edits a ProductCollection through a DSL over its protobuf builder. Two message fields, moreClick
 * (a MoreCta) and tabClick (a TabClick), each get a getter, setter, clear and has check.
 * extrasCase and clearExtras work on the extras oneof as a whole. Every call goes straight to the
 * one builder, and _build turns the accumulated state into the message.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.shop

import com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick
import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Serves only as the namespace that holds the Dsl class for ProductCollection.
 */
public object ProductCollectionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollection.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollection.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollection = _builder.build()

    /**
     * For an unset message field the protobuf getter returns a default instance, not null. Use
     * hasMoreClick to tell "unset" apart from "set to defaults".
     */
    public var moreClick: com.selrofen.analytics.spaces.client.api.zappwidget.shop.MoreCta
      @JvmName("getMoreClick")
      get() = _builder.getMoreClick()
      @JvmName("setMoreClick")
      set(value) {
        _builder.setMoreClick(value)
      }
    /**
     * After this call, hasMoreClick returns false.
     */
    public fun clearMoreClick() {
      _builder.clearMoreClick()
    }
    /**
     * @return Whether the moreClick field is set.
     */
    public fun hasMoreClick(): kotlin.Boolean {
      return _builder.hasMoreClick()
    }

    /**
     * Follows the same get/set/clear/has pattern as moreClick. The TabClick type comes from the
     * common package.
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
    /**
     * @return Whether the tabClick field is set.
     */
    public fun hasTabClick(): kotlin.Boolean {
      return _builder.hasTabClick()
    }

    /**
     * Read-only. It reports which field of the extras oneof the builder currently holds, with a
     * "not set" value when none is.
     */
    public val extrasCase: com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollection.ExtrasCase
      @JvmName("getExtrasCase")
      get() = _builder.getExtrasCase()

    /**
     * Clears whichever field of the extras oneof is set, so extrasCase afterwards reports none
     * set.
     */
    public fun clearExtras() {
      _builder.clearExtras()
    }
  }
}
