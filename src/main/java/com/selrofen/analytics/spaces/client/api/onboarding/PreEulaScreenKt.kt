/*
 * Kotlin DSL receiver for PreEulaScreen that wraps a builder and passes an enum type and a message
 * element straight to it. Callers get it through _create, set fields in their block, and call
 * _build to build the message from the builder. Only element has a presence check.
 */
package com.selrofen.analytics.spaces.client.api.onboarding

public object PreEulaScreenKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.onboarding.PreEulaScreen.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      public fun _create(builder:
          com.selrofen.analytics.spaces.client.api.onboarding.PreEulaScreen.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    public fun _build(): com.selrofen.analytics.spaces.client.api.onboarding.PreEulaScreen =
        _builder.build()

     /**
      * type has no has method, so clearType puts it back to the enum's default value. That default
      * can't then be told apart from an explicit assignment of the same value.
      */
     public var type: com.selrofen.analytics.spaces.client.api.onboarding.PreEulaScreen.PreEulaScreenType
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    public fun clearType() {
      _builder.clearType()
    }

     /**
      * An unset element reads as the default OnboardingInteractiveElement instance rather than
      * null, so use hasElement to see whether it was assigned.
      */
     public var element: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingInteractiveElement
      @JvmName("getElement")
      get() = _builder.getElement()
      @JvmName("setElement")
      set(value) {
        _builder.setElement(value)
      }
    public fun clearElement() {
      _builder.clearElement()
    }
    /**
     * @return Whether the element field is set.
     */
    public fun hasElement(): kotlin.Boolean {
      return _builder.hasElement()
    }
  }
}
