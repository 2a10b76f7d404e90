/*
 * Lets a Kotlin block read, set and reset the two string fields of a MoreCta. Each property
 * forwards straight to the wrapped protobuf builder, so changes land in that builder as they
 * happen. _build must come last to turn them into a message.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.shop

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Serves only as the namespace that holds the Dsl class for MoreCta.
 */
public object MoreCtaKt {
  /**
   * Keeps no state of its own; every property reads and writes the one builder passed to _create.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.shop.MoreCta.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.shop.MoreCta.Builder): Dsl = Dsl(builder)
    }

    /**
     * Finishes the wrapped builder; later property changes do not affect the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.shop.MoreCta = _builder.build()

    /**
     * Both accessor names are pinned with JvmName, which gives Java callers the expected getter
     * and setter names.
     */
    public var iconUrl: kotlin.String
      @JvmName("getIconUrl")
      get() = _builder.getIconUrl()
      @JvmName("setIconUrl")
      set(value) {
        // Type is non-null kotlin.String, so Kotlin code cannot pass null here.
        _builder.setIconUrl(value)
      }
    /**
     * Returns the field to its default, unlike assigning a value.
     */
    public fun clearIconUrl() {
      _builder.clearIconUrl()
    }

    /**
     * Behaves like iconUrl: a read returns the builder's current value, which is the default if
     * nothing was set.
     */
    public var deeplink: kotlin.String
      @JvmName("getDeeplink")
      get() = _builder.getDeeplink()
      @JvmName("setDeeplink")
      set(value) {
        _builder.setDeeplink(value)
      }
    /**
     * Resets only deeplink and leaves iconUrl as it was.
     */
    public fun clearDeeplink() {
      _builder.clearDeeplink()
    }
  }
}
