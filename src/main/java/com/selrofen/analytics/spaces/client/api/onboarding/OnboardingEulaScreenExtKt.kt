/*
 * Wraps an OnboardingEulaScreenExt.Builder and exposes a single property, selectedLsType, whose
 * type is LSType. Reads and writes go straight to the builder, and _build() turns the builder's
 * state at call time into the message.
 */
package com.selrofen.analytics.spaces.client.api.onboarding

object OnboardingEulaScreenExtKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreenExt.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreenExt.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreenExt = _builder.build()

    /**
     * Has no presence check, so an unset field reads back as its default.
     */
    var selectedLsType: com.selrofen.analytics.spaces.client.api.onboarding.LSType
      @JvmName("getSelectedLsType")
      get() = _builder.getSelectedLsType()
      @JvmName("setSelectedLsType")
      set(value) {
        _builder.setSelectedLsType(value)
      }
    /**
     * Resets the field to its default, which the getter then returns.
     */
    fun clearSelectedLsType() {
      _builder.clearSelectedLsType()
    }
  }
}
