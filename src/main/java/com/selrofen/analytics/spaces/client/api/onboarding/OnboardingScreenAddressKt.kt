/*
 * Kotlin DSL receiver for OnboardingScreenAddress that passes its location property and helpers
 * straight to a wrapped builder. Callers get it through _create, run their block, and finish with
 * _build, which builds the message from the builder's state at that moment.
 */
package com.selrofen.analytics.spaces.client.api.onboarding

public object OnboardingScreenAddressKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingScreenAddress.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      public fun _create(builder:
          com.selrofen.analytics.spaces.client.api.onboarding.OnboardingScreenAddress.Builder): Dsl =
          Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    public fun _build(): com.selrofen.analytics.spaces.client.api.onboarding.OnboardingScreenAddress =
        _builder.build()

     /**
      * An unset location reads as the builder's default ScreenLocation instance rather than null,
      * so check hasLocation before treating the value as real.
      */
     public var location: com.selrofen.analytics.spaces.client.api.onboarding.ScreenLocation
      @JvmName("getLocation")
      get() = _builder.getLocation()
      @JvmName("setLocation")
      set(value) {
        _builder.setLocation(value)
      }
    /**
     * After this call hasLocation returns false until location is assigned again.
     */
    public fun clearLocation() {
      _builder.clearLocation()
    }
    /**
     * @return Whether the location field is set.
     */
    public fun hasLocation(): kotlin.Boolean {
      return _builder.hasLocation()
    }
  }
}
