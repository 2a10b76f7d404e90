/*
 * Wraps an OnboardingNotification builder in a Kotlin DSL receiver that exposes no fields, so a
 * DSL block can only receive the wrapper and have _build turn the builder into the finished
 * message.
 */
package com.selrofen.analytics.spaces.client.api.onboarding

public object OnboardingNotificationKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingNotification.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      public fun _create(builder: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingNotification.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    public fun _build(): com.selrofen.analytics.spaces.client.api.onboarding.OnboardingNotification = _builder.build()
  }
}
