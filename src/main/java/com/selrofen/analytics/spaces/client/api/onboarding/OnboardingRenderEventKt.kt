/*
 * Kotlin DSL receiver for OnboardingRenderEvent that passes its extras property and helpers
 * straight to a wrapped builder. Callers get it through _create, run their block, and then call
 * _build, which builds the message from the builder's current state.
 */
package com.selrofen.analytics.spaces.client.api.onboarding

public object OnboardingRenderEventKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingRenderEvent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      public fun _create(builder:
          com.selrofen.analytics.spaces.client.api.onboarding.OnboardingRenderEvent.Builder): Dsl =
          Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    public fun _build(): com.selrofen.analytics.spaces.client.api.onboarding.OnboardingRenderEvent =
        _builder.build()

     /**
      * Reading extras while it is unset gives the builder's default instance, not null, so use
      * hasExtras to tell an unset field from an empty one.
      */
     public var extras: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras
      @JvmName("getExtras")
      get() = _builder.getExtras()
      @JvmName("setExtras")
      set(value) {
        _builder.setExtras(value)
      }
    /**
     * After this call hasExtras returns false until extras is assigned again.
     */
    public fun clearExtras() {
      _builder.clearExtras()
    }
    /**
     * @return Whether the extras field is set.
     */
    public fun hasExtras(): kotlin.Boolean {
      return _builder.hasExtras()
    }
  }
}
