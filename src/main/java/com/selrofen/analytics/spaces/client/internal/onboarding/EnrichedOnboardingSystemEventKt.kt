/*
 * Wraps an EnrichedOnboardingSystemEvent builder so a Kotlin block can read, set, clear and test
 * its four message fields by property name. Instances come only from _create, which the inline
 * builder functions call, and _build ends the block by building the message from that same
 * builder. Every property and method in between writes straight through to the one builder, so
 * every change made in the block is in the result.
 */
package com.selrofen.analytics.spaces.client.internal.onboarding

public object EnrichedOnboardingSystemEventKt {
  /**
   * The DSL marker stops a nested DSL block from calling this outer receiver's members implicitly.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingSystemEvent.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets public inline functions such as copy call this internal factory from
       * code inlined into other modules.
       */
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingSystemEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingSystemEvent = _builder.build()

    /**
     * Reading an unset field gives the field type's default instance, not null, so use
     * hasOccurrence to tell an unset field from one set to its default.
     */
    public var occurrence: com.selrofen.analytics.spaces.client.internal.EventOccurrence
      @JvmName("getOccurrence")
      get() = _builder.getOccurrence()
      @JvmName("setOccurrence")
      set(value) {
        _builder.setOccurrence(value)
      }
    /**
     * After this call, hasOccurrence returns false and the getter returns the default instance.
     */
    public fun clearOccurrence() {
      _builder.clearOccurrence()
    }
    /**
     * @return Whether the occurrence field is set.
     */
    public fun hasOccurrence(): kotlin.Boolean {
      return _builder.hasOccurrence()
    }

    public var systemEvent: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingSystemEvent
      @JvmName("getSystemEvent")
      get() = _builder.getSystemEvent()
      @JvmName("setSystemEvent")
      set(value) {
        _builder.setSystemEvent(value)
      }
    public fun clearSystemEvent() {
      _builder.clearSystemEvent()
    }
    /**
     * @return Whether the systemEvent field is set.
     */
    public fun hasSystemEvent(): kotlin.Boolean {
      return _builder.hasSystemEvent()
    }

    /**
     * <pre>
     * Battery enrichment metadata
     *
     * </pre>
     */
    public var batteryEnrichment: com.selrofen.analytics.spaces.client.internal.BatteryEnrichment
      /**
       * The JvmName annotations fix the JVM getter and setter names to the plain get/set form.
       */
      @JvmName("getBatteryEnrichment")
      get() = _builder.getBatteryEnrichment()
      @JvmName("setBatteryEnrichment")
      set(value) {
        _builder.setBatteryEnrichment(value)
      }
    /**
     * <pre>
     * Battery enrichment metadata
     *
     * </pre>
     */
    public fun clearBatteryEnrichment() {
      _builder.clearBatteryEnrichment()
    }
    /**
     * <pre>
     * Battery enrichment metadata
     *
     * </pre>
     *
     * @return Whether the batteryEnrichment field is set.
     */
    public fun hasBatteryEnrichment(): kotlin.Boolean {
      return _builder.hasBatteryEnrichment()
    }

    /**
     * <pre>
     * Network enrichment metadata
     *
     * </pre>
     */
    public var networkEnrichment: com.selrofen.analytics.spaces.client.internal.NetworkEnrichment
      @JvmName("getNetworkEnrichment")
      get() = _builder.getNetworkEnrichment()
      @JvmName("setNetworkEnrichment")
      set(value) {
        _builder.setNetworkEnrichment(value)
      }
    /**
     * <pre>
     * Network enrichment metadata
     *
     * </pre>
     */
    public fun clearNetworkEnrichment() {
      _builder.clearNetworkEnrichment()
    }
    /**
     * <pre>
     * Network enrichment metadata
     *
     * </pre>
     *
     * @return Whether the networkEnrichment field is set.
     */
    public fun hasNetworkEnrichment(): kotlin.Boolean {
      return _builder.hasNetworkEnrichment()
    }
  }
}
