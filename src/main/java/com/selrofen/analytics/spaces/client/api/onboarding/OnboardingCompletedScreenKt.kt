/*
 * Wraps an OnboardingCompletedScreen.Builder without any field accessors, so both the creating
 * function and copy return exactly what the wrapped builder builds: an empty message or a copy of
 * the source.
 */
package com.selrofen.analytics.spaces.client.api.onboarding

object OnboardingCompletedScreenKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingCompletedScreen.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingCompletedScreen.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.onboarding.OnboardingCompletedScreen = _builder.build()
  }
}
