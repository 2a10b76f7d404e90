/*
 * Kotlin DSL receiver for PrivacyPopUpInteractionElement that wraps a builder and passes its
 * single enum target straight to it. Callers get it through _create, assign target in their block,
 * and call _build to produce the message from the builder.
 */
package com.selrofen.analytics.spaces.client.api.onboarding

public object PrivacyPopUpInteractionElementKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.onboarding.PrivacyPopUpInteractionElement.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      public fun _create(builder:
          com.selrofen.analytics.spaces.client.api.onboarding.PrivacyPopUpInteractionElement.Builder): Dsl
          = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    public fun _build(): com.selrofen.analytics.spaces.client.api.onboarding.PrivacyPopUpInteractionElement
        = _builder.build()

     /**
      * target has no has method, so an unset target and one set to the enum's default value read
      * the same. clearTarget returns it to that default.
      */
     public var target: com.selrofen.analytics.spaces.client.api.onboarding.PrivacyPopUpInteractionElement.PrivacyPopUpClickTarget
      @JvmName("getTarget")
      get() = _builder.getTarget()
      @JvmName("setTarget")
      set(value) {
        _builder.setTarget(value)
      }
    public fun clearTarget() {
      _builder.clearTarget()
    }
  }
}
