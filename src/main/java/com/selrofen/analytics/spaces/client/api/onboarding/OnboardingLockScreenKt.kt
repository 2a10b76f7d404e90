/*
 * Builds OnboardingLockScreen messages through a Kotlin DSL and, in the same file, a copy
 * extension: both wrap a builder in Dsl, run the caller's block and build. With no file-level
 * JvmName, the top-level functions land in the default facade class named after the file, and only
 * the builder function is renamed for Java.
 */
package com.selrofen.analytics.spaces.client.api.onboarding

@kotlin.jvm.JvmName("_initializeonboardingLockScreen")
inline fun onboardingLockScreen(block: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreenKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreen =
  com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreenKt.Dsl._create(com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreen.newBuilder()).apply { block() }._build()
object OnboardingLockScreenKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreen.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreen.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreen = _builder.build()

    /**
     * This is OnboardingLockScreen's own OnboardingLSContentType; a value of the same-named enum
     * in OnboardingLockScreenExtras will not type-check here.
     */
    var contentType: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreen.OnboardingLSContentType
      @JvmName("getContentType")
      get() = _builder.getContentType()
      @JvmName("setContentType")
      set(value) {
        _builder.setContentType(value)
      }
    fun clearContentType() {
      _builder.clearContentType()
    }
  }
}
/**
 * Unlike the other copy extensions this one is inline, so its body is copied into callers and
 * relies on _create and _build staying PublishedApi.
 */
public inline fun OnboardingLockScreen.copy(block: OnboardingLockScreenKt.Dsl.() -> Unit):
    OnboardingLockScreen = OnboardingLockScreenKt.Dsl._create(this.toBuilder()).apply { block() }._build()
