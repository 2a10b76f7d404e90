/*
 * Wraps an OnboardingEvent builder so a Kotlin block can set, read, clear and test its
 * engagementEvent and renderEvent fields, and see which case of its event oneof is set. Instances
 * come only from _create and end with _build on that same builder, and every member forwards
 * straight to it.
 */
package com.selrofen.analytics.spaces.client.internal.onboarding

public object OnboardingEventKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingEvent.Builder
  ) {
    public companion object {
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingEvent = _builder.build()

    /**
     * Read live from the builder, so it changes as fields are set or cleared within the block.
     */
    public val eventCase: com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingEvent.EventCase
      @JvmName("getEventCase")
      get() = _builder.getEventCase()

    public fun clearEvent() {
      _builder.clearEvent()
    }

    public var engagementEvent: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEngagementEvent
      @JvmName("getEngagementEvent")
      get() = _builder.getEngagementEvent()
      @JvmName("setEngagementEvent")
      set(value) {
        _builder.setEngagementEvent(value)
      }
    /**
     * Resets only this field; hasEngagementEvent then returns false and the getter gives the
     * default instance.
     */
    public fun clearEngagementEvent() {
      _builder.clearEngagementEvent()
    }
    /**
     * @return Whether the engagementEvent field is set.
     */
    public fun hasEngagementEvent(): kotlin.Boolean {
      return _builder.hasEngagementEvent()
    }

    public var renderEvent: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingRenderEvent
      @JvmName("getRenderEvent")
      get() = _builder.getRenderEvent()
      @JvmName("setRenderEvent")
      set(value) {
        _builder.setRenderEvent(value)
      }
    /**
     * Likewise resets only renderEvent, leaving engagementEvent as it was.
     */
    public fun clearRenderEvent() {
      _builder.clearRenderEvent()
    }
    /**
     * @return Whether the renderEvent field is set.
     */
    public fun hasRenderEvent(): kotlin.Boolean {
      return _builder.hasRenderEvent()
    }
  }
}
