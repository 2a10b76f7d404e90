@file:kotlin.jvm.JvmMultifileClass
@file:kotlin.jvm.JvmName("EnrichedOnboardingEventKtKt")

package com.selrofen.analytics.spaces.client.internal.onboarding

/**
 * Builds an event from a fresh builder; any of the four message fields the block leaves unset
 * stays absent, and has checks report false for it.
 */
@kotlin.jvm.JvmName("-initializeenrichedOnboardingEvent")
public inline fun enrichedOnboardingEvent(block: com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingEventKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingEvent =
  com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingEventKt.Dsl._create(com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingEvent.newBuilder()).apply { block() }._build()
/**
 * OnboardingEvent wrapped with enrichment data
 */
public object EnrichedOnboardingEventKt {
  // Every accessor forwards straight to the wrapped builder, and the four message fields below
  // work independently of each other.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingEvent.Builder
  ) {
    /**
     * Dsl instances come only from _create, which stays reachable from the inline builders through
     * PublishedApi.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingEvent.Builder): Dsl = Dsl(builder)
    }

    /**
     * The result reflects whatever was set on the builder up to this call.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingEvent = _builder.build()

    /**
     * The core event data
     */
    public var event: com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingEvent
      /**
       * When unset this returns the default instance, not null; check hasEvent or use eventOrNull.
       */
      @JvmName("getEvent")
      get() = _builder.getEvent()
      @JvmName("setEvent")
      set(value) {
        _builder.setEvent(value)
      }
    /**
     * The core event data
     */
    public fun clearEvent() {
      // Only the event is cleared; the enrichments and occurrence stay as they were.
      _builder.clearEvent()
    }
    /**
     * The core event data
     *
     * @return Whether the event field is set.
     */
    public fun hasEvent(): kotlin.Boolean {
      return _builder.hasEvent()
    }

    /**
     * Battery state when the event occurred
     */
    public var batteryEnrichment: com.selrofen.analytics.spaces.client.internal.BatteryEnrichment
      /**
       * Unset reads give the default instance, so a zeroed battery value and an absent one look
       * alike without hasBatteryEnrichment.
       */
      @JvmName("getBatteryEnrichment")
      get() = _builder.getBatteryEnrichment()
      @JvmName("setBatteryEnrichment")
      set(value) {
        _builder.setBatteryEnrichment(value)
      }
    /**
     * Battery state when the event occurred
     */
    public fun clearBatteryEnrichment() {
      _builder.clearBatteryEnrichment()
    }
    /**
     * Battery state when the event occurred
     *
     * @return Whether the batteryEnrichment field is set.
     */
    public fun hasBatteryEnrichment(): kotlin.Boolean {
      return _builder.hasBatteryEnrichment()
    }

    /**
     * Network state when the event occurred
     */
    public var networkEnrichment: com.selrofen.analytics.spaces.client.internal.NetworkEnrichment
      /**
       * As with battery, only hasNetworkEnrichment separates an absent value from a default one.
       */
      @JvmName("getNetworkEnrichment")
      get() = _builder.getNetworkEnrichment()
      @JvmName("setNetworkEnrichment")
      set(value) {
        _builder.setNetworkEnrichment(value)
      }
    /**
     * Network state when the event occurred
     */
    public fun clearNetworkEnrichment() {
      _builder.clearNetworkEnrichment()
    }
    /**
     * Network state when the event occurred
     *
     * @return Whether the networkEnrichment field is set.
     */
    public fun hasNetworkEnrichment(): kotlin.Boolean {
      return _builder.hasNetworkEnrichment()
    }

    /**
     * When the event occurred
     */
    public var occurrence: com.selrofen.analytics.spaces.client.internal.EventOccurrence
      /**
       * An unset occurrence reads as the default instance; use hasOccurrence before treating it as
       * real.
       */
      @JvmName("getOccurrence")
      get() = _builder.getOccurrence()
      @JvmName("setOccurrence")
      set(value) {
        _builder.setOccurrence(value)
      }
    /**
     * When the event occurred
     */
    public fun clearOccurrence() {
      _builder.clearOccurrence()
    }
    /**
     * When the event occurred
     *
     * @return Whether the occurrence field is set.
     */
    public fun hasOccurrence(): kotlin.Boolean {
      return _builder.hasOccurrence()
    }
  }
}
