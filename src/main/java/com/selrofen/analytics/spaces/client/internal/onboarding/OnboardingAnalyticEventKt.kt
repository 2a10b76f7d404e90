/*
 * Wraps an OnboardingAnalyticEvent builder so a Kotlin block can set, read, clear and test its
 * onboardingEventBatch and systemEvent fields, and see which case of its event oneof is set. The
 * Dsl is made only through _create, and _build turns the same builder into the message once the
 * block has run.
 */
package com.selrofen.analytics.spaces.client.internal.onboarding

public object OnboardingAnalyticEventKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticEvent.Builder
  ) {
    public companion object {
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticEvent = _builder.build()

    public var onboardingEventBatch: com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingEventBatch
      @JvmName("getOnboardingEventBatch")
      get() = _builder.getOnboardingEventBatch()
      @JvmName("setOnboardingEventBatch")
      set(value) {
        _builder.setOnboardingEventBatch(value)
      }
    public fun clearOnboardingEventBatch() {
      _builder.clearOnboardingEventBatch()
    }
    /**
     * @return Whether the onboardingEventBatch field is set.
     */
    public fun hasOnboardingEventBatch(): kotlin.Boolean {
      return _builder.hasOnboardingEventBatch()
    }

    public var systemEvent: com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingSystemEvent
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
     * Reports which member of the event oneof is set, read live from the builder; after clearEvent
     * it reports that none is set.
     */
    public val eventCase: com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticEvent.EventCase
      @JvmName("getEventCase")
      get() = _builder.getEventCase()

    /**
     * Clears whichever member of the event oneof is currently set, whatever its type.
     */
    public fun clearEvent() {
      _builder.clearEvent()
    }
  }
}
