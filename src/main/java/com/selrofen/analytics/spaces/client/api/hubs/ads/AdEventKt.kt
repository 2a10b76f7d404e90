/*
 * Wraps an AdEvent builder in a Kotlin DSL, with a property and a clear function for each field
 * the event carries: placement, SDK, error code, event type and cache flag. Getters and setters go
 * straight to the private builder, so the Dsl holds no state of its own. _create wraps a builder
 * and _build turns it into the message, and the inline functions in AdEventKtKt call them in that
 * order around the caller's block.
 */
package com.selrofen.analytics.spaces.client.api.hubs.ads

public object AdEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.hubs.ads.AdEvent.Builder,
  ) {
    public companion object {
      /**
       * PublishedApi makes this internal factory callable from public inline code, and
       * JvmSynthetic keeps it out of Java's view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.hubs.ads.AdEvent.Builder): Dsl = Dsl(builder)
    }

    /**
     * Finishes the message from whatever the block left on the builder, so fields the block never
     * set keep their defaults.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.hubs.ads.AdEvent = _builder.build()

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

    public var adPlacementId: kotlin.String
      @JvmName("getAdPlacementId")
      get() = _builder.getAdPlacementId()
      @JvmName("setAdPlacementId")
      set(value) {
        _builder.setAdPlacementId(value)
      }
    public fun clearAdPlacementId() {
      _builder.clearAdPlacementId()
    }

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

    /**
     * Typed as the AdSdk enum, unlike adSdkVersion below, which is a plain String.
     */
    public var adSdkName: com.selrofen.analytics.spaces.client.api.hubs.ads.AdSdk
      @JvmName("getAdSdkName")
      get() = _builder.getAdSdkName()
      @JvmName("setAdSdkName")
      set(value) {
        _builder.setAdSdkName(value)
      }
    public fun clearAdSdkName() {
      _builder.clearAdSdkName()
    }

    public var adSdkVersion: kotlin.String
      @JvmName("getAdSdkVersion")
      get() = _builder.getAdSdkVersion()
      @JvmName("setAdSdkVersion")
      set(value) {
        _builder.setAdSdkVersion(value)
      }
    public fun clearAdSdkVersion() {
      _builder.clearAdSdkVersion()
    }

    public var errorCode: com.selrofen.analytics.spaces.client.api.hubs.ads.AdsErrorCode
      @JvmName("getErrorCode")
      get() = _builder.getErrorCode()
      @JvmName("setErrorCode")
      set(value) {
        _builder.setErrorCode(value)
      }
    public fun clearErrorCode() {
      _builder.clearErrorCode()
    }

    public var adEventType: com.selrofen.analytics.spaces.client.api.hubs.ads.AdEventType
      @JvmName("getAdEventType")
      get() = _builder.getAdEventType()
      @JvmName("setAdEventType")
      set(value) {
        _builder.setAdEventType(value)
      }
    public fun clearAdEventType() {
      _builder.clearAdEventType()
    }

    /**
     * Whether ad was served from cache
     */
    public var isCached: kotlin.Boolean
      @JvmName("getIsCached")
      get() = _builder.getIsCached()
      @JvmName("setIsCached")
      set(value) {
        _builder.setIsCached(value)
      }
    /**
     * Resets the flag to false, the protobuf default for a bool, so after clearing, the getter
     * reads false just as if the flag had never been set.
     */
    public fun clearIsCached() {
      _builder.clearIsCached()
    }

  }
}
