/*
 * Wraps an AdCtaElement builder in a Kotlin DSL so a message can be filled in with property syntax
 * inside a lambda. Each property reads and writes straight through to the private builder, and
 * each clear function resets that field on the builder. Instances come only from _create and end
 * with _build, and the inline builder functions call them in that order.
 */
package com.selrofen.analytics.spaces.client.api.hubs.ads

public object AdCtaElementKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.hubs.ads.AdCtaElement.Builder,
  ) {
    public companion object {
      /**
       * Internal but PublishedApi, so the public inline functions in AdCtaElementKtKt can call it
       * from the caller's code, while JvmSynthetic keeps it out of Java's view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.hubs.ads.AdCtaElement.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.hubs.ads.AdCtaElement = _builder.build()

    /**
     * Placement name of the ad
     */
    public var adPlacementName: kotlin.String
      @JvmName("getAdPlacementName")
      get() = _builder.getAdPlacementName()
      @JvmName("setAdPlacementName")
      set(value) {
        _builder.setAdPlacementName(value)
      }
    public fun clearAdPlacementName() {
      _builder.clearAdPlacementName()
    }

    public var adWidgetId: kotlin.String
      @JvmName("getAdWidgetId")
      get() = _builder.getAdWidgetId()
      @JvmName("setAdWidgetId")
      set(value) {
        _builder.setAdWidgetId(value)
      }
    public fun clearAdWidgetId() {
      _builder.clearAdWidgetId()
    }

    /**
     * The type of ad
     */
    public var adType: com.selrofen.analytics.spaces.client.api.hubs.ads.AdType
      @JvmName("getAdType")
      get() = _builder.getAdType()
      @JvmName("setAdType")
      set(value) {
        _builder.setAdType(value)
      }
    public fun clearAdType() {
      _builder.clearAdType()
    }

  }
}
